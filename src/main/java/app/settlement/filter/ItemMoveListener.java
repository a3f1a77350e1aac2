package app.settlement.filter;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    /**
     * GridDragCallback.y returns this result unchanged once view types match.
     */
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemReleased(RecyclerView.ViewHolder viewHolder);
}
