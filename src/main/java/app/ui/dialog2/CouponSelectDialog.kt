/*
 * Coupon list dialog whose query parameters come from one of two sources chosen by pageType: 0
 * reads order, member and card state from the activity-scoped CashRegisterViewModel and
 * TalreNexPayViewModel, 1 reads the passed RechargeBean. setupViews wires the close button and
 * adapter, seeds selectedCouponIds from the coupons already applied to that source, registers
 * CouponConfirmListener, and only then calls submitRequest. submitRequest sends every seeded id,
 * so seeding must come first.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.ListDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean
import com.eldaza.wisdomcashier.data.bean.CouponBean
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CouponSelectDialog(manager: FragmentManager, private val rechargeBean: RechargeBean? = null, private val pageType: Int = 0, val onCouponsSelected: ((index: Int?, coupons: MutableList<CouponBean>) -> Unit)? = null) : BaseDialogFragment<ListDialogBinding>(manager) {
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    private val talreNexPayViewModel by activityViewModels<TalreNexPayViewModel>()

    /**
     * Built on first access by the CouponListFactory initializer, which receives this dialog.
     */
    internal val adapter by lazy(CouponListFactory(this))
    /**
     * Ids already chosen, sent as user_coupon_id[0], user_coupon_id[1] and so on by submitRequest.
     */
    val selectedCouponIds = ArrayList<Long>()

    var selectedPosition: Int? = 0

    override fun getLayoutId() = R.layout.list_dialog

    override fun setupViews() {

        // Dismisses first, then records the click for tracking.
        binding.ivClose.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        binding.setListItem(adapter)
        // Any pageType other than 0 or 1 seeds no ids.
        if (pageType == 0) {
            cashRegisterViewModel.couponList.map {
                selectedCouponIds.add(it.user_coupon_id.toLong())
            }
        } else if (pageType == 1) {
            rechargeBean?.selectedCoupon?.map {
                selectedCouponIds.add(it.user_coupon_id.toLong())
            }
        }
        setDismissCallback(CouponConfirmListener(this))
        submitRequest()
    }

    fun submitRequest() {
        // Missing member, card or recharge fields are put as an empty string or null, never
        // skipped.
        val map = HashMap<String, Any?>()
        if (pageType == 0) {
            map["user_id"] = cashRegisterViewModel.member?.user_id ?: ""
            val goodsListCopy = cashRegisterViewModel.goodsAdapter.data
            val onlyIds = goodsListCopy.filter { it.only_id > 0 }.map { it.only_id.toString() }
            // Example: goods with only_id 5, 0 and 9 give only_id[0]="5" and only_id[1]="9",
            // because non-positive ids are dropped before indexing.
            for (i in onlyIds.indices) {
                map["only_id[$i]"] = onlyIds[i]
            }
            for (i in selectedCouponIds.indices) {
                map["user_coupon_id[$i]"] = selectedCouponIds[i]
            }
            map["pay_type"] = cashRegisterViewModel.selectedDiscount?.pay_type ?: ""
            map["user_card_code"] = talreNexPayViewModel.userCardCode()
            map["card_id"] = talreNexPayViewModel.selectedTalreNex?.id
            // Only type 0 items with a storeBean become JSON entries, and a null barcode is sent
            // as an empty string.
            val array = goodsListCopy.filter { it.type == 0 && it.storeBean != null }.mapNotNull { it.storeBean }.map {
                JSONObject().apply {
                    put("goods_id", it.id)
                    put("pay_type", it.pay_type)
                    put("barcode", it.barcode ?: "")
                    put("num", it.goods_number)
                }
            }
            // An empty list is sent as null, not as an empty array.
            map["goods_list"] = array.ifEmpty {
                null
            }

            // 没有商品也没有 only_id 时不发起请求
            if (cashRegisterViewModel.goodsAdapter.data.isEmpty() && !map.containsKey("only_id[0]")) {
                // Returns before any coroutine starts, so nothing is sent.
                return
            }
            // 带上第一个 type 为 1 的商品的枪号和金额
            if (cashRegisterViewModel.isOilOrder()) {
                // With no type 1 item, gun_number and amount stay absent.
                cashRegisterViewModel.goodsAdapter.data.find { it.type == 1 }?.let {
                    map["gun_number"] = it.gun_num
                    map["amount"] = it.subTotal
                }
            }
            map["mutex_all_market_type"] = cashRegisterViewModel.mutexAllMarketType
        } else if (pageType == 1) {
            map["user_id"] = rechargeBean?.user_id ?: ""
            map["recharge_amount"] = rechargeBean?.rechargeAmount
            map["recharge_card_id"] = rechargeBean?.talreNexBean?.id
            map["recharge_card_category"] = rechargeBean?.talreNexBean?.category
            map["pay_type"] = rechargeBean?.pay_type
            for (i in selectedCouponIds.indices) {
                map["user_coupon_id[$i]"] = selectedCouponIds[i]
            }
        }

        // For a pageType outside 0 and 1 the map is still empty here and is submitted as it is;
        // submitQueryCoroutine gets it inside a coroutine started on the main dispatcher.
        launch(Dispatchers.Main) { submitQueryCoroutine(this, map) }

    }
}
