/*
 * Rebuilds the gun tab radio group from groups of guns. Each inner list becomes one radio button
 * titled with its first and last gun numbers, and then the first tab is checked.
 */
package app.cashier.shift

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

internal class GunTabsBuilder(val fragment: OilOrderFragment) :
    Function1<List<List<OilGunNumberBean>>, Unit> {
    override fun invoke(tabList: List<List<OilGunNumberBean>>) {
        // Posting defers the rebuild to the view's message queue, so it runs on the UI thread.
        fragment.binding.rgGunTabs.post {
            populateTabs(fragment, tabList)
        }
    }

    private companion object {
        private fun populateTabs(
            fragment: OilOrderFragment,
            tabList: List<List<OilGunNumberBean>>
        ) {
            fragment.binding.rgGunTabs.removeAllViews()
            var idx = 0
            for (tab in tabList) {
                // Example: a group of guns 1, 2 and 3 gives the title "1-3". Each group must be
                // non-empty.
                val tabTitle = "${tab[0].gun_number}-${tab[tab.size - 1].gun_number}"
                // A tab is skipped when the fragment has no context, and idx advances only for
                // tabs that are added.
                fragment.context?.let {

                    fragment.binding.rgGunTabs.addView(
                        fragment.createRadioButton(it, tabTitle, tab, idx++)
                    )
                }
            }
            fragment.binding.rgGunTabs.check(0)
        }
    }
}
