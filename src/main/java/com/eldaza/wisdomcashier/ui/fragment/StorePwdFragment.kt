/*
 * Takes a member's points-payment password from the on-screen keypad or from hardware keys, then
 * submits a points payment for the convenience-store goods in the cart. Both input paths edit the
 * same password field, and Enter on either path ends in submitPointsPayment. State is shared
 * through the activity-scoped CashRegisterViewModel, which initData must fetch before any click,
 * key or observer uses it. A member whose card_password is false is sent to the password-setup
 * screen instead. A payment-done overlay follows payDoneLive, and confirming it resets the
 * register.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.analytics2.Analytics
import app.databinding.PasswordInputBinding
import app.base.fragment.BaseBindingFragment
import app.base.cashier.ui.fragment.PasswordTextWatcher
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class StorePwdFragment : BaseBindingFragment<PasswordInputBinding>(),
    View.OnClickListener, PwdKeyboardListener {
    override fun getLayoutId(): Int {
        return R.layout.password_input
    }

    private val talreNexPayViewModel by activityViewModels<TalreNexPayViewModel>()
    /**
     * Assigned in initData from the activity's ViewModelProvider, so it is the same instance other
     * fragments of that activity see; reading it before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cashRegisterViewModel: CashRegisterViewModel
    override fun initView() {
        binding.tvBack.setOnClickListener(this)
        binding.tvManualInput.setOnClickListener(this)
        binding.titleInclude.setClickHandler(this)
        binding.etPassWord.addTextChangedListener(PasswordTextWatcher(this))
        // The lambda reads cashRegisterViewModel only when the overlay is confirmed, so setting it
        // up before initData assigns the field is fine.
        binding.viewPaySuccess.confirm = {
            cashRegisterViewModel.resetAfterPay()
        }
    }

    override fun initData() {
        // Raised here and lowered in onDestroy, so the flag is on only while this fragment
        // instance exists.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        AppUtils.hideSoftInputMethod(requireActivity(), binding.etPassWord)
        cashRegisterViewModel =
            ViewModelProvider(requireActivity()).get(CashRegisterViewModel::class.java)
        // true makes the overlay visible and calls showPayDone, and false hides it.
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            if (it) {
                binding.viewPaySuccess.visibility = View.VISIBLE
                binding.viewPaySuccess.showPayDone()
            } else {
                binding.viewPaySuccess.visibility = View.GONE
            }
        }
        binding.setTipState(1)
        // Comparing with false means a null member or a null card_password causes no redirect;
        // only an explicit false does. pswType is 2 when the member has no mobile number and 1
        // otherwise, and a null user_id is passed as the string "null".
        if(cashRegisterViewModel.member?.card_password == false){
            nav().navigateSafe(R.id.action_storePwdFragment_to_setPwdFragment,
                Bundle().apply {
                    putInt("pswType", if (cashRegisterViewModel.member?.mobile.isNullOrEmpty()) 2 else 1)
                    putInt("payOrderType", 1)
                    putString("userId", cashRegisterViewModel.member?.user_id.toString())
                })
        }
        // The amount is read from orderMoney, not from the emitted payState. Any payState change
        // that marks the payment done, with a positive order amount, posts ON_PAY_OUT_EVENT, and
        // clears the car number when order_bind_car_no_switch is "0".
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner, Observer {
            val value = cashRegisterViewModel.payDoneLive.value ?: false
            val leve = cashRegisterViewModel.orderMoneyLive.value ?: 0L
            if (value && leve > 0) {
                LiveEventBus.get<Any>("ON_PAY_OUT_EVENT").post(0)
                if (DataVer.getInstance().order_bind_car_no_switch == "0")
                    cashRegisterViewModel.plateNumber = ""
            }
        })
    }

    /**
     * The two when blocks are independent, so every view id is checked against both the navigation
     * buttons and the keypad keys.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvBack -> {
                Navigation.findNavController(v).navigateUp()
            }
            R.id.tvManualInput -> {
                binding.setTipState(2)
            }
        }
        when (v?.id) {
            R.id.keyBoard0, R.id.keyBoard1, R.id.keyBoard2, R.id.keyBoard3,
            R.id.keyBoard4, R.id.keyBoard5, R.id.keyBoard6, R.id.keyBoard7,
            R.id.keyBoard8, R.id.keyBoard9, R.id.keyBoardDot, R.id.keyBoardX -> {
                val inputs = (v as TextView).text.toString()
                binding.etPassWord.apply {
                    val start = selectionStart
                    val end = selectionEnd
                    // With no selection the key text is inserted at the cursor. With a selection
                    // it replaces it: in "123456" with start 2 and end 4, pressing 9 gives
                    // "12956".
                    if (start == end) {
                        text.insert(selectionEnd, inputs)//光标处插入
                    } else {
                        text.replace(start, end, inputs)//替换选中文字
                    }
                }
            }
            R.id.keyBoardClear -> {
                binding.etPassWord.setText("")
            }
            R.id.keyBoardBack -> {
                binding.etPassWord.apply {
                    // A synthetic DEL down/up pair makes the field run its normal delete handling
                    // at the cursor, unlike the hardware DEL path, which always trims the end.
                    onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                }
            }
            R.id.keyBoardEnter -> {
                submitPointsPayment()
            }
        }
    }


    /**
     * Hardware key path. Enter submits only when the field holds exactly 6 characters and shows a
     * toast otherwise. DEL removes the last character. Any other key code is appended as the text
     * from EditUtils.keyBroadValue.
     */
    override fun keyAction(keyCode: Int) {

        when(keyCode){
            KeyEvent.KEYCODE_ENTER -> {
                val s = binding.etPassWord.text.toString()
                if (s.length != 6) {
                    ToastUtil.showToast(getString(R.string.error_password_number_tips))
                } else {
                    submitPointsPayment()
                }
            }
            KeyEvent.KEYCODE_DEL ->{
                // A character is deleted only when DoubleClickUtils.click(50) returns false and
                // the field is not empty.
                if (!DoubleClickUtils.click(50)) {
                    if (binding.etPassWord.editableText.isNotEmpty()) {
                        binding.etPassWord.let { editView ->
                            editView.editableText.delete(editView.length() - 1,editView.length())
                        }
                    }
                }
            }
            else ->{
                binding.etPassWord.editableText.append(EditUtils.keyBroadValue(keyCode))
            }
        }
    }

    /**
     * Sums credit and price over STORE goods that have a storeBean, each multiplied by
     * goods_number; lines of credit 10×3 and 5×2 give credit 40. A positive price with zero credit
     * logs each STORE line, shows a toast and stops. Otherwise it calls pay with a type-13 points
     * mode, payMoney, discountMoney, the member's user_id and the typed password. The result
     * callback ignores its arguments, so the outcome reaches this screen only through payDoneLive.
     */
    fun submitPointsPayment() {
        var credit = 0
        var price = 0
        val goodsList: List<GoodsBean> = cashRegisterViewModel.goodsAdapter.data
        val list: List<GoodsBean> = goodsList.filter { it.type == GoodsBeanType.STORE }
            .filter { it.storeBean != null }
        if (list.isNotEmpty()) {
            credit = list.map { it.storeBean }.filterNotNull().sumOf { it.credit*it.goods_number }
            price = list.map { it.storeBean }.filterNotNull().sumOf { it.price*it.goods_number }
        }
        //有金额却无积分时不发起积分支付
        if (price > 0 && credit == 0) {
            goodsList.forEach {
                if(it.type == GoodsBeanType.STORE){
                    Logger2.printMessage("order/pay积分支付: " +
                            "  [credit]:${it.storeBean?.credit}" +
                            "   [price]:${it.storeBean?.price}")
                }
            }
            ToastUtil.showToast("检测到商品属性变化，请重新添加便利店商品")
            return
        }

        Analytics.getInstance().trackClickByName("订单详情-积分支付")
        val mPayModeBean = PayModeBean()
        mPayModeBean.type = 13
        mPayModeBean.name = "积分支付"
        mPayModeBean.enable = true
        cashRegisterViewModel.pay(
            mPayModeBean,
            "22",
            20,
            cashRegisterViewModel.payMoney,
            null,
            cashRegisterViewModel.discountMoney,
            false,
            null,
            null,
            null,
            cashRegisterViewModel.member?.user_id,
            false,
            binding.etPassWord.text.toString(),
            null,
            null,
            payResultCallback = { _, _, _ -> }
        )
    }
    /**
     * Lowers the flag raised in initData. This happens in onDestroy, so it stays on while only the
     * view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }
}
