/*
 * Shows the account and security settings screen: initView fills each switch from the stored
 * values in DataVer and DataInstance, then wires each row to a dialog, a navigation action, a
 * network request or a saved switch value. Switch values are written to DataVer through
 * saveSwitchValue and saveVisitorSwitch; saveVisitorSwitch is not called anywhere in this
 * fragment. Several dialogs and callback objects are given this fragment instance when they are
 * created. Most rows also report a click name to Analytics.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.base.fragment.verifyAccountPassword
import app.base.fragment.AccountPasswordVerifyCoroutine
import app.base.fragment.AccountSettingLambda
import app.base.fragment.AccountSettingSwitchReset
import app.base.fragment.AccountSettingToggleLambda
import app.base.fragment.BaseBindingFragment
import app.base.fragment.ChildDialogLambda
import app.base.fragment.fetchMerchantCoroutine
import app.base.fragment.UninstallDatabaseAction
import app.base.fragment.VisitorModeRequest
import app.databinding.AccountSettingBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.GuestModeDialog
import app.ui.dialog2.ManagerPasswordDialog
import app.ui.dialog2.NoticeLoginDialog
import app.ui.dialog2.PasswordDialog2
import app.ui.dialog2.PasswordInputDialog
import app.ui.dialog2.PasswordModifyDialog
import app.ui.dialog2.ShiftStopDialog
import app.ui.dialog2.VisitorModeDialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers

class AccountSettingFragment : BaseBindingFragment<AccountSettingBinding>() {
    // 定义距离上次点击的时间戳
    private var lastClickTime: Long = 0
    /**
     * Counts fast taps on the head image; it starts at 1 because the first tap of a series counts
     * as one.
     */
    private var clickCount = 1

    override fun getLayoutId(): Int = R.layout.account_setting




    override fun initView() {
        binding.apply {

            // Forces the old settlement row to show, whatever visibility the layout gives it.
            clOldSettlement.visibility = View.VISIBLE


            // Switch values are stored as strings, so only "1" means on. Each switch gets its
            // starting value before its change listener is attached, so filling them here sends no
            // request and saves nothing.
            openOldSettlement.isChecked = DataVer.instance.oldSettlementSwitch == "1"
            visitorCb.isChecked = DataInstance.instance.needshowVisitorPoint()
            dataRightsCb.isChecked = DataVer.instance.dataRightsSwitch == "1"
            binding.tvAccountName.text = DataInstance.instance.loginRole.real_name
            binding.tvAccountPhone.text = DataInstance.instance.loginRole.mobile

            ivHead.setOnClickListener {
                // 获取当前时间
                val currentTime = System.currentTimeMillis()

                // The gap is measured from the previous tap, not the first one. For taps at 0, 300
                // and 600 ms the count goes 1, 2, 3, then setLinear toggles and the count falls
                // back to 1.
                if (currentTime - lastClickTime < 500) {
                    // 如果时间差小于500毫秒，则增加点击次数
                    clickCount++
                    if (clickCount >= 3) {
                        clickCount = 1
                        setLinear.visibility =
                            if (setLinear.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                } else {
                    // 如果时间差大于500毫秒，重置点击次数
                    clickCount = 1
                }

                // 更新上次点击的时间戳
                lastClickTime = System.currentTimeMillis()
                AutoTrackDispatcher.trackViewClick(it)
            }
            clAccountSetting.singleClick {
                // Starts the password verification on the main dispatcher and gives it this
                // fragment.
                launch(Dispatchers.Main, AccountPasswordVerifyCoroutine(this@AccountSettingFragment))
                Analytics.instance.trackClickByName("设置-账号与安全-操作密码管理")
            }

            dataSetCl.singleClick {
                findNavController().navigateSafe(R.id.action_to_dataSetFragment)
                Analytics.instance.trackClickByName("设置-账号与安全-业务数据展示设置")
            }


            // Each user toggle sends one visitor mode request; type is 1 for on and 0 for off.
            visitorCb.setOnCheckedChangeListener { _, isChecked ->
                val paramsMap = hashMapOf<String, Any?>()
                paramsMap["type"] = if (isChecked) 1 else 0
                paramsMap["business_type"] = 0
                paramsMap["id"] = ""
                paramsMap["device_id"] = AppUtils.getSN()
                // The map accepts null, so a merchant_id that does not parse as a number is sent
                // as null.
                paramsMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull()
                // The request runs on IO with a loading message. Both callbacks get the new
                // checked state.
                launch(Dispatchers.IO, {
                    withContextRequestNew(
                        activity, true,
                        "访客模式...",
                        VisitorModeRequest(paramsMap),
                        AccountSettingLambda(this@AccountSettingFragment, isChecked),
                        AccountSettingToggleLambda(this@AccountSettingFragment,isChecked)
                    )
                })
                Analytics.instance.trackClickByName(if (isChecked) "设置-账号与安全-访客模式开" else "设置-账号与安全-访客模式关")
            }

            openOldSettlement.singleClick {
                Analytics.instance.trackClickByName("设置-账号与安全-开启旧版班结"+ openOldSettlement.isChecked)
                // The code reads the switch's current state and writes the opposite value itself,
                // both to storage and to the switch. Turning it on opens the shift stop dialog,
                // which is given a reset callback; turning it off asks for a new login.
                if (!openOldSettlement.isChecked) {
                    saveSwitchValue("oldSettlementSwitch",true)
                    openOldSettlement.isChecked =true

                    ShiftStopDialog(childFragmentManager,
                        ChildDialogLambda(this@AccountSettingFragment),
                        AccountSettingSwitchReset(this@AccountSettingFragment)
                    ).showIfNotAdded()
                } else {
                    saveSwitchValue("oldSettlementSwitch",false)
                    openOldSettlement.isChecked =false
                    NoticeLoginDialog(childFragmentManager,true).showIfNotAdded()
                }
            }


            // Only turning the switch on is checked. Turning it off is saved at once.
            dataRightsCb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Network availability is read right away, before the main-thread coroutine
                    // runs.
                    var isNetWorkOK = NetWorkUtils.isNetworkAvailable()
                    launchMain {
                        if(isNetWorkOK){
                            launch(Dispatchers.Main, { verifyAccountPassword(this@AccountSettingFragment, isChecked) })
                        }else{
                            // Without a network, the locally stored login user decides. If its
                            // handle_password is empty, the password setup dialog opens and the
                            // switch goes back to off. That change runs this listener again with
                            // false, so the switch is saved as 0.
                            val currentUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()

                            if (currentUser!!.handle_password.isEmpty()){
                                showDataPasswordDialog()
                                dataRightsCb.isChecked = false
                            }else{
                                saveSwitchValue("dataRightsSwitch", isChecked)
                            }
                        }
                    }

                } else {
                    saveSwitchValue("dataRightsSwitch", isChecked)
                }
                Analytics.instance.trackClickByName("设置-账号与安全-业务数据密码访问权限")
            }

           initSetCl.singleClick {
                showResetDatabaseDialog()
                Analytics.instance.trackClickByName("设置-账号与安全-重新初始化")
            }

            initSetRe.singleClick {
                // This dialog uses the parent fragment manager; the other dialogs here use the
                // child fragment manager.
                ManagerPasswordDialog(parentFragmentManager, UninstallDatabaseAction(this@AccountSettingFragment)).showIfNotAdded()
                Analytics.instance.trackClickByName("设置-账号与安全-卸载删库")
            }

            visitorCbReplace.singleClick {
                VisitorModeDialogFragment(childFragmentManager).showIfNotAdded()
            }


            openShowHasPay.isChecked = DataVer.instance.hide_payed_order == "1"
            // The in-memory value changes at once and is saved to storage on IO. The event posted
            // on "REFRESH_H2_ORDER" lets its listeners refresh the order list.
            openShowHasPay.setOnCheckedChangeListener { v, isChecked ->
                launchIo {
                    DataVer.instance.updateValue("hide_payed_order", if (isChecked) "1" else "0")
                }
                DataVer.instance.hide_payed_order = if (isChecked) "1" else "0"
                LiveEventBus.get<String>("REFRESH_H2_ORDER").post("卡用户订单 已自动扣款")
            }
        }
    }

    /**
     * Updates the value as an int, 1 or 0, on the calling thread, then saves it on IO.
     */
    fun saveSwitchValue(key: String, isChecked: Boolean) {
        DataVer.instance.updateValue(key, if (isChecked) 1 else 0)
        launchIo { DataVer.instance.setValue() }
    }

    /**
     * Unlike saveSwitchValue, this saves on the calling thread. When visitor_set_white is 1, the
     * value is still saved, but the guest mode dialog is skipped.
     */
    fun saveVisitorSwitch(isChecked: Boolean, isSync: Boolean) {
        DataVer.instance.updateValue("visitorSwitch", if (isChecked) 1 else 0, if (isSync)1 else 0)
        DataVer.instance.setValue()
        if(DataInstance.instance.loginUser.visitor_set_white == 1)return
        //访客模式打开或者关闭弹窗
        GuestModeDialog(childFragmentManager, if (isChecked) 1 else 0 ).showIfNotAdded()
    }


    /**
     * The red dot is only ever shown here, never hidden.
     */
    override fun onLazyInitView() {
        if (DataInstance.instance.needshowVisitorPoint()) {
            binding.viewRedMode.visibility = View.VISIBLE
        }
        //商户账号判断 有的话直接显示出来 普通账号判断版本数据
        if (DataInstance.instance.loginUser.visitor_set_merchant_text.isNullOrEmpty()) {
            if (DataVer.instance.visitorSwitch == "1"){
                binding.tvVisitorMode.text = "访客模式(本设备)"
            }
        }else{
            binding.tvVisitorMode.text = "访客模式(${DataInstance.instance.loginUser.visitor_set_merchant_text})"
            binding.visitorCbReplace.visibility = View.VISIBLE

        }
    }

    /**
     * Called from the offline branch of the data rights switch when no handle password is set.
     */
    fun showDataPasswordDialog() {
        PasswordDialog2(childFragmentManager).showIfNotAdded()
    }

    fun showPasswordDialog() {
        PasswordModifyDialog(childFragmentManager).showIfNotAdded()
    }


    /**
     * Nothing happens unless the dialog reports true. Then the merchant fetch runs on the main
     * dispatcher.
     */
    fun showResetDatabaseDialog() {
        PasswordInputDialog(childFragmentManager, R.string.restore_factory_settings) {
            if (it) {
                launch(Dispatchers.Main, { fetchMerchantCoroutine() })
            }
        }.showIfNotAdded()
    }


}
