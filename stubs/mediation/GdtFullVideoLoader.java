// Stand-in for the mediation SDK's GdtFullVideoLoader.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtFullVideoLoader extends MediationBaseAdBridge {
}
