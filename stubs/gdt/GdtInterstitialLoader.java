// Stand-in for the mediation SDK's GDT interstitial loader.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialLoader {
    public Bridge bridge;
    public GdtInterstitialAd interstitialAd;
    public UnifiedInterstitialAD unifiedInterstitialAD;
}
