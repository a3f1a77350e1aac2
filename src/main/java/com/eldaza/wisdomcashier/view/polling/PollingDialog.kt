/*
 * Shows a progress dialog that the user cannot cancel. It has an optional message, and callers can
 * change that message while the dialog is open.
 */
package com.eldaza.wisdomcashier.view.polling

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.core.pos.R
import app.databinding.ProgressContentBinding
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.dialog.BaseDialog

class PollingDialog(
    context: Context = AppUtils.getContext(),
    val loadingTxt: CharSequence? = ""
) :
    BaseDialog<ProgressContentBinding>(context) {
    override fun layoutId(): Int = R.layout.progress_content

    /**
     * Back presses and outside taps cannot close it, so only dismiss() or the 30-second timer
     * removes it. A null or empty loadingTxt hides the text view entirely.
     */
    override fun initData() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Close by itself if polling never finishes
        binding.tvContent.postDelayed({
            dismiss()
        }, 30000L)
        if (loadingTxt.isNullOrEmpty()) binding.tvContent.visibility = View.GONE
        else binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = loadingTxt ?: ""
    }

    /**
     * textColor is a color resource id, resolved through ContextCompat. Passing null keeps the
     * current color.
     */
    fun updateText(text: String, textColor: Int? = null) {
        binding.tvContent.text = text
        if (textColor != null)
            binding.tvContent.setTextColor(ContextCompat.getColor(context, textColor))
    }

}
