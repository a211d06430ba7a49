// Stand-in for the mediation SDK's kwad draw ad loader.
package ksadapter;

import android.content.Context;
import android.util.Size;
import android.view.View;
import com.kwad.sdk.api.KsDrawAd;
import java.lang.ref.WeakReference;

public class DrawAdLoader {
    public KsDrawAd drawAd;
    public View drawView;
    public WeakReference<Context> contextRef;
    public Size adSize;

    public void notifyRenderSuccess(int width, int height) {
    }
}
