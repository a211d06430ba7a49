// Stand-in for the bytedance SDK's error log helper.
package com.bytedance.sdk.component.utils;

public class pl {

    public static void xj(Throwable throwable) {
    }
}
