/*
 * Lets the user choose one of five display ranges for order, settlement and report data, where the
 * fifth range takes a custom day count, and then saves the choices. initView reads three switch
 * values from the DataVer singleton. A value of "0" or "-1" picks a radio button directly, while
 * "1" starts a DAO lookup whose firstValue picks the button. onSaveClick checks the custom day
 * counts and turns each group's checked button back into a switch, type and days triple, which it
 * stores through saveDataSwitch. It then posts a refresh event, logs analytics and navigates up.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.DayRangeSettingsBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.navigation.Navigation

class BusinessDataSetFragment : BaseBindingFragment<DayRangeSettingsBinding>() {

    /**
     * Comes from the database singleton with the context AppUtils returns, and is used only by the
     * three lookups in initView.
     */
    private val dataVarDao: SetDataVarDao =
        AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()

    override fun getLayoutId(): Int  {
        return R.layout.day_range_settings
    }

    override fun initView() {
        val orderDataSwitch = DataVer.getInstance().orderDataSwitch
        // A switch value other than "0", "1" or "-1" leaves the group with whatever check the
        // layout itself sets.
        if (orderDataSwitch == "0") {
            binding.orderRg.check(R.id.order_radio_2)
        } else if (orderDataSwitch == "1") {
            // launchIo hands the bean from the first lambda to the second. A null bean, or a
            // firstValue outside "2" to "4", falls back to the first button. If the result arrives
            // after the listeners below are registered, this check also fires the group's
            // listener.
            launchIo({
                dataVarDao.getSetDataVarBean("orderDataSwitch")
            }, { orderDataBean ->
                var checkId = R.id.order_radio_1
                // These codes mirror onSaveClick, where "2" is saved by radio 4, "3" by radio 3
                // and "4" by radio 5, so the buttons are not in code order.
                when (orderDataBean?.firstValue) {
                    "2" -> {
                        checkId = R.id.order_radio_4
                    }
                    "3" -> {
                        checkId = R.id.order_radio_3
                    }
                    "4" -> {
                        checkId = R.id.order_radio_5
                        // Only the custom-days choice shows the day row and fills it with
                        // secondValue, the saved day count.
                        binding.orderDayLinear.visibility = View.VISIBLE
                        binding.orderDayEdit.setText(orderDataBean?.secondValue)
                    }
                }
                binding.orderRg.check(checkId)
            })
        } else if (orderDataSwitch == "-1") {
            binding.orderRg.check(R.id.order_radio_1)
        }

        // Same mapping as the order group, applied to settlement data.
        val settlementDataSwitch = DataVer.getInstance().settlementDataSwitch
        if (settlementDataSwitch == "0") {
            binding.settlementRg.check(R.id.settlement_radio_2)
        } else if (settlementDataSwitch == "1") {
            launchIo({
                dataVarDao.getSetDataVarBean("settlementDataSwitch")
            }, { settlementDataBean ->
                var checkId = R.id.settlement_radio_1
                when (settlementDataBean?.firstValue) {
                    "2" -> {
                        checkId = R.id.settlement_radio_4
                    }
                    "3" -> {
                        checkId = R.id.settlement_radio_3
                    }
                    "4" -> {
                        checkId = R.id.settlement_radio_5
                        binding.settlementDayLinear.visibility = View.VISIBLE
                        binding.settlementDayEdit.setText(settlementDataBean?.secondValue)
                    }
                }
                binding.settlementRg.check(checkId)
            })
        } else if (settlementDataSwitch == "-1") {
            binding.settlementRg.check(R.id.settlement_radio_1)
        }

        // Same mapping again, applied to report data.
        val reportDataSwitch = DataVer.getInstance().reportDataSwitch
        if (reportDataSwitch == "0") {
            binding.reportRg.check(R.id.report_radio_2)
        } else if (reportDataSwitch == "1") {
            launchIo({
                dataVarDao.getSetDataVarBean("reportDataSwitch")
            }, { reportDataBean ->
                var checkId = R.id.report_radio_1
                when (reportDataBean?.firstValue) {
                    "2" -> {
                        checkId = R.id.report_radio_4
                    }
                    "3" -> {
                        checkId = R.id.report_radio_3
                    }
                    "4" -> {
                        checkId = R.id.report_radio_5
                        binding.reportDayLinear.visibility = View.VISIBLE
                        binding.reportDayEdit.setText(reportDataBean?.secondValue)
                    }
                }
                binding.reportRg.check(checkId)
            })
        } else if (reportDataSwitch == "-1") {
            binding.reportRg.check(R.id.report_radio_1)
        }

        binding.backLinear.setOnClickListener {
            onBackClick(it)
        }

        // These listeners are registered after the synchronous checks above, so those initial
        // checks are not tracked. Switching to radio 5 shows the day row, and any other choice
        // hides it.
        binding.orderRg.setOnCheckedChangeListener { rg, i ->
            binding.orderDayLinear.visibility = if (i == R.id.order_radio_5) View.VISIBLE else View.GONE
            AutoTrackDispatcher.trackCheckedChange(rg, i)
        }

        binding.settlementRg.setOnCheckedChangeListener { rg, i ->
            binding.settlementDayLinear.visibility = if (i == R.id.settlement_radio_5) View.VISIBLE else View.GONE
            AutoTrackDispatcher.trackCheckedChange(rg, i)
        }

        binding.reportRg.setOnCheckedChangeListener { rg, i ->
            binding.reportDayLinear.visibility = if (i == R.id.report_radio_5) View.VISIBLE else View.GONE
            AutoTrackDispatcher.trackCheckedChange(rg, i)
        }

        binding.confirmText.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onBackClick(view: View) {
        Navigation.findNavController(view).navigateUp()
        AutoTrackDispatcher.trackViewClick(view)
    }

    private fun onSaveClick(view: View) {
        // A custom day count must be from 1 to 30 inclusive, so "0" and "31" are rejected and "30"
        // passes. The empty test comes first, so toInt is never reached on empty text. A rejected
        // group stops the save before any group is stored.
        if (binding.orderRg.checkedRadioButtonId == R.id.order_radio_5) {
            if (binding.orderDayEdit.text.isNullOrEmpty() || binding.orderDayEdit.text.toString().toInt() <= 0 || binding.orderDayEdit.text.toString().toInt() > 30) {
                ToastUtil.showLongToast(StringUtils.getString(R.string.set_order_day_tips))
                AutoTrackDispatcher.trackViewClick(view)
                return
            }
        }
        if (binding.settlementRg.checkedRadioButtonId == R.id.settlement_radio_5) {
            if (binding.settlementDayEdit.text.isNullOrEmpty() || binding.settlementDayEdit.text.toString().toInt() <= 0 || binding.settlementDayEdit.text.toString().toInt() > 30) {
                ToastUtil.showLongToast(StringUtils.getString(R.string.set_settlement_day_tips))
                AutoTrackDispatcher.trackViewClick(view)
                return
            }
        }
        if (binding.reportRg.checkedRadioButtonId == R.id.report_radio_5) {
            if (binding.reportDayEdit.text.isNullOrEmpty() || binding.reportDayEdit.text.toString().toInt() <= 0 || binding.reportDayEdit.text.toString().toInt() > 30) {
                ToastUtil.showLongToast(StringUtils.getString(R.string.set_report_day_tips))
                AutoTrackDispatcher.trackViewClick(view)
                return
            }
        }
        // Values a branch does not set keep those of the previous group.
        var switchValue = ""
        var setTimeType = ""
        var customizeDays = ""
        // This inverts initView's mapping. Radio 1 saves type "1", which the lookup turns back
        // into radio 1 through its default branch. Radio 2 only sets the switch to "0", which
        // initView maps straight to radio 2.
        when (binding.orderRg.checkedRadioButtonId) {
            R.id.order_radio_1 -> {
                switchValue = "1"
                setTimeType = "1"
            }
            R.id.order_radio_2 -> {
                switchValue = "0"
            }
            R.id.order_radio_3 -> {
                switchValue = "1"
                setTimeType = "3"
            }
            R.id.order_radio_4 -> {
                switchValue = "1"
                setTimeType = "2"
            }
            R.id.order_radio_5 -> {
                switchValue = "1"
                setTimeType = "4"
                // The day text is stored exactly as entered, after the range check above.
                customizeDays = binding.orderDayEdit.text.toString()
            }
        }
        // Each group is saved right after its when block, so the triple passed is whatever the
        // variables hold at that point.
        saveDataSwitch("orderDataSwitch", switchValue, setTimeType, customizeDays)
        when (binding.settlementRg.checkedRadioButtonId) {
            R.id.settlement_radio_1 -> {
                switchValue = "1"
                setTimeType = "1"
            }
            R.id.settlement_radio_2 -> {
                switchValue = "0"
            }
            R.id.settlement_radio_3 -> {
                switchValue = "1"
                setTimeType = "3"
            }
            R.id.settlement_radio_4 -> {
                switchValue = "1"
                setTimeType = "2"
            }
            R.id.settlement_radio_5 -> {
                switchValue = "1"
                setTimeType = "4"
                customizeDays = binding.settlementDayEdit.text.toString()
            }
        }
        saveDataSwitch("settlementDataSwitch", switchValue, setTimeType, customizeDays)
        when (binding.reportRg.checkedRadioButtonId) {
            R.id.report_radio_1 -> {
                switchValue = "1"
                setTimeType = "1"
            }
            R.id.report_radio_2 -> {
                switchValue = "0"
            }
            R.id.report_radio_3 -> {
                switchValue = "1"
                setTimeType = "3"
            }
            R.id.report_radio_4 -> {
                switchValue = "1"
                setTimeType = "2"
            }
            R.id.report_radio_5 -> {
                switchValue = "1"
                setTimeType = "4"
                customizeDays = binding.reportDayEdit.text.toString()
            }
        }
        saveDataSwitch("reportDataSwitch", switchValue, setTimeType, customizeDays)

        // Posts a message on the REFRESH_PRESENT channel so that observers of that key can reload
        // after the save.
        LiveEventBus
            .get<String>("REFRESH_PRESENT")
            .post("筛选成功")
        // Analytics are sent only after all three groups are stored, using each group's checked
        // button label.
        trackSettingsClick()
        ToastUtil.showLongToast(getString(R.string.set_success))
        // Navigation comes last, after the success toast is shown.
        Navigation.findNavController(view).navigateUp()
        AutoTrackDispatcher.trackViewClick(view)
    }

    /**
     * With no button checked the id is -1, so findViewById yields null and the !! throws. The
     * catch then returns an empty string, and the analytics name ends with a bare dash.
     */
    private fun getCheckedText(rg: RadioGroup): String {
        return try {
            rg.findViewById<RadioButton>(rg.checkedRadioButtonId)!!.text.toString()
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Sends one click event per group, each named by a fixed path prefix followed by the label
     * from getCheckedText.
     */
    fun trackSettingsClick() {
        Analytics.getInstance().trackClickByName(
            "设置-账号与安全-业务数据展示设置-订单-" + getCheckedText(binding.orderRg)
        )
        Analytics.getInstance().trackClickByName(
            "设置-账号与安全-业务数据展示设置-班结-" + getCheckedText(binding.settlementRg)
        )
        Analytics.getInstance().trackClickByName(
            "设置-账号与安全-业务数据展示设置-报表-" + getCheckedText(binding.reportRg)
        )
    }

    /**
     * Passes the key and triple to DataVer's updateValue, then calls setValue. onSaveClick calls
     * this once per group, so three times per save.
     */
    fun saveDataSwitch(keyName: String, switchValue: String, firstValue: String, secondValue: String) {
        DataVer.getInstance().updateValue(keyName, switchValue, firstValue, secondValue)
        DataVer.getInstance().setValue()
    }

    /**
     * Nothing is loaded here, because initView does all the reading.
     */
    override fun initData() {}
}
