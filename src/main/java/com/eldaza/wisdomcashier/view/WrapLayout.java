package com.eldaza.wisdomcashier.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * Lays its children out left to right and wraps to a new row when a row is full.
 */
public class WrapLayout extends FlowLayout {
    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int horizontalSpacing;
    private int verticalSpacing;

    /** Gap in pixels after each child on its row. */
    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        requestLayout();
    }

    /** Gap in pixels below each row. */
    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            MarginLayoutParams lp = (MarginLayoutParams) getChildAt(i).getLayoutParams();
            lp.rightMargin = horizontalSpacing;
            lp.bottomMargin = verticalSpacing;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
