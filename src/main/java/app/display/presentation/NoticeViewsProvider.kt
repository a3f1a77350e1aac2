/*
 * Returns the display's three notice text views in top, center, bottom order; binding must be set
 * at that point or the non-null assertions throw.
 */
package app.display.presentation

import android.widget.TextView
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay

class NoticeViewsProvider(private val display: ViceScreenConfigDisplay) : (() -> Array<TextView>) {

    override fun invoke(): Array<TextView> {
        return arrayOf(
            display.binding!!.tvNoticeTop,
            display.binding!!.tvNoticeCenter,
            display.binding!!.tvNoticeBottom
        )
    }

}
