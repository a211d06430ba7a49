/*
 * Background thumbnail loader shared by two preview adapters: mode 0 serves a
 * PictureBottomPreviewItemAdapter, and any other mode serves a PreviewMaterialAdapter.
 * doInBackground passes the adapter's context, the first Uri and a 200x200 Size to a helper call.
 * It stores the returned bitmap in the shared BitmapLruCache, keyed by the Uri's string.
 * onPostExecute then marks the task's position changed in that adapter, while the pre-execute and
 * progress hooks only defer to AsyncTask in both modes.
 */
package app.preview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdCallbackAdapter;
import app.ads.BitmapLruCache;

import com.blankj.utilcode.util.m_2;
import com.valtaza.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.valtaza.picselect.adapter.PreviewMaterialAdapter;

import java.io.IOException;

public final class ThumbnailLoadTask extends AsyncTask {

    @Override
    public final Object doInBackground(Object params[]) {
        // The two branches differ only in the adapter cast; params must hold at least one Uri, and
        // any Uris after the first are ignored.
        switch (mode) {
            case 0:
                Uri uris[] = (Uri[]) params;
                Bitmap bitmap = null;
                try {
                    // If this call throws IOException, the cache put below is skipped and null is
                    // returned, so a failed Uri leaves no cache entry.
                    bitmap = com.bytedance.pangle.wrapper.a_2.c(((PictureBottomPreviewItemAdapter) adapter).context,
                            uris[0], new Size(200, 200));
                    ((BitmapLruCache) AdCallbackAdapter.getInstance().cache).put(uris[0].toString(), bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    Object logArgs[] = {
                            e.toString()
                    };
                    m_2.a(logArgs);
                }
                return bitmap;

            default:
                Uri materialUris[] = (Uri[]) params;
                Bitmap bitmap1 = null;
                try {
                    bitmap1 = com.bytedance.pangle.wrapper.a_2.c(((PreviewMaterialAdapter) adapter).context,
                            materialUris[0], new Size(200, 200));
                    ((BitmapLruCache) AdCallbackAdapter.getInstance().cache).put(materialUris[0].toString(), bitmap1);
                } catch (IOException e) {
                    e.printStackTrace();
                    Object logArgs[] = {
                            e.toString()
                    };
                    m_2.a(logArgs);
                }
                return bitmap1;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0:
                // The returned bitmap is not handed to the adapter; only the item at position is
                // redrawn, so the rebind must find the image itself, and the cache entry written
                // in doInBackground is the only place this task keeps it.
                super.onPostExecute((Bitmap) obj);
                ((PictureBottomPreviewItemAdapter) adapter).notifyItemChanged(position);
                break;

            default:
                super.onPostExecute((Bitmap) obj);
                ((PreviewMaterialAdapter) adapter).notifyItemChanged(position);
                break;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                super.onPreExecute();
                return;

            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final void onProgressUpdate(Object params[]) {
        switch (mode) {
            case 0:
                super.onProgressUpdate((Void[]) params);
                return;

            default:
                super.onProgressUpdate((Void[]) params);
                return;
        }
    }

    // Selects which adapter type this task works for
    public final int mode;
    /**
     * Must be a PictureBottomPreviewItemAdapter when mode is 0 and a PreviewMaterialAdapter
     * otherwise, or the casts throw ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;


    public ThumbnailLoadTask(RecyclerView.Adapter adapter, int position, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }
}
