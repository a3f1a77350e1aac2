package com.eldaza.wisdomcashier.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class NLSmoothScroller extends LinearSmoothScroller {

    public NLSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Returns SNAP_TO_START, the same value that getVerticalSnapPreference returns as the literal -1.
     */
    @Override
    public int getHorizontalSnapPreference() {
        //-1   LinearSmoothScroller.SNAP_TO_START
        //0    LinearSmoothScroller.SNAP_TO_ANY
        //1    LinearSmoothScroller.SNAP_TO_END
        return SNAP_TO_START;
    }

    /**
     * Keep this equal to the value returned by getHorizontalSnapPreference.
     */
    @Override
    public int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START
        return -1;
    }
}
