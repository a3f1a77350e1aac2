/*
 * Flipper that rotates through notice views, sliding each in from the left and out to the right.
 * addNoticeView adds a view or reselects one already present, shows the newest, and starts
 * flipping once there are two or more. removeNoticeView stops flipping below two and hides the
 * whole view when none remain.
 */
package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

public class RollNoticeView extends ViewFlipper {
    public RollNoticeView(Context context) {
        super(context);
        initAnimations();
    }

    public RollNoticeView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initAnimations();
    }

    public final void initAnimations() {
        setInAnimation(AnimationUtils.loadAnimation(getContext(),
                android.R.anim.slide_in_left));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                android.R.anim.slide_out_right));
    }

    /**
     * 添加 notice 到当前 NoticeView 中。
     *
     * 如果当前的 Notice 已经存在于内部，那么只将展示的 view 切换为指定的 notice
     */
    public void addNoticeView(View view) {
        if (view == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Comparison is by identity: a view already added is only brought to the front and is
            // never added twice.
            if (getChildAt(i) == view) {
                if (getDisplayedChild() != i) {
                    setDisplayedChild(i);
                }

                return;
            }
        }

        // A view still attached elsewhere must be detached first, since Android's addView throws
        // for a child that already has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup)view.getParent()).removeView(view);
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        addView(view , params);

        // The view just added is the last child, so it is shown first; with only one child there
        // is nothing to flip.
        if (getChildCount() > 1) {
            if (getDisplayedChild() != getChildCount() - 1) {
                setDisplayedChild(getChildCount() - 1);
            }
            startFlipping();
        }

        if (getChildCount() > 0) {
            this.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 移除 notice view
     */
    public void removeNoticeView(View view) {
        if (view == null) {
            return;
        }

        removeView(view);
        // Flipping stops when one child is left, and the flipper is hidden when none remain;
        // addNoticeView sets it visible again.
        if (getChildCount() <= 1) {
            stopFlipping();
        }

        if (getChildCount() == 0) {
            this.setVisibility(View.GONE);
        }
    }

    public boolean containsView(View view) {
        for (int i = 0; i < getChildCount() ; i++) {
            if (view == getChildAt(i)) {
                return true;
            }
        }
        return false;
    }
}
