/*
 * Handles the time-limit input dialog: cancel only dismisses it. Confirm stores the typed text on
 * the host and rejects a zero. Otherwise it launches a request carrying the limit and the self-pay
 * print flag.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toIntOrNull
import androidx.fragment.app.DialogFragment

/**
 * 时间限制对话框监听器
 * 处理时间限制对话框的交互
 */
class TimeLimitDialogListener(
    private val host: LengthInputDialog
) : DialogCallback {

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        host.length = host.binding.etText.text.toString()
        val timeLimit = host.length.toIntOrNull()
        if (timeLimit == 0) {
            ToastUtil.showToast("请输入大于0的整数")
        } else {
            val params: MutableMap<String, Any> = hashMapOf()
            // Set to "2" when cbSelfPayPrint is checked and "1" otherwise; both values are sent as
            // strings.
            params["is_enable"] =
                if (host.binding.cbSelfPayPrint.isChecked) "2" else "1"
            params["time_limit"] = host.length
            // The request receives a HashMap copy of params, so it gets its own map.
            host.launch(
                block = { newRequestTask(timeLimit ?: 0, HashMap(params), host) }
            )
        }
    }
}
