/*
 * A click listener that dismisses the given SelectionDialog, using the same instrumentation
 * enter/exit calls and click tracking as the other dialog listeners.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.view.View
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.SelectionDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MultipleChoiceDialogInitEvent2(@JvmField val dialog: SelectionDialog<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        dialog.dismiss()
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }
}
