/*
 * Resolves R.color.smart_main_green against the MobilePayDisplay's context on each invoke, giving
 * the display's accent color int.
 */
package app.display.presentation

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay

class DisplayAccentColor(private val display: MobilePayDisplay) :
    Function0<Int> {
    override fun invoke(): Int {
        return ContextCompat.getColor(display.context, R.color.smart_main_green)
    }
}
