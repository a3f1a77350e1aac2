package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import app.settlement.filter.WheelCapCenterScrollTask;
import app.settlement.filter.WheelCapScrollTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wheel for numbered values inside bounds (the date-time range pickers): it remembers the value
 * it shows ({@code selectedValue}) and selects it again after its items are narrowed or widened.
 * The items may be a part of the full range ("05".."12" of the months): {@code refreshItems(list,
 * startPosition)} tells where the part starts, so that value n still finds its row.
 */
public class WheelViewCap extends WheelView {

    public abstract static class WheelSelectListener extends WheelView.WheelSelectListener {
    }

    public abstract static class OnItemSelectedListener extends WheelView.WheelSelectListener {
    }

    /** Snaps to the nearest row after a scroll and reports it. */
    public static class WheelCapScroller extends WheelScroller {
        public final WheelViewCap wheelCap;

        public WheelCapScroller(WheelViewCap wheelCap) {
            super(wheelCap);
            this.wheelCap = wheelCap;
        }

        @Override
        protected Runnable snapTask(int remainder, int divided, boolean toNext) {
            // the cap tasks only scroll; the row is chosen and reported here
            wheelCap.currentIndex = divided + wheelCap.firstIndex + (toNext ? 1 : 0);
            onScrollSettled(wheelCap);
            return toNext ? new WheelCapCenterScrollTask(this, remainder, divided)
                    : new WheelCapScrollTask(this, remainder, divided);
        }
    }

    private String selectedValue;
    private int startPosition;
    private Function1<String, Unit> onItemSelected;

    public WheelViewCap(Context context) {
        super(context);
    }

    public WheelViewCap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Runnable createScroller() {
        return new WheelCapScroller(this);
    }

    @Override
    protected void onSelected(int selectedIndex, String item) {
        selectedValue = item;
        super.onSelected(selectedIndex, item);
        if (onItemSelected != null && selectedIndex >= 0) {
            onItemSelected.invoke(item);
        }
    }

    @Override
    public void setItems(List<String> list) {
        startPosition = 0;
        super.setItems(list);
    }

    /** Shows a part of the full range that starts at startPosition of it (0 = the whole range). */
    public void refreshItems(List<String> list, int startPosition) {
        String value = selectedValue;
        super.setItems(list);
        this.startPosition = startPosition;
        int i = value == null ? -1 : items.indexOf(value);
        if (i >= 0) {
            setSeletion(i);
        }
    }

    @Override
    public void setSeletion(int position) {
        super.setSeletion(position);
        if (!items.isEmpty()) {
            selectedValue = getSelectedText();
        }
    }

    /** Selects the row of selectedValue where the values count from 0 (hours, minutes). */
    public void selectZeroBased() {
        selectByValue(0);
    }

    /** Selects the row of selectedValue where the values count from 1 (months, days). */
    public void selectOneBased() {
        selectByValue(1);
    }

    private void selectByValue(int first) {
        if (selectedValue == null) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(selectedValue.trim());
        } catch (NumberFormatException e) {
            return;
        }
        String keep = selectedValue;
        setSeletion(value - first - startPosition);
        if (items.isEmpty()) {
            selectedValue = keep;
        }
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public Function1<String, Unit> getOnItemSelected() {
        return onItemSelected;
    }

    public void setOnItemSelected(Function1<String, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
