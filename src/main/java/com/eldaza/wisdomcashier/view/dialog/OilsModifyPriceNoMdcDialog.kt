/*
 * Shows the oil price-change confirmation dialog. Its two cancel controls, a text button and an
 * icon, each dismiss the dialog and then report the click to the tracking dispatcher.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import app.databinding.TitleBarBinding3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R

/* 油品确认改价 */
class OilsModifyPriceNoMdcDialog(context: Context) : BaseDialog<TitleBarBinding3>(context) {
    override fun layoutId(): Int {
        return R.layout.dialog_oils_modify_price_no_mdc
    }

    override fun initData() {
        binding.tvCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackClick(it)
        }
        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackClick(it)
        }
    }
}
