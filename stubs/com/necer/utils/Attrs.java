// Stand-in for ncalendar's calendar attributes, the one the app reads.
package com.necer.utils;

import android.graphics.drawable.Drawable;

public class Attrs {
    /**
     * Background drawn behind the selected day.
     */
    public Drawable selectedDayBackground;
}
