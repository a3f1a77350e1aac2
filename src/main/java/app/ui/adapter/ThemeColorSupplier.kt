package app.ui.adapter

import androidx.core.content.ContextCompat
import app.R
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * 获取主题色
 */
val ThemeColorSupplier: () -> Int = {
    ContextCompat.getColor(AppUtils.context, R.color.colorPrimary)
}
