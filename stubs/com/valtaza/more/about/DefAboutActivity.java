// Stand-in for the maker's "about" screen (com.valtaza.more); plain, the app never opens it.
package com.valtaza.more.about;

import android.app.Activity;
import android.view.View;

public class DefAboutActivity extends Activity {

    /** Its back control. */
    public static void h(DefAboutActivity activity, View view) {
        activity.onBackPressed();
    }
}
