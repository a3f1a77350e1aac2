/*
 * Shift-settlement settings screen. `initView` reads flags from the `DataVer` singleton to decide
 * which rows show and to seed the TTC pump switch. It also keeps the settlement-mode label in step
 * with a LiveEventBus event. The switch writes its value both to storage and to the in-memory
 * field. `onLazyInitView` hands the fragment to the binding, and `clickListener` sends each row
 * tap to its dialog on the child fragment manager, then records analytics.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.SettlementSettingBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.PrintItemSettingFragment
import app.ui.dialog2.PrintModeDialog
import app.ui.dialog2.SettlementSettingDialog
import app.ui.dialog2.ShiftOilAmountDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.launchIo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Title 班结设置
 * @ClassName SettlementSettingFragment
 */
class SettlementSettingFragment : BaseBindingFragment<SettlementSettingBinding>() {
    override fun initView() {
        //老的班结是否显示
        if (DataVer.instance.oldSettlementSwitch == "1" || DataVer.instance.is_saas == "1") {
            binding.settlementMethodSetting.visibility = View.VISIBLE
        }
        // A SaaS install hides the print-item row even though it shows the method row.
        if (DataVer.instance.is_saas == "1") {
            binding.printItemSetting.visibility = View.GONE
        }
        updateSettlementText()
        // The Int payload is ignored: any post re-reads `shopSettlementSwitch` while the
        // fragment's lifecycle is active.
        LiveEventBus.get("REFRESH_SETTLEMENT_MODE", Int::class.java).observe(this) {
            updateSettlementText()

        }
        binding.switchCheckTtcPump.isChecked = DataVer.instance.switch_check_ttc_pump == "1"
        // The value is saved on an IO coroutine, while the in-memory field is set at once on the
        // listener thread, so reads before the save finishes already see the new value.
        binding.switchCheckTtcPump.setOnCheckedChangeListener { button, isChecked ->
            launchIo {
                DataVer.instance.updateValue("switch_check_ttc_pump", if (isChecked) "1" else "0")
            }
            DataVer.instance.run {
                switch_check_ttc_pump = if (isChecked) "1" else "0"
            }

        }

    }

    override fun getLayoutId() = R.layout.settlement_setting

    override fun onLazyInitView() {
        binding.run {
            setFragment(this@SettlementSettingFragment)
        }
    }

    fun updateSettlementText() {
        // Only "1" selects the open/close text; any other value, including null, shows the
        // settlement-close text.
        binding.tvSettlementMode.setText(getString(if (DataVer.instance.shopSettlementSwitch == "1") R.string.P_XML_TVOpenClose else R.string.P_XML_TVSettlementClose))
    }


    /**
     * When `DoubleClickUtils.click()` returns true the tap is still tracked, but no dialog opens.
     */
    val clickListener = View.OnClickListener { view ->
        if (DoubleClickUtils.click()) {
            AutoTrackDispatcher.trackViewClick(view)
            return@OnClickListener
        }
        when (view.id) {
            R.id.settlementModel -> {
                // `showIfNotAdded` keeps repeated taps from stacking a second copy of the same
                // dialog.
                PrintModeDialog(childFragmentManager).showIfNotAdded()
                Analytics.getInstance().trackClickByName("设置-班结设置-班结模式")
            }
            R.id.printItemSetting -> {
                PrintItemSettingFragment(childFragmentManager).showIfNotAdded()
                Analytics.getInstance().trackClickByName("设置-班结设置-打印项")
            }
            R.id.shiftOilAmountSetting -> {
                ShiftOilAmountDialog(childFragmentManager).showIfNotAdded()
                Analytics.getInstance().trackClickByName("设置-班结设置-班结油品金额设置")
            }
            R.id.settlementMethodSetting -> {
                SettlementSettingDialog(childFragmentManager).showIfNotAdded()
                Analytics.getInstance().trackClickByName("设置-班结设置-班结结算方式")
            }
        }
        // Ids not listed above fall through to here and are only tracked.
        AutoTrackDispatcher.trackViewClick(view)
    }


}
