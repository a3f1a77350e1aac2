package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.WeekView;

import h.l.a.b;

/**
 * Every drawing override here is empty or returns a constant, so it draws nothing.
 */
public class CzbWeekView extends WeekView {

    public CzbWeekView(Context context) {
        super(context);
    }

    @Override
    public void q(Canvas canvas, b calendar, int x) {
    }

    @Override
    public boolean r(Canvas canvas, b calendar, int x, boolean hasScheme) {
        // Always returns false.
        return false;
    }

    @Override
    public void s(Canvas canvas, b calendar, int x, boolean hasScheme, boolean isSelected) {

    }
}
