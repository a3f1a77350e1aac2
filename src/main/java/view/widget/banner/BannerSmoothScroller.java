/*
 * Smooth scroller for the banner whose duration comes from the banner, not from the distance.
 */
package view.widget.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.eldaza.wisdomcashier.view.banner.Banner;

public class BannerSmoothScroller extends LinearSmoothScroller {

    public final Banner.BannerScrollHost owner;

    public BannerSmoothScroller( Banner.BannerScrollHost owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        // dx is ignored: a banner duration of 1000 gives 664, truncated.
        return (int) (0.6644* Banner.getScrollDuration(owner.banner));
    }


}
