// Stand-in for the picture selector's item click listener.
package adapter;

public interface OnItemClickListener {
    void onPreviewClick(int position, Object item);
}
