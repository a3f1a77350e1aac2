/*
 * A frameless dialog that shows one customer's imported figures (card money, invoice money,
 * coupons, level, growth, points) and sends its three buttons to callbacks the caller supplies.
 * Each button runs its callback first and then dismisses the dialog.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.CustomerImportDetail
import com.eldaza.wisdomcashier.utils.singleClick
import app.databinding.PaymentDetailBinding

class ImportDetailDialog(
    var bean: CustomerImportDetail,
    val confirm: () -> Unit,
    val cancel: () -> Unit,
    val dismissCall: () -> Unit
) : BaseDialogVMFragment<PaymentDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_details
    }

    override fun initView() {
        binding.textView29.text = "手机号 ${bean.mobile}"
        // A zero amount leaves the value blank and puts "-" where the unit would go; for example,
        // card_money 12.5 shows "12.5" and "元", while 0.0 shows "" and "-".
        binding.cardMoney.text = if (bean.card_money == 0.0) "" else "${bean.card_money}"
        binding.textView32.text = if (bean.card_money == 0.0) "-" else "元"
        binding.billMoney.text = if (bean.invoice_money == 0.0) "" else "${bean.invoice_money}"
        binding.textView42.text = if (bean.invoice_money == 0.0) "-" else "元"
        binding.couponNum.text = if (bean.coupon_num == 0) "" else "${bean.coupon_num}"
        binding.tvZhang.text = if (bean.coupon_num == 0) "-" else "张"
        // Level shows "-" when it is null or empty; growth and point show "-" instead of "0" when
        // they are zero.
        binding.textView35.text = if (bean.leavel.isNullOrEmpty()) "-" else bean.leavel
        binding.tvGrowth.text = if (bean.growth == 0) "-" else "${bean.growth}"
        binding.tvPoint.text = if (bean.point == 0) "-" else "${bean.point}"
        singleClick(binding.tvCancel) {
            cancel.invoke()
            dismiss()
        }
        // The close icon calls dismissCall, which is a separate callback from cancel, so the
        // caller can tell closing apart from an explicit cancel.
        singleClick(binding.ivCancel) {
            dismissCall.invoke()
            dismiss()
        }
        singleClick(binding.tvConfirm) {
            confirm.invoke()
            dismiss()
        }
    }

    override fun getDialogStyle(): Int {
        return DialogFragment.STYLE_NO_FRAME
    }
}
