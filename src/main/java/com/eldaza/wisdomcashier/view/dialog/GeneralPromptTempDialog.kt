/*
 * Builds a confirm/cancel prompt from its constructor properties: a title, spannable content, two
 * button labels, visibility flags for those buttons, back-key and outside-touch cancel flags, and
 * three click callbacks. initData copies these values onto the bound views once, so changing a
 * property later does not update the views through this class. Each callback is passed the dialog
 * itself and by default only dismisses it. A caller that supplies its own callback must call
 * dismiss itself if the dialog should close.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import app.databinding.ConfirmDialogBinding4
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.singleClick

class GeneralPromptTempDialog(context: Context = AppUtils.getContext(),             //上下文
                              var titleTxt: String = "",                         //弹窗主要顶层标题
                              var contentTxt: SpannableStringBuilder = SpannableStringBuilder(),      //弹窗内容
                              var cancelTxt: String = "",                     //取消按钮文字
                              var confirmTxt: String = "",                     //确认按钮文字
                              var isShowCancel: Boolean = true,             //是否显示取消按钮
                              var isShowConfirm: Boolean = true,             //是否显示确认按钮
                              var isCanCancelable: Boolean = true,             //点击返回键是否可以取消弹窗
                              var isOutsideCancelable: Boolean = false,             //点击弹窗外部是否可以取消弹窗
                              var cancelClickCallBack: (dialog: Dialog) -> Unit = { it.dismiss() },   //取消点击回调
                              var confirmClickCallBack: (dialog: Dialog) -> Unit = { it.dismiss() },  //确认点击回调
                              var ivCancelClickCallBack: (dialog: Dialog) -> Unit = { it.dismiss() }  //关闭图标点击回调
) :  BaseDialog<ConfirmDialogBinding4>(context) {


    override fun layoutId(): Int {
        return 2131558503
    }


    override fun initData() {
        binding.tvTitle.text=titleTxt
        binding.tvContent.text=contentTxt
        binding.tvCancel.text=cancelTxt
        binding.tvConfirm.text=confirmTxt
        // GONE rather than INVISIBLE means a hidden button takes no layout space.
        binding.tvCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.tvConfirm.visibility = if (isShowConfirm) View.VISIBLE else View.GONE
        // The close icon has its own callback, separate from tvCancel, so the two can behave
        // differently.
        binding.ivCancel.singleClick {
            ivCancelClickCallBack.invoke(this)
        }
        //取消点击
        binding.tvCancel.singleClick {
            cancelClickCallBack.invoke(this)
        }
        //确认点击
        binding.tvConfirm.singleClick {
            confirmClickCallBack.invoke(this)
        }
        // setCancelable runs last. Android's Dialog checks the cancelable flag before honouring an
        // outside touch, so isCanCancelable = false also blocks outside-touch cancel even when
        // isOutsideCancelable is true.
        setCanceledOnTouchOutside(isOutsideCancelable)
        setCancelable(isCanCancelable)
    }


}
