// Stand-in for the idiom library's dictionary page.
package com.valtaza.idiom.lib.ui;

import android.view.View;

public class IdiomDicFragment {

    /** Click on a control of the page. */
    public static void g(IdiomDicFragment fragment, View view) {
    }
}
