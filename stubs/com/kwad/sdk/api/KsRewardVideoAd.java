// Stand-in for the kwad ad SDK's KsRewardVideoAd.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(Object listener);
}
