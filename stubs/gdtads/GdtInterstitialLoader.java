// Stand-in for the mediation SDK's GDT interstitial loader.
package gdtads;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class GdtInterstitialLoader {
    public Bridge listener;
    public GdtInterstitialAd interstitialAd;

    public void updateBidPrice() {
    }
}
