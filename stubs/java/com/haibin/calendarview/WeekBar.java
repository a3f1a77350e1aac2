// Replacement for haibin's CalendarView WeekBar (not served on Maven Central), written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

/**
 * The row of weekday names above the month grid. A subclass may inflate its own seven children;
 * with none, this bar makes seven TextViews itself.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is picked; weekStart is 1 Sunday, 2 Monday or 7 Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Called when the first day of the week is set; the default labels each child. */
    protected void onWeekStartChange(int weekStart) {
        if (getChildCount() == 0) {
            for (int i = 0; i < 7; i++) {
                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            ((TextView) getChildAt(i)).setText(names[(weekStart - 1 + i) % 7 + 1]);
        }
    }

    /** The child index, 0 to 6, of the calendar's weekday when the week starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - weekStart + 7) % 7;
    }
}
