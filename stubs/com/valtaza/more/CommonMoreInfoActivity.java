// Stand-in for the maker's "more info" screen (com.valtaza.more); plain, the app never opens it.
package com.valtaza.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
