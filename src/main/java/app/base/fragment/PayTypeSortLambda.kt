/*
 * Gets the Normal pay-type ordering from PayModeBean, with PayModeFilterLambda applying the cash,
 * scan and card flags for the pay fragment.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.ui.fragment.PayFragment

internal suspend fun sortPayTypes(
    hasCash: Boolean,
    hasScan: Boolean,
    hasCard: Boolean,
    fragment: PayFragment
) {
    PayModeBean.getSortAndEnablePayType(
        PayModeBean.Normal,
        PayModeFilterLambda(hasCash, hasScan, hasCard, fragment)
    )
}
