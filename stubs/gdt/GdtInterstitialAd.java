// Stand-in for the mediation SDK's GDT interstitial ad.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialAd {
    public Bridge bridge;
    public UnifiedInterstitialAD unifiedInterstitialAD;
}
