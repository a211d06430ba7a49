// Stand-in for TitleBar's click listener.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
