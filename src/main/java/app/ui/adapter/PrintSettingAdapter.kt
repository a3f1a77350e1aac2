/*
 * Lays out print settlement groups. Each item is a list of StaticName whose first entry is the
 * group header and whose other entries are checkable options. Each row pairs a select-all box with
 * a four-column CheckableItemAdapter grid and keeps the two in step, and callback runs whenever an
 * option toggles. getSelectedPrintTypes collects print_type from every set entry across all
 * groups.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.analytics2.Analytics
import app.databinding.SettlementBinding
import ui.divider.border.ItemSpacingDecoration
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.StaticName
import com.eldaza.wisdomcashier.utils.ScreenUtil
import androidx.databinding.DataBindingUtil

class PrintSettingAdapter(val checkItemSet: Set<String>, val callback:()->Unit) : BaseListAdapter<Any?, ItemViewHolder>() {

    private val contentViewType = 1

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    /**
     * A group whose first entry has title set gets view type 0, and every other group gets 1.
     * createHolder builds the same holder for both types.
     */
    override fun getItemViewType(position: Int): Int {
        val staticNameList = getItem(position)!! as ArrayList<StaticName>
        return if (staticNameList[0].title) {
            0
        } else {
            contentViewType
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as StaticNameViewHolder, position)
    }

    private fun bindItem(holder: StaticNameViewHolder, position: Int) {

        val staticNameList = getItem(position) as ArrayList<StaticName>?

        if (staticNameList == null) {
            return
        }

        // Drops the header entry. Each group must hold at least the header, because subList(1, 0)
        // on an empty list throws.
        val subList = staticNameList.subList(1, staticNameList.size)

        val checkedAll = subList.all {
            it.setting
        }

        holder.apply {
            // The listener is cleared before isChecked is set, so syncing the box to its options
            // does not fire selectAll or deselectAll.
            binding.selectAll.setOnCheckedChangeListener(null)
            binding.selectAll.isChecked = checkedAll
            binding.selectAll.text = staticNameList[0].type_name
            // The adapter and listener follow the bound group; the decoration is added once per holder.
            run {

                val adapter = CheckableItemAdapter(checkItemSet as MutableSet<String?>) {
                    val checked = subList.all { it.setting }

                    if (binding.selectAll.isChecked != checked) {
                        // When an option toggle flips the box, tag true tells the box listener to
                        // skip that one change rather than reselect or deselect every option.
                        binding.selectAll.tag = true
                    }

                    binding.selectAll.isChecked = checked
                    callback.invoke()
                }

                binding.settlementItems.adapter = adapter
                adapter.replaceItems(subList)

                // Each bind starts with no pending skip.
                binding.selectAll.tag = false
                binding.selectAll.setOnCheckedChangeListener { buttonView, isChecked ->
                    val changed = binding.selectAll.tag as Boolean

                    if (changed) {
                        binding.selectAll.tag = false
                        return@setOnCheckedChangeListener
                    }

                    if (isChecked) {
                        adapter.selectAll()
                    } else {
                        adapter.deselectAll()
                    }
                    Analytics.instance.trackClickByName("设置-班结设置-打印项-${binding.selectAll.text}")
                }

                if (binding.settlementItems.layoutManager == null) {
                    val manager = GridLayoutManager(binding.settlementItems.context, 4)
                    binding.settlementItems.layoutManager = manager
                    binding.settlementItems.addItemDecoration(ItemSpacingDecoration(ScreenUtil.dpToPx(24)))
                }
                // Hides the divider under the last group only. With 3 groups, position 2 hides its
                // divider while positions 0 and 1 show theirs.
                val list = items
                if (list != null && !list.isEmpty()) {
                    if (position == list.size - 1) {
                        binding.divider.visibility = View.GONE
                    } else {
                        binding.divider.visibility = View.VISIBLE
                    }
                }
            }

            bind(staticNameList)
        }

    }

    private fun createHolder(parent: ViewGroup): StaticNameViewHolder {
        val binding = DataBindingUtil.inflate<SettlementBinding>(
                LayoutInflater.from(parent.context), R.layout.settlement,
                parent, false)

        return StaticNameViewHolder(binding)
    }

    /**
     * Groups are walked in list order, so results stay in group-then-option order, and a null
     * items list gives an empty result. Header entries pass through the same setting filter as
     * options.
     */
    fun getSelectedPrintTypes(): List<String> {
        val list = ArrayList<String>()
        items?.forEach {
            val staticNames = it as ArrayList<StaticName>
            val types = staticNames
                    .filter { item -> item.setting }
                    .map { item -> item.print_type }

            list.addAll(types)
        }
        return list
    }
}
