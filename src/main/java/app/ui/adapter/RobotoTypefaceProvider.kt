/*
 * Loads fonts/roboto_regular.ttf from the app assets, creating a new Typeface on each invoke.
 */
package app.ui.adapter

import android.graphics.Typeface
import com.eldaza.wisdomcashier.utils.AppUtils

object RobotoTypefaceProvider : Function0<Typeface> {
    override fun invoke(): Typeface =
        Typeface.createFromAsset(AppUtils.getContext().assets, "fonts/roboto_regular.ttf")
}
