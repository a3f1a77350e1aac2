/*
 * Dialog asking the user to confirm refuelling a given vehicle. setupViews fills the info_dialog
 * text views with styled text and wires the dismiss, cancel and close-icon handlers. The confirm
 * and cancel callbacks from the constructor are exposed as public properties.
 */
package app.ui.dialog2

import android.view.View

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SpanUtils

import androidx.fragment.app.FragmentManager

import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.InfoDialogBinding

/**
 * 加油车辆确认弹窗
 */
class RefuelConfirmDialog(
    /**
     * 车辆信息
     */
    private var carInfo: String,
    manager: FragmentManager,
    /**
     * 确认回调
     */
    val confirmCallback: () -> Unit,
    /**
     * 取消回调
     */
    val cancelCallback: () -> Unit
) : BaseDialogFragment<InfoDialogBinding>(manager) {

    override fun getLayoutId(): Int {
        return R.layout.info_dialog
    }

    override fun setupViews() {
        // The cancel label has two lines: a green first line, then the confirm string in grey at
        // font size 14. Each colour and size call styles the text appended just before it.
        val cancel = SpanUtils(AppUtils.getContext())
            .append("否" + " \n")
            .setForegroundColor(AppUtils.getContext().getColor(R.color.c_00C463))
            .append(AppUtils.getContext().getString(R.string.confirm))
            .setFontSize(14)
            .setForegroundColor(AppUtils.getContext().getColor(R.color.c_B6B6B6))
            .create()
        // A grey prompt line, followed by carInfo in the accent colour so the vehicle stands out.
        val content = SpanUtils(AppUtils.getContext())
            .append("请确认是否以下车辆加油： \n")
            .setForegroundColor(AppUtils.getContext().getColor(R.color.c_B6B6B6))
            .append(carInfo)
            .setForegroundColor(AppUtils.getContext().getColor(R.color.c_36C0B0))
            .create()
        binding.infoText.text = content
        binding.cancelText.text = cancel
        // Both listeners are given this dialog instance, so they act on this dialog.
        setDismissCallback(ConfirmDialogListener(this))
        setCancelCallback(DialogCancelListener(this))
        // The close icon calls dismiss() itself, then hands the view to b.i.
        binding.cancelIcon.setOnClickListener(View.OnClickListener { v ->
            run {
                // The dialog is dismissed first, and the click is recorded afterwards.
                dismiss()
                AutoTrackDispatcher.trackViewOnClick(v)
            }
        })
    }

}
