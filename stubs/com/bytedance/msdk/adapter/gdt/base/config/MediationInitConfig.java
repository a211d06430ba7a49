// Stand-in for the bytedance mediation SDK's adapter init config.
package com.bytedance.msdk.adapter.gdt.base.config;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

public class MediationInitConfig {

    public Bridge getInitCallback() {
        return null;
    }
}
