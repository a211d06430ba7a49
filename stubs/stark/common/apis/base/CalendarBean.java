// Stand-in for the maker's almanac bean (stark.common.apis).
package stark.common.apis.base;

/**
 * One day's almanac; the screens read the fields directly.
 */
public class CalendarBean {
    /** Lunar date as "&lt;ganzhi year&gt;年&lt;month&gt;月&lt;day&gt;", e.g. "甲辰年冬月初一". */
    public String yinli;
    public String yi;
    public String ji;
    public String wuxing;
    public String chongsha;
    public String jishen;
    public String xiongshen;
    public String baiji;
}
