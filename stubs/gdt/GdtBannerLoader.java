// Stand-in for the mediation SDK's GDT banner loader.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class GdtBannerLoader {
    public Bridge bridge;
    public GdtBannerAd bannerAd;
    public UnifiedBannerView unifiedBannerView;

    public static void notifyLoadFail(GdtBannerLoader loader, AdError adError) {
    }
}
