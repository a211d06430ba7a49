// Stand-in for the mediation SDK's GDT reward video ad.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class RewardVideoAd {
    public Bridge callback;
}
