// Stand-in for the kwad SDK's event helper as called: does nothing.
package com.kwad.sdk.glide.framesequence;

import android.util.SparseArray;

public class a_2 {

    public static void m(int code, SparseArray<Object> values, int codeKey, int typeKey, Class<?> type) {
    }

    public static void v(String msg, Object value) {
    }
}
