// Stand-in for the mediation SDK's GDT config adapter.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtConfigAdapter {
    public MediationInitConfig initConfig;
}
