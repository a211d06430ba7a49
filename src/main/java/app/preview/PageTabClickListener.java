/*
 * Tab click handler that jumps the holder's ViewPager straight to this tab's fixed position
 * without scroll animation, and does nothing while the holder has no ViewPager.
 */
package app.preview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageTabClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = holder.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
    }

    public final PageTabHolder holder;
    public final int position;

    public PageTabClickListener(PageTabHolder pageTabHolder, int position) {
        this.holder = pageTabHolder;
        this.position = position;
    }
}
