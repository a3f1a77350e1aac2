/*
 * Lists FccOilGunBean rows with one checkbox each, keeping the selection in each bean's is_checked
 * flag. Checking a box or tapping its row updates the flag and tells onSelectionChanged whether
 * every item is now selected. selectAll and deselectAll set every flag and redraw the list.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.OilGunItemBinding2
import app.ui.holder.ItemViewHolder

class OilGunAdapter(private val onSelectionChanged: (allSelected: Boolean) -> Unit) :
    BaseListAdapter<Any, ItemViewHolder>() {

    override fun convert(holder: ItemViewHolder, position: Int) {
        bindOilGunHolder(holder as OilGunViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createOilGunHolder(parent)
    }

    /**
     * All-selected means the checked count equals itemCount; for example, 3 checked out of 3
     * reports true, and 2 out of 3 reports false.
     */
    fun bindOilGunHolder(holder: OilGunViewHolder, position: Int) {
        val item = getItem(position) as FccOilGunBean?
        holder.binding.oilGunCheck.setOnCheckedChangeListener { _, isChecked ->
            item?.is_checked = isChecked
            // 每次选择改变时，检查是否所有项都被选中
            onSelectionChanged.invoke(getSelectedItems().size == itemCount)
        }
        // 添加item行点击事件处理
        holder.binding.contentLayout.setOnClickListener { view ->
            // 切换复选框状态
            holder.binding.oilGunCheck.isChecked = !holder.binding.oilGunCheck.isChecked

            // 添加自动埋点跟踪
            AutoTrackDispatcher.trackView(view)
        }

        // This runs after the new listener is attached. If the recycled box changes state, the
        // flag of this item, not the previous one, is written and onSelectionChanged fires.
        holder.binding.oilGunCheck.isChecked = item?.is_checked ?: false
        holder.bind(item)

    }

    fun createOilGunHolder(parent: ViewGroup): OilGunViewHolder {
        val binding = DataBindingUtil.inflate<OilGunItemBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.oil_gun_item2, parent, false
        )
        return OilGunViewHolder(binding)
    }

    // 添加全选功能
    fun selectAll() {
        (items as List<FccOilGunBean>).forEach { it.is_checked = true }
        // Redraws every row so the checkboxes match the new flags.
        notifyDataSetChanged()
    }

    // 取消全选
    fun deselectAll() {
        (items as List<FccOilGunBean>).forEach { it.is_checked = false }
        notifyDataSetChanged()
    }

    /**
     * Scans the items in order and returns a new list of the checked ones; changing that list
     * leaves the adapter's items as they are.
     */
    fun getSelectedItems(): List<FccOilGunBean> {
        val selectList = ArrayList<FccOilGunBean>()
        (items as List<FccOilGunBean>).forEach {
            if (it.is_checked) {
                selectList.add(it)
            }

        }
        return selectList
    }

}
