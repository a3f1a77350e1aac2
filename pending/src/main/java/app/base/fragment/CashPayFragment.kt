/*
 * Displays the cash payment panel: it binds two activity-scoped view models into the layout, then
 * watches coupon, credit and change LiveData to update texts and decide which amount views are
 * visible. Setup runs once the fragment resumes, and every observer is tied to the view lifecycle.
 * Tapping the discount text opens a popup of discount detail rows. Tapping a row shows its
 * parent's coupon and goods in a dialog. The popup closes when dismissPopLiveData emits true.
 */
package app.base.fragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.CashPayBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.DiscountDetailAdapter
import app.ui.dialog2.CouponGoodsDialog
import ui.divider.border.ItemSpacingDecoration
import com.eldaza.wisdomcashier.business.cashier.settle.CashSettleFragment
import com.eldaza.wisdomcashier.data.bean.DiscountDetailInfo
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.doggerV
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel

@SuppressLint("SetTextI18n")
class CashPayFragment : BaseBindingFragment<CashPayBinding>() {

    /**
     * Both view models are activity-scoped, so any fragment of the same activity that asks for
     * these types gets the same instances and the same LiveData.
     */
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    private val payViewModel by activityViewModels<PayViewModel>()
    private val discountAdapter = DiscountDetailAdapter()

    override fun getLayoutId(): Int {
        return R.layout.cash_pay
    }

    override fun onLazyInitView() {

        // Observers are registered inside launchWhenResumed with viewLifecycleOwner, so nothing
        // updates before the first resume and updates stop once the view is destroyed.
        lifecycleScope.launchWhenResumed {

            binding.cashRegisterViewModel = cashRegisterViewModel
            binding.payViewModel = payViewModel
            (parentFragment as? CashSettleFragment)?.let { fragment ->
                binding.orderDetailFragment = fragment
            }

            // While free is enabled, type 1 shows the amount in red plus a suffix, type 2 shows
            // the freeGive string, and any other type shows needMore or money depending on
            // isNeedMore. Otherwise a fixed text is shown and the amount is ignored.
            cashRegisterViewModel.couponMoneyLiveData.observe(viewLifecycleOwner) { money ->
                if (cashRegisterViewModel.isFreeEnabled()) {
                    binding.couponText.text = when (cashRegisterViewModel.freeType()) {
                        //优惠券
                        1 -> SpanUtils(AppUtils.context)
                            .append(PriceUtils.longToText(money))
                            .setForegroundColor(AppUtils.context.getColor(R.color.text_red))
                            .append("元优惠券")
                            .setForegroundColor(AppUtils.context.getColor(R.color.text_icon))
                            .create()
                        2 -> SpanUtils(AppUtils.context).append(
                            StringUtils.getString(R.string.freeGive)
                        )
                            .setForegroundColor(AppUtils.context.getColor(R.color.text_yellow))
                            .create()
                        //其他
                        else -> SpanUtils(AppUtils.context).append(StringUtils.getString(if (cashRegisterViewModel.isNeedMore()) R.string.needMore else R.string.money))
                            .setForegroundColor(AppUtils.context.getColor(R.color.text_yellow))
                            .create()
                    }
                } else {
                    binding.couponText.text = "后使用"
                }
            }
            // Re-running refreshCreditViews here keeps visibility in step with credit; the change
            // observer below does not, so a change update alone leaves visibility as it was.
            cashRegisterViewModel.creditLiveData.observe(viewLifecycleOwner) {
                binding.tvTotalCredit.setAmount(it.toString(), 1)
                refreshCreditViews()
            }
            cashRegisterViewModel.changeLiveData.observe(viewLifecycleOwner) {
                doggerV("changeLiveData observe == $it")
                binding.totalMoneyView.setAmount(PriceUtils.formatDivide100(it.toDouble()), 0)
            }

            binding.discountInfoText.setOnClickListener {
                showDiscountPop(it)
                AutoTrackDispatcher.trackView(it)
            }
        }

    }

