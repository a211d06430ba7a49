// Stand-in for the picture selector's screen.
package com.valtaza.picselect.activity;

public class PictureSelectActivity extends BaseSelectActivity {

    public void goPreview(int type, int position) {
    }

    public void refreshAllPosition() {
    }
}
