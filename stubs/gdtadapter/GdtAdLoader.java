// Stand-in for the mediation SDK's GDT adapter loader.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtAdLoader {
    public MediationBaseAdBridge bridge;
}
