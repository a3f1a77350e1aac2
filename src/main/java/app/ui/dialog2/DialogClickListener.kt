package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Dialog 点击监听器
 * 用于处理对话框的点击事件
 */
interface DialogClickListener {
    /**
     * 点击事件处理
     * @param dialog 对话框实例
     */
    fun onClick(dialog: DialogFragment)
}
