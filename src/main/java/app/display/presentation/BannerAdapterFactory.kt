/*
 * Builds a new DisplayBannerAdapter on every invoke, using the context of the secondary-screen
 * display it was given.
 */
package app.display.presentation

import com.eldaza.wisdomcashier.view.adapter.DisplayBannerAdapter
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay

class BannerAdapterFactory(private val display: ViceScreenConfigDisplay) : (() -> DisplayBannerAdapter) {

    override fun invoke(): DisplayBannerAdapter {
        return DisplayBannerAdapter(display.context)
    }

}
