// Stand-in for the bytedance mediation SDK's gdt adapter log.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {

    public static void i(String tag, String msg) {
    }
}
