/*
 * Runnable that smooth-scrolls the WheelViewCap owned by the given scroller, keeping x at 0.
 */
package app.settlement.filter;

import com.eldaza.wisdomcashier.view.WheelViewCap;

public class WheelCapCenterScrollTask implements Runnable{

    public final WheelViewCap.WheelCapScroller owner;
    public final int offset;
    public final int position;

    public WheelCapCenterScrollTask(WheelViewCap.WheelCapScroller owner,  int offset, int position) {
        this.owner = owner;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public void run() {
        WheelViewCap wheelCap = owner.wheelCap;
        // The target is scrollY minus offset plus itemHeightOffset: 250, 30 and 100 give 320.
        wheelCap.smoothScrollTo(0, wheelCap.scrollY - offset + wheelCap.itemHeightOffset);
    }
}
