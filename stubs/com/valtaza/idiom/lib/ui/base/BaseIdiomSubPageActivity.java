// Stand-in for the idiom library's sub page screen.
package com.valtaza.idiom.lib.ui.base;

import android.view.View;

public class BaseIdiomSubPageActivity {

    /** Click on a control of the screen. */
    public static void g(BaseIdiomSubPageActivity activity, View view) {
    }
}
