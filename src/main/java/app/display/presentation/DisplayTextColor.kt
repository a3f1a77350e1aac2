/*
 * Resolves R.color.bg_logo_mobile_color against the MobilePayDisplay's context on each invoke,
 * giving the display's text color int.
 */
package app.display.presentation

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay

class DisplayTextColor(private val display: MobilePayDisplay) : Function0<Int> {
    override fun invoke(): Int {
        return ContextCompat.getColor(
            display.context,
            R.color.bg_logo_mobile_color
        )
    }
}
