/*
 * Clickable span for a master order code that asks the view model for that order's detail when
 * tapped, and is drawn as link text without an underline.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import app.logtracker.auto.AutoTrackDispatcher

/**
 * @ClassName MasterOrderCodeSpan
 * @Description Clickable span that opens the master order's detail, drawn without underline
 */
@NBSInstrumented
class MasterOrderCodeSpan(
    val masterOrderCode: String?,
    val viewModel: OrderDetailViewModel
) : ClickableSpan() {

    override fun onClick(widget: View) {
        NBSActionInstrumentation.onClickEventEnter(widget, this)
        // A null or empty code skips the detail request, but the instrumentation exit and click
        // tracking below still run.
        if (!masterOrderCode.isNullOrEmpty()) {
            viewModel.getOrderDetail(masterOrderCode)
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.onViewClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super runs first because ClickableSpan's default turns the underline on, and clearing it
        // afterwards keeps the link colour.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
