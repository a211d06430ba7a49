// Stand-in for the date picker's calendar holder: a Calendar read by field (1 year, 2 month 0-based, 5 day).
package calendar;

import java.util.GregorianCalendar;

public class CalendarFields extends GregorianCalendar {

    /**
     * Month is 0-based, as in Calendar.
     */
    public CalendarFields(int year, int month, int day) {
        super(year, month, day);
    }
}
