/*
 * Supplies ItemTouchHelper with the rules for reordering RecyclerView items by drag. Moves are
 * allowed only between holders of the same view type and are handed to the ItemMoveListener as
 * adapter positions. While a holder is selected, its background takes highlightColor. When
 * selection returns to idle, the listener is told of the release, and clearView restores a white,
 * fully opaque item.
 */
package app.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.settlement.filter.ItemMoveListener;

/**
 * <h1>RecyclerView拖拽回调</h1>
 */
public class GridDragCallback extends ItemTouchHelper.Callback {
    public final ItemMoveListener moveListener;
    /**
     * Color resource id set as the background during any non-idle action; it is public and
     * mutable, so it can be replaced before a gesture starts.
     */
    public @ColorRes int highlightColor = 2131099904;

    public GridDragCallback(ItemMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 3;
        int swipeFlags = 0;
        // Swipe flags of 0 allow no swipe direction for any item.
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long press off, ItemTouchHelper begins a drag only through an explicit startDrag
        // call.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        //不同Type之间不支持拖拽
        if (srcViewHolder.getItemViewType() != targetViewHolder.getItemViewType())
            return false;

        return moveListener.onItemMove(srcViewHolder.getBindingAdapterPosition(), targetViewHolder.getBindingAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {}

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //拖拽和侧滑删除时，item的背景一般会改变
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Resources.getColor with a null theme resolves the resource without theme attributes;
            // this overload needs API 23.
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(highlightColor, null));
        } else {
            // Only actionState 0 notifies onItemReleased; super.onSelectedChanged runs after either branch.
            moveListener.onItemReleased(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //拖拽或者侧滑删除执行完毕后，item的状态需要还原
        viewHolder.itemView.setBackgroundColor(Color.WHITE);
        viewHolder.itemView.setAlpha(1.0f);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
