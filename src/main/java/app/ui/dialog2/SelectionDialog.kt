/*
 * Multi-choice list dialog. It shows items through MultiChoiceAdapter, restores earlier selected
 * positions, and returns the chosen items and their positions to the callback. The dialog is the
 * adapter's choice listener, so onItemSelected and onItemRemoved keep selectedCount current, and
 * that setter syncs the select-all checkbox. checkedByUser keeps these code-driven checkbox
 * updates from running selectAll or clearSelection, and handleTouch clears the flag on a real
 * touch. With maxSelCount of 1, the confirm button is hidden and the first selection closes the
 * dialog.
 */
package app.ui.dialog2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.DialogCheckListBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.AdapterMarker
import app.ui.adapter.ItemFormatter
import app.ui.adapter.MultiChoiceAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.ToastUtil

class SelectionDialog<T>(
    manager: FragmentManager,
    private val title: String,
    list: List<T>,
    private val viewType: Int,
    // 最多可选择数量
    maxSelCount: Int,
    selectedPosition: MutableList<Int>?,
    // 可定义数据到表现的转化
    private val transformer: ItemFormatter<T>,
    callback: (ArrayList<T>, MutableList<Int>) -> Unit
) : BaseDialogFragment<DialogCheckListBinding>(manager),
    AdapterMarker {

    private var items: List<T>? = list

    private var maxSelectCount: Int = maxSelCount

    /**
     * Positions to check when the list opens; null or empty starts with nothing checked.
     */
    private var selectedPositions: MutableList<Int>? = selectedPosition

    private var callback: ((ArrayList<T>, MutableList<Int>) -> Unit)? = callback

    /**
     * Null until initEvent runs; each initEvent call builds a new adapter and replaces it.
     */
    internal var adapter: MultiChoiceAdapter<T>? = null

    /**
     * True while checkbox changes come from code. The select-all listener only acts on changes
     * that happen while it is false.
     */
    internal var checkedByUser = false

    /**
     * Each update marks the next checkbox change as code-driven and checks select-all only when
     * every item is selected. For example, 5 of 5 checks it and 4 of 5 unchecks it.
     */
    private var selectedCount: Int = 0
        set(value) {
            field = value
            checkedByUser = true
            binding.cbAll.isChecked = value == items?.size
        }

    override fun layoutId(): Int = R.layout.dialog_check_list

    /**
     * Runs the whole view setup again, including a fresh adapter and new listeners.
     */
    fun reload() = initEvent()

    @SuppressLint("ClickableViewAccessibility")
    fun initEvent() {

        // The business-type list gets a fixed 272×489 dp panel and a 3-column grid. Other titles
        // keep the layout's own size and layout manager.
        if (title == SettlementDetailViewModel.getString(R.string.business) || title == "业务类型") {
            val laParams = binding.contentRelative.layoutParams
            laParams.width = DensityUtil.dp2px(272f).toInt()
            laParams.height = DensityUtil.dp2px(489f).toInt()
            binding.contentRelative.layoutParams = laParams
            binding.rlv.layoutManager = GridLayoutManager(AppUtils.getContext(), 3)
        }

        binding.tvTitle.text = title

        // Null items are passed as an empty list.
        adapter = MultiChoiceAdapter(
            requireContext(),
            viewType,
            maxSelectCount,
            items ?: emptyList(),
            transformer
        )

        binding.rlv.adapter = adapter
        adapter?.setChoiceListener(this)

        // In single-choice mode, onItemSelected closes the dialog itself, so the confirm button is
        // not needed.
        if (maxSelectCount == 1) {
            binding.tvConfirm.visibility = View.GONE
        }

        binding.tvConfirm.setOnClickListener { view ->
            val list = adapter?.getSelectedItems() ?: ArrayList()
            // An empty selection keeps the dialog open and shows a hint toast. The click is
            // tracked on both paths.
            if (list.isEmpty()) {
                ToastUtil.showToast(R.string.selectd_oil_gun)
                AutoTrackDispatcher.trackViewClick(view)
                return@setOnClickListener
            }
            // The dialog is dismissed before the callback runs, and the callback receives a copy
            // of the adapter's positions.
            dismiss()
            callback!!(
                list,
                getSelectedPositions()!!
            )
            AutoTrackDispatcher.trackViewClick(view)
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        // The touch listener receives events before the checkbox handles the touch and toggles.
        binding.cbAll.setOnTouchListener(SelectionTouchDispatcher(this))
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            // 防止回显时触发“全选”
            if (!checkedByUser) {
                if (isChecked) adapter?.selectAll() else adapter?.clearSelection()
            }
        }

        // Restores the caller's earlier choice before the select-all state is computed.
        if (!selectedPositions.isNullOrEmpty()) {
            adapter?.setSelectedPositions(selectedPositions)
        }
        // Checked only when every item is selected. If checkedByUser is still false here, checking
        // also runs selectAll through the listener.
        binding.cbAll.isChecked = items?.size == (adapter?.getSelectedPositions()?.size ?: 0)

    }

    /**
     * toMutableList returns a new list, so the caller can change it without affecting the adapter.
     */
    private fun getSelectedPositions(): MutableList<Int>? = adapter?.getSelectedPositions()?.toMutableList()

    /**
     * The adapter passes the new selected total. In single-choice mode, the selection is returned
     * at once and the dialog closes.
     */
    override fun onItemSelected(pos: Int, selectedSize: Int) {
        selectedCount = selectedSize
        if (maxSelectCount == 1) {
            dismiss()
            callback!!(adapter?.getSelectedItems() as ArrayList<T>, getSelectedPositions()!!)
        }
    }

    override fun onItemRemoved(pos: Int) {
        selectedCount -= 1
    }

    override fun setupViews() {
        reload()
        initEvent()
    }

    companion object {
        /**
         * A real touch on select-all clears the flag, so the next check change selects or clears
         * everything.
         */
        @JvmStatic
        fun handleTouch(dialog: SelectionDialog<*>, view: View, event: MotionEvent) {
            dialog.checkedByUser = false
        }
    }
}
