/*
 * Function object whose invoke accepts a DialogInterface and does nothing.
 */
package com.eldaza.wisdomcashier.utils

import android.content.DialogInterface

internal object ShowLoadingDialogListener3 : (DialogInterface) -> Unit by {
    // do nothing
}
