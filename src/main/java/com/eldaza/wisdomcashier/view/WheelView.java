package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.settlement.filter.WheelCenterScrollTask;
import app.settlement.filter.WheelScrollTask;

/**
 * Vertical wheel picker: a column of text items that scrolls and snaps to the item in its middle
 * row, which is the selected one. {@code firstIndex} blank rows above and below let the first and
 * last items reach the middle; {@code currentIndex} is the selected row counted with those blanks.
 */
public class WheelView extends ScrollView {

    /** Told the position and text of the item the wheel settled on after a scroll. */
    public abstract static class WheelSelectListener {
        public void onItemSelected(int selectedIndex, String item) {
        }
    }

    public abstract static class OnItemSelectedListener extends WheelSelectListener {
    }

    /**
     * Runs after the finger leaves the wheel: waits until the scroll stops, then snaps to the
     * nearest row (WheelScrollTask when the row above is nearer, WheelCenterScrollTask otherwise).
     */
    public static class WheelScroller implements Runnable {
        public final WheelView wheelView;

        public WheelScroller(WheelView wheelView) {
            this.wheelView = wheelView;
        }

        @Override
        public void run() {
            WheelView w = wheelView;
            int newY = w.getScrollY();
            if (w.initialY != newY) {
                w.initialY = newY;
                w.postDelayed(this, CHECK_DELAY);
                return;
            }
            int itemHeight = w.itemHeightOffset;
            if (itemHeight == 0) {
                return;
            }
            int remainder = newY % itemHeight;
            int divided = newY / itemHeight;
            if (remainder == 0) {
                w.currentIndex = divided + w.firstIndex;
                onScrollSettled(w);
            } else {
                w.post(snapTask(remainder, divided, remainder > itemHeight / 2));
            }
        }

        protected Runnable snapTask(int remainder, int divided, boolean toNext) {
            return toNext ? new WheelCenterScrollTask(this, remainder, divided)
                    : new WheelScrollTask(this, remainder, divided);
        }
    }

    static final int CHECK_DELAY = 50;
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_OTHER = Color.parseColor("#BBBBBB");

    /** The last vertical scroll position (kept for the snap tasks). */
    public int scrollY;
    /** Height of one row. */
    public int itemHeightOffset;
    /** Selected row, blank rows above included. */
    public int currentIndex;
    /** Number of blank rows above (and below) the items. */
    public int firstIndex = 1;

    int initialY;
    protected final List<String> items = new ArrayList<>();
    private final LinearLayout views;
    private WheelSelectListener listener;
    private final Runnable scroller = createScroller();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        currentIndex = firstIndex;
    }

    protected Runnable createScroller() {
        return new WheelScroller(this);
    }

    /** Called when a scroll has settled on currentIndex. */
    public static void onScrollSettled(WheelView wheelView) {
        wheelView.clampIndex();
        wheelView.refreshColors();
        wheelView.onSelected(wheelView.getSelectedIndex(), wheelView.getSelectedText());
    }

    protected void onSelected(int selectedIndex, String item) {
        if (listener != null && selectedIndex >= 0) {
            listener.onItemSelected(selectedIndex, item);
        }
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> list) {
        int selected = getSelectedIndex();
        // callers may pass the list this view returned from getItems()
        List<String> copy = new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        buildViews();
        select(Math.max(selected, 0));
    }

    /** Shows new items; the selected row is kept where it still exists. */
    public void refreshItems(List<String> list) {
        setItems(list);
    }

    public int getOffset() {
        return firstIndex;
    }

    public void setOffset(int offset) {
        currentIndex += offset - firstIndex;
        firstIndex = offset;
        buildViews();
        select(getSelectedIndex());
    }

    /** Selects the item at this position (0 = first item) without telling the listener. */
    public void setSeletion(int position) {
        select(position);
    }

    void select(int position) {
        currentIndex = position + firstIndex;
        clampIndex();
        refreshColors();
        post(() -> scrollTo(0, getSelectedIndex() * itemHeightOffset));
    }

    public int getSelectedIndex() {
        return currentIndex - firstIndex;
    }

    /** The selected item's text, "" while the wheel has no items. */
    public String getSelectedText() {
        int i = getSelectedIndex();
        return i >= 0 && i < items.size() ? items.get(i) : "";
    }

    public void setOnWheelViewListener(WheelSelectListener listener) {
        this.listener = listener;
    }

    private void clampIndex() {
        if (items.isEmpty()) {
            // a selection made before the items arrive is kept for them
            return;
        }
        int max = firstIndex + items.size() - 1;
        currentIndex = Math.max(firstIndex, Math.min(currentIndex, max));
    }

    private void buildViews() {
        views.removeAllViews();
        for (int i = 0; i < firstIndex; i++) {
            views.addView(createRow(""));
        }
        for (String item : items) {
            views.addView(createRow(item));
        }
        for (int i = 0; i < firstIndex; i++) {
            views.addView(createRow(""));
        }
        View first = views.getChildAt(0);
        first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        itemHeightOffset = first.getMeasuredHeight();
        ViewGroup.LayoutParams lp = getLayoutParams();
        int height = itemHeightOffset * (firstIndex * 2 + 1);
        if (lp == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            lp.height = height;
            setLayoutParams(lp);
        }
    }

    private TextView createRow(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    private void refreshColors() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == currentIndex ? COLOR_SELECTED : COLOR_OTHER);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrollY = t;
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            startScrollCheck();
        }
        return super.onTouchEvent(ev);
    }

    /** Waits for the scroll to stop, then snaps to a row and reports it. */
    public void startScrollCheck() {
        initialY = getScrollY();
        postDelayed(scroller, CHECK_DELAY);
    }
}
