/*
 * Shows a one-button refund notice on the main thread, with the given amount formatted by
 * `PriceUtils.longToText` and coloured differently from the grey text around it.
 */
package com.eldaza.wisdomcashier.utils

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showTipsTYRefund(goodsAmount: Int) {
    // The dialog is built and shown on `Dispatchers.Main`. The suspended caller resumes once this
    // block finishes.
    withContext(Dispatchers.Main) {
        val content = SpanUtils(AppUtils.getContext())
            .append("金额")
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.blackTransparency50))
            .append("￥" + PriceUtils.longToText(goodsAmount.toLong()))
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.black1))
            .append("的团油订单已退款，对应的加油订单已还原，请核查！")
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.blackTransparency50))
            .create()
        // No cancel button is shown, and confirming only dismisses the dialog.
        val confirmDialog = GeneralPromptTempDialog(
            titleTxt = StringUtils.getString(R.string.bt_confirm),
            contentTxt = content,
            confirmTxt = StringUtils.getString(R.string.known),
            isShowCancel = false,
            confirmClickCallBack = { dialog -> dialog.dismiss() }
        )
        confirmDialog.show()
    }
}
