/*
 * Generic title/message/confirm/cancel dialog. newInstance puts four strings into the arguments
 * bundle, and initView reads them back into the views and attaches a button callback.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.View
import app.R
import app.databinding.ConfirmDialogBinding7
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic

class MessageDialogFragment : BaseDialogVMFragment<ConfirmDialogBinding7>() {
    override fun getLayoutId(): Int = R.layout.confirm_dialog_7

    /**
     * initView reads this only once, so it must be set before the view is initialised. If it is
     * still null there, the fallback dismisses on both buttons.
     */
    var dialogCallback: DialogCallback? = null

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("title")
        binding.tvNotice.text = arguments?.getString("desc")
        binding.tvConfirm.text = arguments?.getString("confirm")
        binding.tvCancel.text = arguments?.getString("cancel")
        // An empty cancel label hides the button but keeps its space. For example, newInstance(t,
        // d, cancel = "") hides it, while the default label shows it.
        binding.tvCancel.visibility =
            if (binding.tvCancel.text?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE

        val callback = dialogCallback ?: object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                onDismissAction()
            }
        }
        withListener(callback)
    }

    companion object MessageDialogFactory {

        @JvmStatic
        fun newInstance(
            title: String?,
            desc: String?,
            confirm: String = "确定",
            cancel: String = "取消"
        ): MessageDialogFragment {
            val dialog = MessageDialogFragment()
            val bundle = Bundle()

            // A null title or description is stored as an empty string, so the text views receive
            // "" rather than null.
            bundle.putString("title", title ?: "")
            bundle.putString("desc", desc ?: "")
            bundle.putString("confirm", confirm)
            bundle.putString("cancel", cancel)
            dialog.arguments = bundle
            return dialog
        }
    }
}
