// Stand-in for the mediation SDK's GDT native express loader.
package gdtads;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.comm.util.AdError;

public class GdtNativeExpressLoader {
    public Bridge listener;

    public static void notifyError(GdtNativeExpressLoader loader, AdError adError) {
    }
}
