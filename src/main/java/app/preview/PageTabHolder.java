/*
 * Navigator adapter holding the ViewPager that tab clicks switch, and an untyped item list.
 */
package app.preview;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import navigator.NavigatorAdapter;

public final class PageTabHolder extends NavigatorAdapter {

    public ViewPager viewPager;
    public List items;
}
