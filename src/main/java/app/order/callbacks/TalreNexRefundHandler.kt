/*
 * Checks the first card entry before a refund. A missing card or a status other than "0" ends in a
 * toast. A card total below the order's goods amount opens a refund-failed dialog. Otherwise it
 * submits the refund with the remark.
 */
package app.order.callbacks

import app.ui.dialog2.TitledTextDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class TalreNexRefundHandler(
    private val viewModel: OrderDetailViewModel,
    private val remark: String
) : Function1<List<TalreNexBean?>?, Unit> {

    override operator fun invoke(list: List<TalreNexBean?>?) {
        // A null or empty list gets the same not-bound message as a card without a user card.
        if (list == null || list.isEmpty()) {
            ToastUtil.showToast(StringUtils.getString(R.string.oil_card_not_bind))
        } else {
            val statusIsNormal: Boolean
            val firstCardData = list.getOrNull(0)
            val firstUserCard = firstCardData?.user_card
            // Only a status of exactly "0" counts as normal. A null entry, a null user card or a
            // null status does not.
            statusIsNormal =
                if (firstUserCard != null) {
                    firstUserCard.status != null && (firstUserCard.status == "0")
                } else false

            if (statusIsNormal) {
                val userCard = firstCardData?.user_card
                // Category "3" cards use the mounted amount, others the balance plus the gift amount
                val totalAmount = if (firstCardData?.category == "3") {
                    PriceUtils.textToLong(userCard?.mount ?: "")
                } else {
                    val balance = PriceUtils.textToLong(userCard?.left_amount ?: "")
                    val gift = PriceUtils.textToLong(userCard?.gift_amount ?: "")
                    balance + gift
                }

                val currentOrder = viewModel.currentOrder
                val goodsAmount = currentOrder?.goods_amount
                // A goods amount that is null or not a whole number compares as 0. For example,
                // card amounts that parse to 500 and 100 give a total of 600. That covers a
                // goods_amount of "600" but not "601".
                if (totalAmount >= (goodsAmount?.toLongOrNull() ?: 0L)) {
                    viewModel.submitRefund(remark)
                } else {
                    val fragmentManager = viewModel.fragmentManager
                    // Without a fragment manager, a shortfall shows no message at all.
                    if (fragmentManager != null) {
                        TitledTextDialog(
                            fragmentManager, "退款失败",
                            StringUtils.getString(R.string.insufficient_oil_card_withdraw)
                        ).showIfNotAdded()
                    }
                }
            } else {
                // Status "1" and status "2" each get their own message. Any other status, or no
                // user card, keeps the not-bound message.
                var errorMessage = StringUtils.getString(R.string.oil_card_not_bind)
                val status = firstCardData?.user_card?.status
                if (status == "1") {
                    errorMessage = StringUtils.getString(R.string.oil_card_invalid)
                } else if (status == "2") {
                    errorMessage = StringUtils.getString(R.string.oil_card_already_locked)
                }
                ToastUtil.showToast(errorMessage)
            }
        }
    }
}
