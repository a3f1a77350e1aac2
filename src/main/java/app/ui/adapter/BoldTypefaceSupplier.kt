package app.ui.adapter

import android.graphics.Typeface
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * Roboto-Bold
 */
val BoldTypefaceSupplier: () -> Typeface =
    { Typeface.createFromAsset(AppUtils.context.assets, "fonts/roboto_bold.ttf") }
