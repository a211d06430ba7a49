// Stand-in for the kwad ad SDK's KsInterstitialAd.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(Object listener);
}
