// Stand-in for the mediation SDK's GDT interstitial ad.
package gdtads;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class GdtInterstitialAd {
    public Bridge eventListener;
}
