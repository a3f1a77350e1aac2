// Replacement for haibin's CalendarView day grid base (not served on Maven Central), written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A grid of day cells, seven to a row; a tap on a day selects it. */
abstract class BaseView extends View {

    interface OnDayClickListener {
        void onDayClick(Calendar calendar);
    }

    protected int mItemWidth;
    protected int mItemHeight;
    /** The cells in order; null leaves a cell blank. */
    final List<Calendar> items = new ArrayList<>();
    Calendar selected;
    OnDayClickListener listener;

    BaseView(Context context) {
        super(context);
        mItemHeight = (int) (48 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        int rows = (items.size() + 6) / 7;
        setMeasuredDimension(width, resolveSize(rows * mItemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            if (c != null) {
                drawDay(canvas, c, (i % 7) * mItemWidth, (i / 7) * mItemHeight, c.sameDay(selected));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = (int) (event.getX() / mItemWidth);
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (column < 7 && index >= 0 && index < items.size() && items.get(index) != null) {
                selected = items.get(index);
                invalidate();
                if (listener != null) listener.onDayClick(selected);
            }
        }
        return true;
    }
}
