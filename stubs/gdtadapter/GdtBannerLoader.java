// Stand-in for the mediation SDK's GDT adapter banner loader.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerLoader extends MediationBaseAdBridge {
    public boolean callbackDone;
    public UnifiedBannerView bannerView;
    public GdtAdLoader adLoader;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
