// Stand-in for the mediation SDK's kwad RewardVideoAdLoader.
package ksadapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardVideoAdLoader {
    public KsRewardVideoAd rewardVideoAd;
}
