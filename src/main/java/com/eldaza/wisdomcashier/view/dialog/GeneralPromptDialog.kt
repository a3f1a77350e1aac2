/*
 * Configurable prompt dialog whose constructor properties set the title, content, button labels,
 * visibility and cancel rules, which initData copies onto the binding. Each of the three clickable
 * views forwards the dialog itself to its own callback, and the default callbacks just dismiss it.
 * Dismiss then runs dismissCallBack after the base dismissal, whatever caused it.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import app.databinding.MessageDialogBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.singleClick

class GeneralPromptDialog(
    context: Context,
    var titleTxt: String = "",
    var contentTxt: String = "",
    var cancelTxt: String = "",
    var confirmTxt: String = "",
    var isShowCancel: Boolean = true,//是否显示取消
    var isShowConfirm: Boolean = true,//是否显示确认
    var isCanCancelable: Boolean = true,//是否可以按返回键取消
    var isOutsideCancelable: Boolean = false,//是否可以点击边缘取消
    var cancelClickCallBack: (Dialog) -> Unit = DefaultCancelCallback,
    var confirmClickCallBack: (Dialog) -> Unit = DefaultConfirmCallback,
    var ivCancelClickCallBack: (Dialog) -> Unit = DefaultIvCancelCallback,
    var dismissCallBack: () -> Unit = DefaultDismissCallback

) : BaseDialog<MessageDialogBinding>(context) {
    override fun layoutId(): Int {
        return R.layout.message_dialog
    }

    override fun initData() {
        binding.titleText.text = titleTxt
        binding.contentText.text = contentTxt
        binding.tvCancel.text = cancelTxt
        binding.tvConfirm.text = confirmTxt
        // GONE removes a hidden button from the layout, so it takes no space.
        binding.tvCancel.visibility =
            if (isShowCancel) View.VISIBLE else View.GONE
        binding.tvConfirm.visibility =
            if (isShowConfirm) View.VISIBLE else View.GONE
        // Callbacks receive this dialog, so a custom callback must dismiss it itself if the dialog
        // should close.
        binding.ivCancel.singleClick { ivCancelClickCallBack.invoke(this) }
        binding.tvCancel.singleClick { cancelClickCallBack.invoke(this) }
        binding.tvConfirm.singleClick { confirmClickCallBack.invoke(this) }
        // With the defaults, the back key cancels the dialog and an outside touch does not.
        setCanceledOnTouchOutside(isOutsideCancelable)
        setCancelable(isCanCancelable)


    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, so the hook sees an already dismissed dialog.
        dismissCallBack.invoke()
    }
}
