/*
 * Shows a multi-select list of three fixed style labels. The labels are built only when the
 * adapter is empty, so check states persist while the same instance is reshown. A select-all
 * checkbox checks or unchecks every row. On confirm the checked labels are collected and passed to
 * styleListener only when at least one is checked; otherwise a toast is shown and the dialog stays
 * open. The parent clears the checks with deselectAll.
 */
package app.goods.search

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import app.R
import app.databinding.SettlementItemsDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.UploadLogAdapter
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.data.bean.UploadLogBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

class GoodsStyleFilterDialog : BaseDialogVMFragment<SettlementItemsDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.settlement_items_dialog

    /**
     * Lives with the dialog instance, which is why items and checks survive reopening.
     */
    val dateAdapter = UploadLogAdapter()
    var styleListener: OnStylesChosenListener? = null

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun initView() {
        binding.selectAllBox.setOnCheckedChangeListener { buttonView, isChecked -> onSelectAllChanged(buttonView, isChecked) }
        binding.cancelIcon.setOnClickListener { view -> onCloseClick(view) }
        binding.settlementList.adapter = dateAdapter
        // Items are added only on the first build; later calls to initView keep the existing rows
        // and their checks.
        if (dateAdapter.getItems().isNullOrEmpty()) {
            val data = mutableListOf<UploadLogBean>()
            data.add(UploadLogBean(StringUtils.getString(R.string.text_area_or_k31), false))
            data.add(UploadLogBean(StringUtils.getString(R.string.text_pro_item), false))
            data.add(UploadLogBean(StringUtils.getString(R.string.text_single), false))
            dateAdapter.replaceItems(data)
        }
        listener = (object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                this@GoodsStyleFilterDialog.onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                // Each row's dateString holds the style label, and a null label is collected as
                // "".
                val filterList = dateAdapter.getItems()?.filterIsInstance<UploadLogBean>()
                val selectedStyles = mutableListOf<String>()
                filterList?.forEach {
                    if (it.checked) {
                        selectedStyles.add((it.dateString) ?: "")
                    }
                }
                // styleListener therefore never receives an empty list.
                if (selectedStyles.isNotEmpty()) {
                    styleListener?.onStylesChosen(selectedStyles)
                    this@GoodsStyleFilterDialog.onDismissAction()
                } else {
                    ToastUtil.showToast(StringUtils.getString(R.string.text_style_type))
                }
            }
        })
    }

    /**
     * Unchecking the box clears every row, including rows checked one by one.
     */
    private fun onSelectAllChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dateAdapter.checkAll()
        } else {
            dateAdapter.uncheckAll()
        }
    }

    /**
     * Only the rows are unchecked; the select-all checkbox keeps its current state.
     */
    fun deselectAll() {
        dateAdapter.uncheckAll()
    }


    private fun onCloseClick(v: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(v)
    }

    interface OnStylesChosenListener {
        fun onStylesChosen(styles: List<String>)
    }
}
