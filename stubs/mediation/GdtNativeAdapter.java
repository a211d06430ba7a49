// Stand-in for the mediation SDK's GdtNativeAdapter.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNativeAdapter extends MediationBaseAdBridge {
}
