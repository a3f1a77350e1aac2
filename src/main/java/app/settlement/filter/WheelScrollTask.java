/*
 * Runnable that smooth-scrolls the scroller's WheelView back by offset, stores the current index,
 * then calls WheelView.onScrollSettled.
 */
package app.settlement.filter;

import com.eldaza.wisdomcashier.view.WheelView;

public class WheelScrollTask implements Runnable{

    public final WheelView.WheelScroller owner;
    public final int offset;
    public final int position;

    public WheelScrollTask(WheelView.WheelScroller owner,  int offset, int position) {
        this.owner = owner;
        this.offset = offset;
        this.position = position;
    }



    @Override
    public void run() {
        WheelView wheelView = owner.wheelView;
        wheelView.smoothScrollTo(0, wheelView.scrollY - offset);
        // No extra one here, unlike the center variant: position 2 with firstIndex 1 gives 3.
        owner.wheelView.currentIndex = position + owner.wheelView.firstIndex;
        WheelView.onScrollSettled(owner.wheelView);
    }
}
