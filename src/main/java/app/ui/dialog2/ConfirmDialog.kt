/*
 * Shows a confirm dialog whose title, message and two button labels come from constructor
 * arguments, with each button shown or hidden by its flag. The close view dismisses the dialog,
 * and the two listener setters return the dialog so calls can be chained.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.databinding.DialogInfoBinding
import app.logtracker.auto.AutoTrackDispatcher
import androidx.fragment.app.FragmentManager

/**
 * @desc:根据传过来的参数,展示标题,内容和btn文字的ConfirmDialog
 */
class ConfirmDialog(
    manager: FragmentManager,
    private val title: CharSequence,
    private val content: CharSequence,
    private val cancelText: CharSequence? = "取消",
    private val confirmText: CharSequence? = "确定",
    private val showCancel: Boolean = true,
    private val showConfirm: Boolean = true
) : BaseDialogFragment<DialogInfoBinding>(manager) {

    override fun getLayoutId(): Int = R.layout.dialog_info
    override fun setupViews() {
        // Every click on close goes through onButtonClick, which calls dismiss() and then records the
        // click for tracking.
        binding.close.setOnClickListener { onButtonClick(it) }

        // A DismissingListener is installed only when no listener is present, so one set through
        // setDialogListener before the views are built is kept.
        if (dismissCallback == null) {
            dismissCallback = DismissingListener()
        }
        binding.tvTitle.text = title
        binding.tvInfo.text = content
        // A null label leaves that button without text, but the button stays visible unless its
        // show flag is false.
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        binding.tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.tvConfirm.visibility = if (showConfirm) View.VISIBLE else View.GONE
    }

    private fun onButtonClick(button: View) {
        dismiss()
        AutoTrackDispatcher.trackView(button)
    }

    /**
     * 设置回调
     */
    fun setDialogListener(listener: DialogClickListener): ConfirmDialog {
        // Overwrites any listener already present, including the default DismissingListener from
        // setupViews.
        dismissCallback = listener
        return this
    }

    /**
     * 设置取消回调
     */
    fun setCallback(listener: CancelListener2): ConfirmDialog {
        // Delegates to the base class; setupViews never sets this callback, so it stays unset
        // unless this method is called.
        setCancelCallback(listener)
        return this
    }
}
