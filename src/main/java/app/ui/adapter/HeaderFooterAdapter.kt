/*
 * Base RecyclerView adapter that adds an optional header row plus item and child-view click
 * dispatch on top of subclass-created item rows. Subclasses create item holders through
 * onCreateDefViewHolder and bind them in convert. The view types and item count, including the
 * header offset, are the subclass's to report. The header and footer use the fixed view types
 * 0x400 and 0x401. onBindViewHolder installs the click listeners before calling convert.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder

abstract class HeaderFooterAdapter<M, VH : ItemViewHolder> :
    RecyclerView.Adapter<ItemViewHolder>() {
    private var headerView: View? = null
    private var itemClickListener: OnItemClickListener2? = null
    private var childClickListener: OnItemClickListener2? =null

    /**
     * Returns 1 when a header is set, so item index = adapter position - 1. For example, position
     * 3 maps to item 2.
     */
    fun getHeaderOffset(): Int {
        return if (headerView != null) 1 else 0
    }

    fun getHeaderView(): View? {
        return headerView
    }

    fun getFooterView():View? {
        return null
    }

    fun getHeaderCount(): Int {
        var count = 0
        if (headerView != null) {
            count++
        }
        return count
    }

    abstract fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    /**
     * Binds an item row; adapters that bind in onBindViewHolder themselves leave it empty.
     */
    open fun convert(holder:VH,position:Int) {}

    fun getItemClickListener(): OnItemClickListener2?{
        return itemClickListener
    }
    fun setItemClickListener(listener: OnItemClickListener2?){
        itemClickListener=listener
    }

    fun getChildClickListener(): OnItemClickListener2? {
        return childClickListener
    }

    fun setChildClickListener(listener: OnItemClickListener2?){
        childClickListener = listener
    }

    /**
     * A null header is ignored, so this call never removes an existing header; a non-null one
     * triggers a full refresh.
     */
    fun setHeaderView(headerView: View?) {
        if (headerView == null) {
            return
        }
        this.headerView = headerView
        notifyDataSetChanged()
    }

    companion object {
        const val HEADER_VIEW_TYPE = 0x400
        const val FOOTER_VIEW_TYPE = 0x401

        fun getHeaderViewType(): Int {
            return HEADER_VIEW_TYPE
        }
    }

    /**
     * Uses a LinkedHashSet so repeated ids are stored once and listeners are attached in the order
     * they were added.
     */
    private var childClickViewIds: LinkedHashSet<Int>? = null

    /**
     * Ids added after rows are bound only take effect when those rows are bound again.
     */
    fun addChildClickViewIds(@IdRes vararg viewIds:Int){
        if (childClickViewIds==null){
            childClickViewIds = LinkedHashSet()
        }
        viewIds.forEach {
            childClickViewIds?.add(it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            // Requires that a header has been set whenever this type is reported; otherwise the !!
            // assertion throws.
            HEADER_VIEW_TYPE -> {
                ItemViewHolder(headerView!!)
            }
            FOOTER_VIEW_TYPE -> {
                ItemViewHolder(getFooterView()!!)
            }
            else -> {
                onCreateDefViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // header and footer rows carry no item data
        if (holder.itemViewType == HEADER_VIEW_TYPE || holder.itemViewType == FOOTER_VIEW_TYPE) {
            return
        }

        // The click lambdas capture the position from this bind call, so they stay correct only
        // until the row is rebound.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(holder.itemView,position)
            AutoTrackDispatcher.trackView(it)
        }

        childClickViewIds?.forEach {
            val childView = holder.itemView.findViewById<View>(it)
            if (childView!=null){
                // Forces the child to be clickable so its listener can receive clicks.
                if (childView.isClickable.not()){
                    childView.isClickable = true
                }
                childView.setOnClickListener {
                    // The child listener gets the header-adjusted item index, while the row
                    // listener above gets the raw adapter position.
                    childClickListener?.onItemClick(childView,position - getHeaderOffset())
                    AutoTrackDispatcher.trackView(it)

                }
            }
        }
        // Unchecked cast: the holder for an item type must be the VH that onCreateDefViewHolder
        // produced.
        convert(holder as VH, position)
    }

}
