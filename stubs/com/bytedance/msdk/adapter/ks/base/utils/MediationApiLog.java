// Stand-in for the bytedance mediation SDK's ks adapter log.
package com.bytedance.msdk.adapter.ks.base.utils;

public class MediationApiLog {

    public static void i(String tag, String msg) {
    }
}
