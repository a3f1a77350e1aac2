/*
 * Runnable that smooth-scrolls the scroller's WheelViewCap vertically, back by offset from its
 * current scrollY.
 */
package app.settlement.filter;

import com.eldaza.wisdomcashier.view.WheelViewCap;

public class WheelCapScrollTask implements Runnable{

    public final WheelViewCap.WheelCapScroller owner;
    public final int offset;
    public final int position;

    public WheelCapScrollTask(WheelViewCap.WheelCapScroller owner,  int offset, int position) {
        this.owner = owner;
        this.offset = offset;
        this.position = position;
    }


    @Override
    public void run() {
        WheelViewCap wheelCap = owner.wheelCap;
        // Unlike the center variant, itemHeightOffset is not added: 250 and 30 give 220.
        wheelCap.smoothScrollTo(0, wheelCap.scrollY - offset);
    }
}
