/*
 * Each test builds a WheelViewCap on a bare Activity and lays it out 300 px wide at its layout
 * height. It then drives the wheel either by scrolling and letting the scroll check settle, or by
 * value through setSelectedValue and selectOneBased or selectZeroBased. A shared list records
 * every index and item the listener reports, so the tests can check that a selection made by value
 * reports nothing.
 */
package com.eldaza.wisdomcashier.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The wheel pickers of the date-time dialogs: the item scrolled to is selected and reported. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private Activity activity;
    private final List<String> reported = new ArrayList<>();

    /**
     * Two-digit labels from from to to inclusive: numbers(1, 3) gives 01, 02, 03.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private WheelViewCap shownWheel(List<String> items) {
        WheelViewCap wheel = new WheelViewCap(activity);
        wheel.setOffset(2);
        wheel.setItems(items);
        wheel.setOnWheelViewListener(new WheelViewCap.WheelSelectListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                reported.add(selectedIndex + ":" + item);
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(wheel);
        activity.setContentView(root);
        // The height is read from the wheel's layout params after it is added, and measuring
        // exactly with it keeps that height.
        int height = wheel.getLayoutParams().height;
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 300, height);
        // Running the main looper lets pending layout work finish before the test scrolls.
        shadowOf(Looper.getMainLooper()).idle();
        return wheel;
    }

    private void releaseAt(WheelView wheel, int y) {
        wheel.scrollTo(0, y);
        // Advancing the main looper by 500 ms lets whatever the check posted run to completion.
        wheel.startScrollCheck();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void scrollingSnapsToTheNearestItemAndReportsIt() {
        WheelViewCap wheel = shownWheel(numbers(1, 12));
        int h = wheel.itemHeightOffset;

        // 3.7 item heights is past halfway between positions 3 and 4, so the wheel is expected to
        // snap to 4 and report index 4 with 05, the fifth item.
        releaseAt(wheel, 3 * h + h * 7 / 10);
        assertEquals("05", wheel.getSelectedText());
        assertEquals("[4:05]", reported.toString());

        // 7.2 item heights is under halfway to 8, so the wheel snaps back to 7, item 08; this
        // report is added after the first.
        releaseAt(wheel, 7 * h + h / 5);
        assertEquals("08", wheel.getSelectedText());
        assertEquals("08", wheel.getSelectedValue());
        assertEquals("[4:05, 7:08]", reported.toString());
    }

    @Test
    public void selectionByValueCountsFromOneOrZeroAndFollowsNarrowedItems() {
        WheelViewCap months = shownWheel(numbers(1, 12));
        months.setSelectedValue("05");
        months.selectOneBased();
        assertEquals("05", months.getSelectedText());

        // months 05..12 start at position 4 of the full year
        months.setSelectedValue("07");
        // The second argument is where the narrowed list starts in the full year, so the stored 07
        // still maps onto the right item.
        months.refreshItems(numbers(5, 12), 4);
        months.selectOneBased();
        assertEquals("07", months.getSelectedText());

        // a value no longer offered gives the nearest end
        months.setSelectedValue("02");
        // 02 lies before the first offered month, so the first item, 05, is chosen.
        months.selectOneBased();
        assertEquals("05", months.getSelectedText());

        WheelViewCap hours = shownWheel(numbers(0, 23));
        hours.setSelectedValue("08");
        hours.selectZeroBased();
        assertEquals("08", hours.getSelectedText());
        // Hours count from zero: 10..23 start at position 10, and the stored 08 now falls below
        // them, giving the first item, 10.
        hours.refreshItems(numbers(10, 23), 10);
        hours.selectZeroBased();
        assertEquals("10", hours.getSelectedText());
        // Selecting by value on either wheel reported nothing to the listener.
        assertEquals("[]", reported.toString());
    }

    @Test
    public void selectionMadeBeforeTheItemsIsKept() {
        WheelView wheel = new WheelView(activity);
        // The selection is made before setOffset and setItems, and the wheel is never laid out;
        // index 3 still picks the fourth item, 04.
        wheel.setSeletion(3);
        wheel.setOffset(2);
        wheel.setItems(numbers(1, 12));
        assertEquals("04", wheel.getSelectedText());
        assertEquals(3, wheel.getSelectedIndex());
    }
}
