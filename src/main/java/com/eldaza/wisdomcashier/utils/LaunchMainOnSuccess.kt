/*
 * Function object whose invoke accepts any value and does nothing.
 */
package com.eldaza.wisdomcashier.utils

internal object LaunchMainOnSuccess : (Any?) -> Unit by {}
