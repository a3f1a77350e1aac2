/*
 * Month view for the calendar library that draws each day number as plain text and leaves scheme
 * and selection drawing empty.
 */
package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MeiZuMonthView extends MonthView {

    public MeiZuMonthView(Context context) {
        super(context);
    }

    /**
     * Default Paint shared by every day drawn; nothing here sets its size or color, so the text
     * uses Paint defaults.
     */
    public Paint paint=new Paint();
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Draws the number from calendar.getDay() as plain text at (x, y). No scheme or selection
        // styling is applied.
        Integer day = calendar.getDay();
        String text=day.toString();
        canvas.drawText(text,x,y,paint);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    /**
     * Returns true without drawing anything for the selected day.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }
}
