// Stand-in for the mediation SDK's GDT native ad.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class GdtNativeAd {
    public Bridge bridge;

    public void notifyClicked() {
    }
}
