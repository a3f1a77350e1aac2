/*
 * Does nothing. It fits any slot that needs a () -> Unit action.
 */
package com.eldaza.wisdomcashier.viewmodels

internal object NoOpAction : Function0<Unit> { override fun invoke() {} }