    /**
     * Reads the current LiveData values, treating null as zero. Credit 50 with change 0 shows only
     * the credit, with suffix 积分. Credit 50 with change 300 shows both, with suffix 积分 + . Credit
     * 0 hides the credit views and shows the money; the money views are first reset to visible so
     * that a hide from an earlier call is undone.
     */
    fun refreshCreditViews() {
        val credit = cashRegisterViewModel.creditLiveData.value ?: 0
        binding.tvTotalCredit.isVisible = credit > 0
        binding.tvCreditSuffix.isVisible = credit > 0
        binding.totalMoneyView.isVisible =true
        binding.moneySuffixText.isVisible = true

        val changeLiveData = cashRegisterViewModel.changeLiveData.value ?: 0L
        if (credit > 0 && changeLiveData == 0L) {
            binding.totalMoneyView.isVisible = false
            binding.moneySuffixText.isVisible = false
        }
        binding.tvCreditSuffix.text = if (changeLiveData > 0) "积分 + " else "积分"

    }

    /**
     * Only entries with a positive discount_money, or a free-gift or lock-price entry with a
     * non-empty field_value, are listed. The adapter is a single field reused by every opening.
     */
    private fun showDiscountPop(anchorView: View) {
        val popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_discount_list, null)
        popupView.hideSystemUI()
        val recyclerView: RecyclerView = popupView.findViewById(R.id.recyclerView)

        recyclerView.h(ItemSpacingDecoration(spacing = 12))
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = discountAdapter



        // 过滤数据
        val filteredList = cashRegisterViewModel.discountList
            .filter {
                (it.discount_money > 0) ||
                        (it.field_name == "free_gift_discount_detail" && !it.field_value.isNullOrEmpty()) ||
                        (it.field_name == "lock_price_discount" && !it.field_value.isNullOrEmpty())
            }


        discountAdapter.E0 { adapter, _, position ->
            val item = adapter.U()[position]
            if (item is DiscountDetailInfo) {
                val bean = (item).fatherBean
                bean?.field_types_value?.let {
                    val coupon = it.coupon?.split("、")?.filter { it.isNotEmpty() }
                    val good = it.goods?.split("、")?.filter { it.isNotEmpty() }
                    CouponGoodsDialog(
                        coupon ?: emptyList(),
                        good ?: emptyList()
                    ).show(parentFragmentManager, "")
                }
            }
        }

        // 设置父子数据
        val list =ArrayList<DiscountDetailInfo>()
        // Flattens entries into rows: each entry's detail children keep their order, the first is
        // flagged as header, and each points back through fatherBean. An entry with null detail
        // adds nothing, so entries of 3 and 2 details give 5 rows, with headers at 0 and 3.
        filteredList.forEach { db ->
            db.detail?.forEachIndexed { index, it ->
                it.header = index == 0
                it.fatherBean = db
                list.add(it)
            }
        }
        discountAdapter.B0(list)
        // 设置宽高（可根据内容调整）
        val width = DensityUtil.dp2px(340f).toInt()
        // Height counts filtered entries, not rows, in raw units: 3 entries give 130. It only
        // shifts the popup's vertical position.
        val height = filteredList.size * 40 + 10

        val popupWindow = PopupWindow(
            popupView,
            DensityUtil.dp2px(340f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        val anchorLeft =width
        val anchorTop = height
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // The left edge sits one popup width left of the anchor, plus 10dp. The top sits half the
        // computed height above the anchor, minus 5dp: an anchor at y 400 with 3 entries gives 400
        // minus 65 minus 5dp.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,location[0] - anchorLeft + DensityUtil.dp2px(10f).toInt(),  (location[1] - anchorTop/2) - DensityUtil.dp2px(5f).toInt())
        val dismissObserver = Observer<Boolean> {
            if (it) {
                popupWindow.dismiss()
            }
        }
        // Removing the observer on dismiss stops a later true emission from reaching popups that
        // are already closed; viewLifecycleOwner also removes it when the view is destroyed.
        popupWindow.setOnDismissListener {
            cashRegisterViewModel.dismissPopLiveData.removeObserver(dismissObserver)
        }
        cashRegisterViewModel.dismissPopLiveData.observe(viewLifecycleOwner, dismissObserver)
    }

}
