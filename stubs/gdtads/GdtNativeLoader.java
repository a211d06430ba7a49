// Stand-in for the mediation SDK's GDT native loader.
package gdtads;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class GdtNativeLoader {
    public Bridge listener;
}
