// Stand-in for the kwad ad SDK's KsFullScreenVideoAd.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(Object listener);
}
