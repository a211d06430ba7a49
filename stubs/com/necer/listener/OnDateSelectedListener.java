// Stand-in for ncalendar's listener: told when the user taps a day.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;

import date.CalendarDate;

public interface OnDateSelectedListener {
    void onDateSelected(BaseCalendar calendar, CalendarDate date);
}
