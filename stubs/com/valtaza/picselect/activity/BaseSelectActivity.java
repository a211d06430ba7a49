// Stand-in for the picture selector's base screen.
package com.valtaza.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class BaseSelectActivity extends FragmentActivity {

    public void dismissLoadingDialog() {
    }
}
