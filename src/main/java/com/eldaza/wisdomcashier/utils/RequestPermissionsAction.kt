/*
 * Function object taking no arguments whose invoke does nothing at all.
 */
package com.eldaza.wisdomcashier.utils

internal object RequestPermissionsAction : () -> Unit by {}
