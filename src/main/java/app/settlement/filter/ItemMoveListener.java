package app.settlement.filter;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    /**
     * GridDragCallback.onMove returns this result unchanged once view types match.
     */
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemReleased(RecyclerView.ViewHolder viewHolder);
}
