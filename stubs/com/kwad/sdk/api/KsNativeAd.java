// Stand-in for the kwad ad SDK's KsNativeAd.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(Object listener);
}
