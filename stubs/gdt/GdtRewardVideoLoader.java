// Stand-in for the mediation SDK's GDT reward video loader.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class GdtRewardVideoLoader {
    public Bridge bridge;
    public RewardAd rewardAd;

    public void buildAd() {
    }

    public static class RewardAd {
        public Bridge bridge;
    }
}
