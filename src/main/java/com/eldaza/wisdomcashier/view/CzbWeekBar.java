/*
 * Week header bar that only forwards its context to the library WeekBar.
 */
package com.eldaza.wisdomcashier.view;

import android.content.Context;

import com.haibin.calendarview.WeekBar;

public class CzbWeekBar extends WeekBar {

    public CzbWeekBar(Context context) {
        super(context);
    }
}
