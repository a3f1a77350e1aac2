/*
 * Hosts a horizontal RecyclerView pager, which a PagerSnapHelper settles on whole pages, plus an
 * optional indicator view added next to it. A posted Runnable moves current on by one page every
 * autoTurningTime ms. It scrolls smoothly to each next page but jumps straight back to the first
 * page. restartTurning cancels any pending turn and reposts only while autoPlay is on, the view is
 * attached and there is more than one page. Adapter changes, swipes that come to rest and
 * automatic turns all update current, which is passed to the indicator whenever the indicator is
 * an IndicatorView.
 */
package com.eldaza.wisdomcashier.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import view.widget.banner.BannerItem;
import view.widget.banner.BannerSmoothScroller;

/**
 * Shows the adapter's pages one at a time, turns to the next page every autoTurningTime ms while
 * autoPlay is on (after the last page comes the first), and shows the page dots of its indicator.
 */
public class Banner extends RelativeLayout {

    /** Lays the pages out in a row and turns them at the banner's scroll speed. */
    public static class BannerScrollHost extends LinearLayoutManager {
        public final Banner banner;

        public BannerScrollHost(Banner banner, int orientation) {
            super(banner.getContext(), orientation, false);
            this.banner = banner;
        }

        /**
         * Sends smooth scrolls through BannerSmoothScroller, aimed at the requested page, instead
         * of the default scroller.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            BannerSmoothScroller scroller = new BannerSmoothScroller(this, recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }

    private final RecyclerView pager;
    private BannerScrollHost layoutManager;
    private BannerItem indicator;
    private boolean autoPlay;
    private long autoTurningTime = 3000;
    private long pagerScrollDuration = 800;
    private int current;

    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            int count = getPageCount();
            if (count > 1) {
                // With 3 pages and current 2, next is 0, so the pager jumps to page 0 without
                // animating.
                int next = (current + 1) % count;
                if (next == 0) {
                    pager.scrollToPosition(0);
                } else {
                    pager.smoothScrollToPosition(next);
                }
                // current changes at once. The idle listener sets it again from the fully visible
                // page when the scroll ends.
                setCurrent(next);
            }
            // Reposts itself on every run, including runs where one page or none is left. Only
            // removeCallbacks stops the cycle.
            postDelayed(this, autoTurningTime);
        }
    };

    /**
     * Registered on the current adapter by setAdapter. Full changes, inserts and removes all pass
     * through pagesChanged.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            pagesChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            pagesChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            pagesChanged();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new BannerScrollHost(this, RecyclerView.HORIZONTAL);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible page counts. NO_POSITION, which means no page is wholly
                    // on screen, leaves current as it is.
                    int p = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (p != RecyclerView.NO_POSITION) {
                        setCurrent(p);
                    }
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static long getScrollDuration(Banner banner) {
        return banner.pagerScrollDuration;
    }

    public void setIndicator(BannerItem indicator) {
        // The previous indicator's view is removed first, so the banner holds at most one
        // indicator view.
        if (this.indicator != null) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        View view = indicator.getView();
        LayoutParams params = indicator.getParams();
        // When the indicator gives no params, its view is wrap-content with no rules, so
        // RelativeLayout places it at the top left.
        addView(view, params != null ? params : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pagesChanged();
    }

    public void setOrientation(int orientation) {
        // The field must be replaced together with the pager's manager, because the scroll
        // listener reads layoutManager each time a scroll goes idle.
        layoutManager = new BannerScrollHost(this, orientation);
        pager.setLayoutManager(layoutManager);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartTurning();
    }

    public void setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        restartTurning();
    }

    public void setPagerScrollDuration(long pagerScrollDuration) {
        // Nothing is restarted here: the change only alters what getScrollDuration returns.
        this.pagerScrollDuration = pagerScrollDuration;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> old = pager.getAdapter();
        // The observer moves from the old adapter to the new one, so changes in a replaced adapter
        // no longer reach this banner.
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        pager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        pagesChanged();
    }

    public int getCurrentPager() {
        return current;
    }

    private int getPageCount() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void pagesChanged() {
        // If the pages shrink and current ends up past the end, the banner falls back to page 0.
        // For example, 5 pages with current 4 cut to 3 pages gives 0.
        if (current >= getPageCount()) {
            current = 0;
        }
        if (indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).setPages(getPageCount(), current);
        }
        restartTurning();
    }

    private void setCurrent(int position) {
        current = position;
        if (indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).setPages(getPageCount(), current);
        }
    }

    private void restartTurning() {
        removeCallbacks(turning);
        // The attachment check keeps a detached banner from posting. onAttachedToWindow calls this
        // again to start turning.
        if (autoPlay && isAttachedToWindow() && getPageCount() > 1) {
            postDelayed(turning, autoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending turns are cancelled before detaching, so no turn runs while the banner is off
        // the window.
        removeCallbacks(turning);
        super.onDetachedFromWindow();
    }
}
