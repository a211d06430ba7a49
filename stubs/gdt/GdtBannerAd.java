// Stand-in for the mediation SDK's GDT banner ad.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerAd {
    public Bridge bridge;
    public UnifiedBannerView unifiedBannerView;
}
