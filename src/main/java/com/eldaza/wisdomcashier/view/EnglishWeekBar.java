/*
 * Week header bar that inflates its weekday labels from a layout, keeps one label marked selected,
 * and relabels every child when the first day of the week changes. onDateSelected moves the
 * selected mark, and onWeekStartChange rotates names taken from a string array.
 */
package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class EnglishWeekBar extends WeekBar {

    /**
     * Index of the child currently marked selected; it starts at 0 and is cleared before the next
     * selection is set.
     */
    public int selectedIndex;
    public EnglishWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_english_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
        int padding = dpToPx(context, 1f);
        setPadding(padding, 0, padding, 0);

    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: at density 2.75, 1dp gives 2.75 + 0.5 = 3.25,
        // cast to 3px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(selectedIndex).setSelected(false);
        int viewIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(viewIndex).setSelected(true);
        selectedIndex = viewIndex;
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekName(i,weekStart));
        }
    }

    private String getWeekName(int index,int weekStart){
        String[] weeks=getContext().getResources().getStringArray(R.array.schema_week);
        if(weekStart==1){   //周日开始
            return weeks[index];
        }else if(weekStart==2){ //周一开始
            // Rotates the array by one: with weekStart 2, index 0 reads weeks[1] and index 6 wraps
            // to weeks[0]; any other value shifts the other way, so index 0 reads weeks[6].
            return index==6?weeks[0]:weeks[index+1];
        }else{ //周六开始
            return index==0?weeks[6]:weeks[index-1];
        }
    }
}
