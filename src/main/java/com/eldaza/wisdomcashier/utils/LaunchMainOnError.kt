/*
 * Function object whose invoke accepts a Throwable and does nothing.
 */
package com.eldaza.wisdomcashier.utils

internal object LaunchMainOnError : (Throwable) -> Unit by {
}
