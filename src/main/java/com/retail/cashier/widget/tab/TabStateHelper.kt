package com.retail.cashier.widget.tab

import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * Lock state of the home tabs: while an order has lines the tabs stay locked, so the cashier
 * cannot leave the order half-finished. Screens that own tabs observe [tabLocked].
 */
object TabStateHelper {
    val tabLocked = MutableLiveData(false)

    fun updateTabState(context: Context, locked: Boolean) {
        tabLocked.postValue(locked)
    }

    fun lockTab(context: Context) {
        updateTabState(context, true)
    }
}
