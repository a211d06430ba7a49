// Stand-in for the bytedance mediation SDK's event bridge.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public interface Bridge {
    Object apply(SparseArray<Object> values);
}
