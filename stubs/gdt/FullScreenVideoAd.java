// Stand-in for the mediation SDK's GDT FullScreenVideoAd.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class FullScreenVideoAd {
    public Bridge callback;

    public void notifyClicked() {
    }
}
