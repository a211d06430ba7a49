// Stand-in for the picture selector's preview callback.
package listeners;

public interface PreviewCallback {
    void onPreview(int position, Object item);
}
