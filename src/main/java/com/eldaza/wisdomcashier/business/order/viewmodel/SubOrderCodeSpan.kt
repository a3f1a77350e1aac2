/*
 * Clickable span for a sub order code that asks the view model for that order's detail when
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
 * @ClassName SubOrderCodeSpan
 * @Description Clickable span that opens the sub order's detail, drawn without underline
 */
@NBSInstrumented
class SubOrderCodeSpan(
    val subOrderCode: String?,
    val viewModel: OrderDetailViewModel
) : ClickableSpan() {

    override fun onClick(widget: View) {
        NBSActionInstrumentation.onClickEventEnter(widget, this)
        // A null or empty code skips the detail request, but the instrumentation exit and click
        // tracking below still run.
        if (!subOrderCode.isNullOrEmpty()) {
            viewModel.getOrderDetail(subOrderCode)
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
