// Replacement for haibin's CalendarView WeekView (not served on Maven Central), written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One row of seven day cells, the current week; subclasses draw each cell, with x the cell's left edge. */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            items.add(new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** Draws the selected cell's background; the result asks for onDrawScheme when the day has a scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // No day carries a scheme here, so onDrawScheme is never asked for.
        if (isSelected) onDrawSelected(canvas, calendar, x, false);
        onDrawText(canvas, calendar, x, false, isSelected);
    }
}
