/*
 * Shows a configurable prompt dialog. initData copies the constructor texts into the title,
 * content and two buttons, and hides either text button when its flag is false. Each of the three
 * click targets hands the dialog to its own callback, and every callback dismisses the dialog by
 * default. Cancel and outside-touch behaviour come from the flags, and each call to dismiss then
 * runs dismissCallBack.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import app.databinding.CommonDialogBinding
import com.eldaza.wisdomcashier.utils.singleClick

/**
 * 通用提示弹窗
 *
 * @param titleTxt 标题内容
 * @param contentTxt 描述内容
 * @param cancelTxt 取消按钮文字
 * @param confirmTxt 确定按钮文字
 * @param isShowCancel 是否展示取消按钮
 * @param isShowConfirm 是否展示确定按钮
 * @param isCanCancelable 是否可以取消
 * @param isOutsideCancelable 点击弹窗外是否可以取消
 *
 */
class GeneralPromptLargeDialog(
    context: Context,
    var titleTxt: String = "",
    var contentTxt: String = "",
    var cancelTxt: String = "",
    var confirmTxt: String = "",
    var isShowCancel: Boolean = true,
    var isShowConfirm: Boolean = true,
    var isCanCancelable: Boolean = true,
    var isOutsideCancelable: Boolean = false,

    var cancelClickCallBack: (dialog: Dialog) -> Unit = {
        it.dismiss()
    },
    var confirmClickCallBack: (dialog: Dialog) -> Unit = {
        it.dismiss()
    },
    var ivCancelClickCallBack: (dialog: Dialog) -> Unit = {
        it.dismiss()
    },
    var dismissCallBack: () -> Unit = {},
) : BaseDialog<CommonDialogBinding>(context) {

    override fun layoutId(): Int = 2131558498

    override fun initData() {
        binding.tvTitle.text = titleTxt
        binding.tvContent.text = contentTxt
        binding.tvCancel.text = cancelTxt
        binding.tvConfirm.text = confirmTxt

        // GONE rather than INVISIBLE, so a hidden button frees its space in the layout.
        binding.tvCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.tvConfirm.visibility = if (isShowConfirm) View.VISIBLE else View.GONE

        // 取消按钮
        binding.ivCancel.singleClick {
            // The close icon has its own callback, separate from the cancel text button, though
            // both default to dismissing.
            ivCancelClickCallBack(this)
        }
        binding.tvCancel.singleClick {
            cancelClickCallBack(this)
        }
        // 确定按钮
        binding.tvConfirm.singleClick {
            confirmClickCallBack(this)
        }

        setCanceledOnTouchOutside(isOutsideCancelable)

        // In Android, passing false here also stops the back key from cancelling the dialog.
        setCancelable(isCanCancelable)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the super call, so the callback sees the dialog already dismissed.
        this.dismissCallBack()
    }
}
