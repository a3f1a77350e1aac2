/*
 * Hosts the settings screen: a radio group whose buttons drive navigation in a child fragment, the
 * version label, logout and restart buttons, and a new-version marker fed by an activity-scoped
 * SoftwareUpdateViewModel. initView wires all of these and hides the turn-over entry in auxiliary
 * mode. initCheckedRadio then selects the first radio button that is still visible.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.clickWithTrigger
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.setupWithNavController
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import app.databinding.SettingBinding
import app.fuel.order.pay.PendingOrderViewModel
import app.base.fragment.BaseBindingFragment
import app.ui.dialog2.NoticeLoginDialog
import app.logtracker.auto.AutoTrackDispatcher

class SettingFragment : BaseBindingFragment<SettingBinding>() {
    /**
     * Pairs each radio button id in the settings group with a second resource id. The map is
     * passed to setupWithNavController together with the child fragment manager and the
     * settingItemFragment id.
     */
    private val radioTextMap: Map<Int, Int> = mapOf(
        2131363023 to 2131755009,
        2131363043 to 2131755020,
        2131363049 to 2131755026,
        2131363032 to 2131755015,
        R.id.btn_hardwaresoftware to 2131755013,
    )

    override fun getLayoutId(): Int = R.layout.setting

    private val updateViewModel: SoftwareUpdateViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.versionTv.text = "3.8.0(230913155533)"

        binding.rgSetting.setupWithNavController(
            childFragmentManager,
            radioTextMap,
            R.id.settingItemFragment,
            null
        )
        // Every radio button in the group turns bold when checked and normal when unchecked. The
        // btn_hardwaresoftware button also recolours the version label to match its state.
        binding.setCheckedChangeListener { button: CompoundButton, checked: Boolean ->
            //改变文字样式
            button.typeface = Typeface.defaultFromStyle(if (checked) Typeface.BOLD else Typeface.NORMAL)
            if (button.id == R.id.btn_hardwaresoftware) {
                binding.versionTv.setTextColor(
                    AppUtils.context.let {
                        ContextCompat.getColor(
                            it,
                            if (checked) R.color.colorPrimary else R.color.loginetext
                        )

                    })
            }
        }


        binding.btnExitAccount.setOnClickListener(
            {
                NoticeLoginDialog(childFragmentManager, false).showIfNotAdded()
                Analytics.instance.trackClickByName("设置-退出登录")
                AutoTrackDispatcher.trackView(it)
            }
        )

        binding.btnRestartApp.clickWithTrigger {
            val cashSettleViewModel: PendingOrderViewModel =
                requireActivity().run {
                    ViewModelProvider(
                        this
                    ).get(PendingOrderViewModel::class.java)
                }
            // A true navigationEvent blocks the restart and only shows a toast. Otherwise the data
            // refresh on IO and the delayed restart on main are launched as separate coroutines,
            // with no ordering between them.
            if (cashSettleViewModel.navigationEvent.get()) {
                ToastUtil.showLongToast(AppUtils.context.getString(R.string.please_complete_the_business))

            } else {
                Analytics.instance.trackClickByName("设置-重启应用")
                launchIo {
                    AppUtils.refreshData()
                }

                launchMain {
                    AppUtils.restartAppDelayed()
                }
            }
        }

        // Only the exact string "1" hides the turn-over button and its divider line. Any other
        // value, null included, shows them.
        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
            binding.rbtnSettingTurnOver.visibility = View.GONE
            binding.turnOverLineView.visibility = View.GONE
        } else {
            binding.rbtnSettingTurnOver.visibility = View.VISIBLE
            binding.turnOverLineView.visibility = View.VISIBLE
        }

        updateViewModel.hasNewVersion().observe(this) {
            binding.tvNewVersion.isInvisible = !it
        }

    }

    override fun initCheckedRadio(savedInstanceState: Bundle?) {
        super.initCheckedRadio(savedInstanceState)
        val radioGroup = binding.rgSetting
        // Children are walked in layout order, and the first visible RadioButton is checked before
        // returning, so hidden buttons are skipped. If none is visible, nothing is checked here.
        radioGroup.children.toList().forEach { view ->
            if (view is RadioButton) {
                if (view.isVisible) {
                    radioGroup.check(view.id)
                    return
                }
            }
        }
    }
}
