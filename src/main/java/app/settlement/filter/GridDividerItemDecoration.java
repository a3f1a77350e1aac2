/*
 * Paints grid lines between RecyclerView cells with one drawable, whose intrinsic width and height
 * set the line thickness. getItemOffsets reserves that space around each item, and onDraw paints
 * into it. onDraw leaves out lines along the outer edge of the last column and the last row for
 * the current orientation. Both methods cast the layout manager to GridLayoutManager, so any other
 * manager throws ClassCastException.
 */
package app.settlement.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public boolean drawVertical;

    public GridDividerItemDecoration(Context context, int res, boolean drawVertical) {
        divider = ContextCompat.getDrawable(context, res);
        this.drawVertical = drawVertical;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();

        // Size of the final, possibly partial, line of cells: 7 children over 3 spans give 1, and
        // 6 give 3.
        int over = childCount % spanCount; //列数有多余的
        if (over == 0) {
            over = spanCount;
        }

        for (int i=0; i<childCount; i++) {
            // bottom gates drawVerticalDivider and right gates drawHorizontalDivider; i counts
            // attached children, so with 7 children and 3 vertical spans, children 2 and 5 lose
            // the side line and only child 6 loses the line beneath.
            boolean bottom = true;
            //根据i位置判断是否需要画表格竖线
            if (orientation == GridLayoutManager.VERTICAL && (i + 1) % spanCount == 0) {
                bottom = false;
            } else if (orientation == GridLayoutManager.HORIZONTAL) {
                if (i >= childCount - over) {
                    bottom = false;
                }
            }

            //根据i位置判断是否需要画表格横线
            boolean right = true;
            if (orientation == GridLayoutManager.VERTICAL) {
                if (i >= childCount - over) {
                    right = false;
                }
            } else if (orientation == GridLayoutManager.HORIZONTAL && (i + 1) % spanCount == 0) {
                right = false;
            }

            if (right) {
                drawHorizontalDivider(c, parent, i);
            }

            if (drawVertical && bottom) {
                drawVerticalDivider(c, parent, i);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount + 1;
        outRect.top = 0;
        outRect.bottom = divider.getIntrinsicHeight();
        // The left and right shares always sum to (spanCount - 1) * width / spanCount, which keeps
        // columns equal; with 3 spans and width 6, columns 1, 2 and 3 get 0/4, 2/2 and 4/0, so
        // every gap totals 6.
        outRect.left = (column - 1) * divider.getIntrinsicWidth() / spanCount;
        outRect.right = (spanCount - column) * divider.getIntrinsicWidth() / spanCount;
    }

    public final void drawVerticalDivider(Canvas c, RecyclerView parent, int position) {
        View child = parent.getChildAt(position);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        final int top = child.getTop() - params.topMargin;
        // Extends below the child by the divider height, so the vertical line meets the horizontal
        // line under it.
        final int bottom = child.getBottom() + params.bottomMargin + divider.getIntrinsicHeight();
        final int left = child.getRight() + params.rightMargin;
        final int right = left + divider.getIntrinsicWidth();
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    public final void drawHorizontalDivider(Canvas c, RecyclerView parent, int position) {
        View child = parent.getChildAt(position);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        final int left = child.getLeft() - params.leftMargin;
        // Reaches past the right edge by one line width to fill the corner.
        final int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }
}
