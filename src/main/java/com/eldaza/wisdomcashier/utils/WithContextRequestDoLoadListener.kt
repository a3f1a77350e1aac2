/*
 * Function object whose invoke accepts a DialogInterface and does nothing.
 */
package com.eldaza.wisdomcashier.utils

import android.content.DialogInterface

internal object WithContextRequestDoLoadListener : (DialogInterface) -> Unit by {
    // do nothing
}
