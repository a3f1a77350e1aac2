/*
 * Keeps the rows of a list adapter in one mutable list and maps adapter positions onto it,
 * counting an optional header view as position 0. Subclasses supply convert and view-holder
 * creation, while the list-changing methods here edit items and then call notifyDataSetChanged().
 * Changes made directly on the list returned by getItems() are not followed by any notify call
 * from this class.
 */
package app.ui.adapter

import app.ui.holder.ItemViewHolder

/**
 * 维护一个MutableList<M>
 */
abstract class BaseListAdapter<M , VH : ItemViewHolder>  : HeaderFooterAdapter<M, VH> {
    @get:JvmName("itemList")
    var items = mutableListOf<M>()
        private set

    fun getItems(): MutableList<M> = items

    /**
     * Copies the given rows into a fresh list, so later changes to the caller's list do not reach
     * this adapter.
     */
    constructor(list:List<M>):super(){
        items=mutableListOf()
        items.addAll(list)
    }

    constructor():super(){

    }

    fun addItems(items: List<M>): Boolean {
        // Returns false when nothing was added, such as for an empty list, and skips notifyDataSetChanged() then.
        val result = this.items.addAll(items)
        if (result) {
            notifyDataSetChanged()
        }
        return result
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Clears first, so a null or empty list leaves the adapter empty, and it always returns true.
     */
    fun replaceItems(list:List<M>?):Boolean{
        items.clear()
        if (list!=null&&list.size>0){
            items.addAll(list)
        }
        notifyDataSetChanged()
        return true
    }

    override fun getItemId(position:Int):Long = position.toLong()

    open fun getNormalViewType() = 0

    /**
     * Only position 0, when a header view is set, gets HEADER_VIEW_TYPE. Every other position gets
     * getNormalViewType().
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getHeaderView() != null && position == 0 -> HEADER_VIEW_TYPE
            else -> {
                getFooterView()
                getNormalViewType()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size + getHeaderCount()
    }

    /**
     * With a header, position 3 maps to items[2] and position 0 yields null. Without one, position
     * 3 maps to items[3]. Positions at or beyond items.size plus getHeaderOffset() also yield
     * null.
     */
    open fun getItem(position: Int): M? {
        if ((getHeaderView() != null && position == 0) || position >= items.size + getHeaderOffset()) {
            return null
        }
        return if (getHeaderView() == null) items.getOrNull(position) else items.getOrNull(
            position - 1
        )
    }

    /**
     * Shows these items in place of the ones shown now.
     */
    @JvmName("showItems")
    fun setItems(list: List<M>?) {
        replaceItems(list)
    }

    fun refreshItems(list: List<M>?) {
        replaceItems(list)
    }

    /**
     * Takes an adapter position, so with a header, position 1 removes items[0]. An out-of-range
     * index throws from MutableList.removeAt.
     */
    open fun removeAt(position: Int): M {
        val removed = if (getHeaderView() == null) items.removeAt(position) else items.removeAt(position - 1)
        notifyItemRemoved(position)
        notifyDataSetChanged()
        return removed
    }

    /**
     * Removes only the first row equal to data and does nothing if none matches. The notified
     * position adds 1 when there is a header.
     */
    fun remove2(data: M) {
        val pos = items.indexOf(data)
        if (pos < 0) {
            return
        }
        items.removeAt(pos)
        if (getHeaderView() == null) {
            notifyItemRemoved(pos)
        }else{
            notifyItemRemoved(pos+1)
        }
        notifyDataSetChanged()
    }
}
