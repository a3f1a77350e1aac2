/*
 * Runnable that smooth-scrolls the scroller's WheelView, records the new current index, then
 * reports it through WheelView.onScrollSettled.
 */
package app.settlement.filter;

import com.eldaza.wisdomcashier.view.WheelView;

public class WheelCenterScrollTask implements Runnable{

    public final WheelView.WheelScroller owner;
    public final int offset;
    public final int position;

    public WheelCenterScrollTask(WheelView.WheelScroller owner,  int offset, int position) {
        this.owner = owner;
        this.offset = offset;
        this.position = position;
    }



    @Override
    public void run() {
        WheelView wheelView = owner.wheelView;
        wheelView.smoothScrollTo(0, wheelView.scrollY - offset + wheelView.itemHeightOffset);
        // The index adds firstIndex plus one to position: position 2 with firstIndex 1 gives 4; it
        // is set before onScrollSettled runs.
        owner.wheelView.currentIndex = position + owner.wheelView.firstIndex + 1;
        WheelView.onScrollSettled(owner.wheelView);
    }
}
