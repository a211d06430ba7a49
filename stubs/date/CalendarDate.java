// Stand-in for ncalendar's calendar date: one day of the Gregorian calendar, month 1-based.
package date;

import java.util.GregorianCalendar;
import java.util.Locale;

public class CalendarDate {
    private final int year;
    private final int month;
    private final int day;

    /**
     * Month runs 1 to 12. A day that does not exist (2023, 2, 29) throws IllegalArgumentException.
     */
    public CalendarDate(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setLenient(false);
        calendar.clear();
        calendar.set(year, month - 1, day);
        calendar.getTimeInMillis();
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /**
     * yyyy-MM-dd, e.g. 2024-03-05.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
