package com.eldaza.wisdomcashier.utils

import android.content.DialogInterface

/**
 * 弹窗按钮的空回调，不做任何处理。
 */
internal val NoOpDialogAction: (DialogInterface) -> Unit = { }
