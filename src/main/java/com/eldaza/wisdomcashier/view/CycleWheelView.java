/*
 * Puts a label-and-position API over WheelView. setLabels and setSelection forward to setItems and
 * setSeletion. The listener setter wraps the caller's interface in a WheelSelectListener, so each
 * selection the wheel settles on reaches it.
 */
package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * Wheel of labels (hours, minutes, seconds of a time of day) that reports each label it settles on.
 */
public class CycleWheelView extends WheelView {

    public interface WheelItemSelectedListener {
        void onItemSelected(int position, String label);
    }

    public CycleWheelView(Context context) {
        super(context);
    }

    public CycleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        setItems(labels);
    }

    public void setSelection(int position) {
        setSeletion(position);
    }

    public void setOnWheelItemSelectedListener(WheelItemSelectedListener listener) {
        setOnWheelViewListener(new WheelSelectListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // The position excludes the blank rows above the items, and WheelView reports only
                // positions of 0 or more.
                listener.onItemSelected(selectedIndex, item);
            }
        });
    }
}
