package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * 拖动开始监听器
 */
interface DragStartListener {
    /**
     * 当Item开始拖动时触发
     * @param viewHolder 拖动的RecyclerView.ViewHolder
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
