/*
 * A base for data-bound dialogs that cannot be cancelled and are shown as overlay windows. The
 * constructor inflates the subclass's layoutId into the binding and wires the optional tv_confirm
 * and tv_cancel views to the listeners, and onCreate then calls initData. Subclasses supply only
 * the layout and the data setup.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.utils.singleClick

abstract class BaseDialog<T : ViewDataBinding> constructor(context: Context) : AlertDialog(
    context,
    R.style.customDialogTheme
) {
    var binding: T
    var mDialog: AlertDialog? = null
    var cancelListener: CancelListener? = null
    var confirmListener: ConfirmListener? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        } else {
            this.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        }
        setCancelable(false)
        if (mDialog?.isShowing == true)
            mDialog?.apply {
                dismiss()
            }
        mDialog = this
        // This runs inside the base constructor, before any subclass property is initialised, so
        // layoutId must not depend on subclass state.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), null, false)
        setView(binding.root)
        setOnDismissListener {
            mDialog = null
        }
        binding.root.findViewById<View>(R.id.tv_confirm)
            ?.let {
                it.singleClick {
                    // Confirm does not dismiss the dialog. The listener receives the dialog and
                    // decides what to do.
                    confirmListener?.onConfirm(this)
                }
            }
        binding.root.findViewById<View>(R.id.tv_cancel)
            ?.let {
                it.singleClick {
                    // Cancel notifies the listener first, then dismisses, even when no listener is
                    // set.
                    cancelListener?.onCancel()
                    dismiss()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    abstract fun layoutId(): Int
    abstract fun initData()

    override fun show() {
        // The window is made non-focusable while it appears, so showing it does not bring back the
        // system bars before hideSystemUI runs. Focus is allowed again afterwards so the dialog
        // can take input.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        window?.let { hideSystemUI(it) }
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    interface CancelListener {
        fun onCancel()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: AlertDialog)
    }

}
