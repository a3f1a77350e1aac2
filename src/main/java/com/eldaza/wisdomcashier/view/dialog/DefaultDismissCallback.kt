/*
 * No-op callback, used as GeneralPromptDialog's default dismiss hook.
 */
package com.eldaza.wisdomcashier.view.dialog

object DefaultDismissCallback : () -> Unit {
    override fun invoke() {
    }
}
