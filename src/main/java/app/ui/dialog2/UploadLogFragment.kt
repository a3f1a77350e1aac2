/*
 * Lists log files in a checkable dialog and uploads the ones the user selected. setupViews
 * reverses the list from LogFiles.allLogFiles and pre-checks only the first entry. It also wires a
 * select-all checkbox to the adapter and registers DialogActionAdapter as the dismiss callback.
 * uploadSelectedLogs collects the checked names from that adapter and hands them to
 * UploadLogAction in a launchIo coroutine.
 */
package app.ui.dialog2

import android.annotation.SuppressLint
import app.databinding.SettlementBinding3
import app.log2.LogFiles
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.UploadLogAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.UploadLogBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.FragmentManager

class UploadLogFragment(manager: FragmentManager) :
    BaseDialogFragment<SettlementBinding3>(manager) {

    override fun getLayoutId() = R.layout.settlement_3

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun setupViews() {
        val adapter = UploadLogAdapter()
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) adapter.checkAll() else adapter.uncheckAll()
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewClick(it)
        }

        binding.rvSettlementItems.adapter = adapter

        // 获取所有日志文件并转换为UploadLogBean列表
        val filesList = LogFiles.allLogFiles()
        // An empty list shows a toast, but setup continues and leaves the adapter with no items.
        if (filesList.isEmpty()) {
            ToastUtil.showToast("日志文件不存在")
        }
        val beans = mutableListOf<UploadLogBean>()
        if (filesList.isNotEmpty()) {
            filesList.reverse()
        }

        filesList.forEach { dateString ->
            val isChecked = filesList.indexOf(dateString) == 0 // 默认第一条被选中
            beans.add(UploadLogBean(dateString, isChecked))
        }

        adapter.replaceItems(beans)

        // 设置关闭回调
        setDismissCallback(DialogActionAdapter(this, adapter))
    }

    /**
     * 上传选中的日志文件
     */
    internal fun uploadSelectedLogs(adapter: UploadLogAdapter) {
        try {
            val selectedLogs = ArrayList<String>()

            // 获取所有选中的日志
            val items = adapter.getItems()!!.filterIsInstance<UploadLogBean>()
            for (bean in items) {
                if (bean.checked && bean.dateString != null) {
                    selectedLogs.add(bean.dateString!!)
                }
            }

            // With nothing checked, the toast is shown and no upload is launched.
            if (selectedLogs.isEmpty()) {
                ToastUtil.showToast("请选择要上传的日志文件")
                return
            }

            this.launchIo {
                UploadLogAction(selectedLogs, this@UploadLogFragment)()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
