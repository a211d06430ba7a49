// Stand-in for the GDT ad SDK's error type.
package com.qq.e.comm.util;

public class AdError {

    /**
     * Always 0 in this stub, unlike the SDK, which gives the error's code.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return null;
    }
}
