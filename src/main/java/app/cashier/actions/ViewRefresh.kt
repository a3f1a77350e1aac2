package app.cashier.actions

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * Recreates the activity that shows this view, so that its screens load again what they show.
 */
fun View.mibRefreshCurrentActivity() {
    var context = context
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    (context as? Activity)?.recreate()
}
