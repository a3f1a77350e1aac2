/*
 * Shows a loading dialog that the user cannot cancel, with an optional message, and dismisses
 * itself after ten seconds. Callers can change the message and its colour while it is shown. The
 * constructor colour is applied as a colour value, while updateText takes a colour resource id.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ProgressContentBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * 全局加载提示
 */
class ProgressDialog(
    context: Context = AppUtils.getContext(),
    val loadingTxt: CharSequence? = "",
    var color: Int? = null
) : BaseDialog<ProgressContentBinding>(context) {

    override fun layoutId(): Int {
        return R.layout.progress_content
    }

    override fun initData() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The timeout is posted on the text view, so it closes the dialog ten seconds after
        // initData even if no caller dismisses it.
        binding.tvContent.postDelayed({ dismiss() }, 10 * 1000L)
        color?.let {
            binding.tvContent.setTextColor(it)
        }
        // A null or empty message hides the label, so the default constructor shows no text.
        binding.tvContent.visibility = if (loadingTxt.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvContent.text = loadingTxt ?: ""
    }

    /**
     * 更新文本
     */
    fun updateText(text: String, color: Int? = null) {
        binding.tvContent.text = text
        color?.let {
            binding.tvContent.setTextColor(
                ContextCompat.getColor(context, it)
            )
        }
    }

}
