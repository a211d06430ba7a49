// Stand-in for the mediation SDK's GDT NativeExpressAd.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class NativeExpressAd {
    public Bridge callback;

    public void notifyClicked() {
    }
}
