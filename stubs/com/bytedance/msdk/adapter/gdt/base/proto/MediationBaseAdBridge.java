// Stand-in for the bytedance mediation SDK's custom adapter base.
package com.bytedance.msdk.adapter.gdt.base.proto;

public class MediationBaseAdBridge {
    public Bridge mGMAd;

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdSuccess(Object ad, Object gmAd) {
    }

    public void notifyAdFailed(int code, String msg) {
    }
}
