/*
 * Shows a message dialog whose close label counts down from 3 seconds, and closes it on its own
 * when the count reaches zero. initView starts the tick. Each tick either updates the label or
 * dismisses the dialog. Every close path goes through onDismissAction, which removes the pending
 * tick so it cannot fire after closing.
 */
package app.goods.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.R
import app.databinding.DialogTitleBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

class CountdownDialog : BaseDialogVMFragment<DialogTitleBinding>() {
    private val handler = Handler()
    private var countdown = 3
    /**
     * Trace: the label shows 关闭(3s) at start, 2s after one second and 1s after two, and the third
     * tick dismisses the dialog.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            countdown -= 1
            if (countdown == 0) {
                onDismissAction()
            } else {
                binding.tvCancel.text = "关闭(${countdown}s)"
                handler.postDelayed(this, 1000)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val text = arguments?.getString("text")
        binding.tvDesc.text = text
        binding.ivCancel.setOnClickListener { onCloseClick(it) }
        listener = object : DialogCallback {
            override fun onConfirm(dialog: DialogFragment) {
            }

            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }
        }
        // Resetting here restarts the count from 3 whenever the view is initialised again.
        countdown = 3
        binding.tvCancel.text = "关闭(${countdown}s)"
        handler.postDelayed(tickRunnable, 1000)
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_title
    }

    override fun onDismissAction() {
        super.onDismissAction()
        handler.removeCallbacks(tickRunnable)

    }

    companion object {
        /**
         * The text travels in the arguments bundle under "text", which initView reads back; a
         * missing entry leaves the description empty.
         */
        fun newInstance(text: String): CountdownDialog {
            return CountdownDialog().apply {
                arguments = Bundle().apply {
                    putString("text", text)
                }
            }
        }
    }
}
