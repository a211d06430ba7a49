// Stand-in for the mediation SDK's kwad NativeAdLoader.
package ksadapter;

import com.kwad.sdk.api.KsNativeAd;

public class NativeAdLoader {
    public KsNativeAd nativeAd;
}
