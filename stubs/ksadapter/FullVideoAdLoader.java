// Stand-in for the mediation SDK's kwad FullVideoAdLoader.
package ksadapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class FullVideoAdLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
