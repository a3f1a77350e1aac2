/*
 * Builds the system-function settings screen: it reads cached configuration from DataVer and the
 * app database, shows or hides rows by mode and permission, and wires a click handler to each row.
 * Most handlers first pass an 800 ms double-click guard, then navigate, open a dialog, or flip a
 * switch that is saved through DataVer.updateValue followed by setValue, or through dataVarDao.
 * Gun-control visibility depends on connect_type and connect_oil_card, so loadGunSwitchState runs
 * again whenever the card-system dialog changes connect_oil_card. Merchant settings are fetched
 * from the server once during setup and applied by VisitorButtonUpdater, while the
 * registration-code switch posts its new state back through saveSettings.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.databinding.FunctionSettingsBinding
import app.base.fragment.BaseBindingFragment
import app.base.fragment.FunctionSettingNoteHandler
import app.base.fragment.NoOpConsumer
import app.base.fragment.NoOpEventConsumer
import app.base.fragment.NoteRequestCoroutine
import app.base.fragment.VisitorButtonUpdater
import app.base.fragment.VisitorSetRequest
import app.ui.dialog2.ManagerPasswordDialog
import app.ui.dialog2.PrintTypeFragment
import app.ui.dialog2.SmsCodeDialog
import app.display.presentation.PresentationController
import app.ui.presentation.PresentationManager
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.NavigateUtils
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fragment keeps no fields of its own; all state lives in the binding's views (selected flags,
 * visibility, the ivSwitch tag), in DataVer and in the database.
 */
class FunctionSettingFragment : BaseBindingFragment<FunctionSettingsBinding>() {

    override fun getLayoutId() = R.layout.function_settings
    /**
     * The order of setup matters: listeners are wired first, then applyPermissionVisibility sets
     * row visibility, the merchant request starts, SaaS rows are hidden, and a final check can
     * show the staff-management row again.
     */
    override fun onLazyInitView() {
        // Only the exact string "1" counts as connected; any other value, including null, shows
        // the disabled icon.
        binding.talreNexIv.setImageResource(if(DataVer.getInstance()
                .connect_oil_card == "1"
        ) R.drawable.ic_enable else R.drawable.ic_disable)
        // The database read runs on the IO dispatcher and switches back to Main before touching
        // the binding; a missing row or a null switchValue leaves the label as the layout defines
        // it.
        launchIo {
            val layoutVarBean: SetDataVarBean? = AppDatabase.getInstance(AppUtils.getContext())
                .dataVarDao()
                .getSetDataVarBean("CASH_REGISTER_LAYOUT")
            withContext(Dispatchers.Main) {
                layoutVarBean?.switchValue?.let { setLayoutText(it) }
            }
        }
        binding.run {
            clPayConfig.setOnClickListener {
                // isCanClick rejects a second tap on the same view within 800 ms; the rejected tap
                // is still passed to trackView, and this guard pattern repeats in nearly every
                // handler below.
                if (!DoubleClickUtils.isCanClick(clPayConfig, 800L)) {
                    AutoTrackDispatcher.trackView(clPayConfig)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.layout_pay_config)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u652f\u4ed8\u65b9\u5f0f")
                AutoTrackDispatcher.trackView(clPayConfig)
            }
            clDiscountSet.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clDiscountSet, 800L)) {
                    AutoTrackDispatcher.trackView(clDiscountSet)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.set_underline_save_money)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u7ebf\u4e0b\u4f18\u60e0\u6298\u6263\u8bbe\u7f6e")
                AutoTrackDispatcher.trackView(clDiscountSet)
            }
            clFunctionSettingTitle.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clFunctionSettingTitle, 800L)) {
                    AutoTrackDispatcher.trackView(clFunctionSettingTitle)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.functionSettingTitel)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u529f\u80fd\u680f\u7ba1\u7406")
                AutoTrackDispatcher.trackView(clFunctionSettingTitle)
            }
            clFunctionSettingChecknet.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clFunctionSettingChecknet, 800L)) {
                    AutoTrackDispatcher.trackView(clFunctionSettingChecknet)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.checkNetWork)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u53cc\u5c4f\u673a\u68c0\u67e5")
                AutoTrackDispatcher.trackView(clFunctionSettingChecknet)
            }
            clCashRegisterConfig.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clCashRegisterConfig, 800L)) {
                    AutoTrackDispatcher.trackView(clCashRegisterConfig)
                    return@setOnClickListener
                }
                // The cash-register layout choice opens as a child dialog rather than a navigation
                // destination, so it is shown with childFragmentManager.
                PrintTypeFragment(childFragmentManager).showIfNotAdded()
                Analytics.getInstance().trackClickByName(
                    "\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u6536\u94f6\u9875\u5e03\u5c40")
                AutoTrackDispatcher.trackView(clCashRegisterConfig)
            }
            ivControl.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(ivControl, 800L)) {
                    AutoTrackDispatcher.trackView(ivControl)
                    return@setOnClickListener
                }
                // A null or empty gun list blocks the toggle: a toast is shown and the switch
                // state and stored value stay unchanged.
                val fccEmpty = AppDatabase.getInstance(AppUtils.getContext()).fccDao().getFccIpBean().isNullOrEmpty()
                if (fccEmpty) {
                    ToastUtil.showToast(StringUtils.getString(R.string.no_add_gun))
                    AutoTrackDispatcher.trackView(ivControl)
                    return@setOnClickListener
                }
                // The new state is the inverse of the current selection; it drives both the detail
                // link's visibility and the stored "controlGunSwitch" value, where "1" means on
                // and "0" means off.
                val select = !ivControl.isSelected
                binding.ivControl.isSelected = select
                tvControl.visibility = if (select) View.VISIBLE else View.GONE
                AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
                    .updateDataVarBean("controlGunSwitch", if (!select) "0" else "1")
                // setValue follows the dao write, the same pairing used after every
                // DataVer.updateValue in this class.
                DataVer.getInstance().setValue()
                AutoTrackDispatcher.trackView(ivControl)
            }
            // This call also decides whether the gun-control row is shown at all, and it attaches
            // the click handler for tvControl.
            loadGunSwitchState()
            //用户注册验证码
            clUserRegistrationVerificationCode.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clUserRegistrationVerificationCode, 800L)) {
                    AutoTrackDispatcher.trackView(clUserRegistrationVerificationCode)
                    return@setOnClickListener
                }
                val ivSwitch = binding.ivSwitch
                // The switch is flipped before the request is sent. The payload carries type 1 for
                // on or 0 for off, business_type 5, and the id kept in the ivSwitch tag, which
                // becomes an empty string when no tag is set; saveSettings adds merchant_id.
                val select = !ivSwitch.isSelected
                ivSwitch.isSelected = select
                val params: HashMap<String, Any?> = HashMap()
                params["type"] = if (select) 1 else 0
                params["business_type"] = 5
                val tag = binding.ivSwitch.tag ?: ""
                params["id"] = tag
                saveSettings(params)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u7528\u6237\u6ce8\u518c\u9a8c\u8bc1")
                AutoTrackDispatcher.trackView(clUserRegistrationVerificationCode)
            }

            //集线器配置
            clMachineConfig.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clMachineConfig, 800L)) {
                    AutoTrackDispatcher.trackView(clMachineConfig)
                    return@setOnClickListener
                }
                findNavController().navigate(R.id.layout_machine_config)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u96c6\u7ebf\u5668\u914d\u7f6e")
                AutoTrackDispatcher.trackView(clMachineConfig)
            }
            clOilsModifyPrice.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clOilsModifyPrice, 800L)) {
                    AutoTrackDispatcher.trackView(clOilsModifyPrice)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.modifyOilPrice)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u6cb9\u54c1\u8c03\u4ef7")
                AutoTrackDispatcher.trackView(clOilsModifyPrice)
            }
            updateWhiteList.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(updateWhiteList, 800L)) {
                    AutoTrackDispatcher.trackView(updateWhiteList)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.updateWhiteList)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u5458\u5de5\u7ba1\u7406")
                AutoTrackDispatcher.trackView(updateWhiteList)
            }
            layoutNzlPump.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(layoutNzlPump, 800L)) {
                    AutoTrackDispatcher.trackView(layoutNzlPump)
                    return@setOnClickListener
                }
                // Navigation to the pump-code page happens only inside the password dialog's
                // callback, while the analytics event is recorded as soon as the dialog opens.
                ManagerPasswordDialog(childFragmentManager) { navigateSafe(findNavController(), R.id.layoutPumpCode) }.showIfNotAdded()
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u6cb9\u67aa\u6cf5\u7801\u7ba1\u7406")
                AutoTrackDispatcher.trackView(layoutNzlPump)
            }
            // Unlike the other rows, this handler has no double-click guard. The current state is
            // passed to the dialog as 1 when connected and as 2 otherwise.
            talreNexIv.setOnClickListener {
                val isConnectTalreNex =
                    if (DataVer.getInstance().connect_oil_card == "1") 1 else 2
                val dialog = SmsCodeDialog(
                    childFragmentManager,
                    R.string.oil_card,
                    1,
                    isConnectTalreNex
                ) { type ->
                    val value = if (type == 2) 1 else 0
                    DataVer.getInstance()
                        .updateValue(DataVer.getInstance()::connect_oil_card.name, value)
                    // The in-memory field is assigned directly because the next lines and
                    // loadGunSwitchState read connect_oil_card straight away.
                    DataVer.getInstance().connect_oil_card = value.toString()
                    binding.talreNexIv.setImageResource(if (value == 1) R.drawable.ic_enable else R.drawable.ic_disable)
                    if (DataVer.getInstance().connect_oil_card == "1") {
                        val oilsAllDao = AppDatabase.getInstance(AppUtils.getContext()).updateTimeDao()
                        oilsAllDao.deleteByMerchant(10)
                    }
                    // Re-evaluates gun control with the new card state. With connect_type "1",
                    // turning the card on hides the row and resets controlGunSwitch to "0".
                    loadGunSwitchState()
                }
                dialog.showIfNotAdded()
                Analytics.getInstance()
                    .trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u5361\u7cfb\u7edf")
                AutoTrackDispatcher.trackView(talreNexIv)
            }
            clScreen.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(clScreen, 800L)) {
                    AutoTrackDispatcher.trackView(clScreen)
                    return@setOnClickListener
                }
                val iv = binding.ivScreenSwitch
                // The message depends on the current state: an unselected icon shows the open
                // description and a selected one shows the close description. Only the confirm
                // callback changes anything.
                val dialog = GeneralPromptTempDialog(
                    iv.context,
                    StringUtils.getString(R.string.screen_switch_title),
                    SpannableStringBuilder(if (!iv.isSelected) StringUtils.getString(R.string.open_screen_desc) else iv.context.getString(
                        R.string.close_screen_desc
                    )),
                    StringUtils.getString(R.string.cancel),
                    StringUtils.getString(R.string.confirm),
                    true, confirmClickCallBack = {
                        it.dismiss()
                        if (!iv.isSelected) {
                            // Confirming from the unselected state hides every presentation and
                            // empties the display list, then marks the switch selected, which
                            // stores screen_type 1.
                            PresentationManager.getInstance().hideAll()
                            ScreenManager.getInstance().setEmptyDisplays()
                            updateScreenSwitch(iv, true)
                        } else {
                            // Confirming from the selected state re-initialises ScreenManager,
                            // shows the configured ad presentation on the activity, and stores
                            // screen_type 0.
                            ScreenManager.getInstance().init(AppUtils.getContext())
                            PresentationController.showConfigAd(requireActivity())
                            updateScreenSwitch(iv, false)
                        }
                    })
                dialog.show()
                AutoTrackDispatcher.trackView(clScreen)
            }
            //ETC天线配置
            layoutEtc.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(layoutEtc, 800L)) {
                    AutoTrackDispatcher.trackView(layoutEtc)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.layout_etc)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-ETC\u5929\u7ebf\u914d\u7f6e")
                AutoTrackDispatcher.trackView(layoutEtc)
            }
            //传感器配置
            layoutSensor.setOnClickListener {
                if (!DoubleClickUtils.isCanClick(layoutSensor, 800L)) {
                    AutoTrackDispatcher.trackView(layoutSensor)
                    return@setOnClickListener
                }
                navigateSafe(findNavController(), R.id.sensorFragment)
                Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u4f20\u611f\u5668\u914d\u7f6e")
                AutoTrackDispatcher.trackView(layoutSensor)
            }
        }

        applyPermissionVisibility()

        //请求数据
        fetchMerchantSettings()

        hideSaasItems()

        if (DataVer.getInstance().auxiliary_mode_switch != "1"){
            if (!CheckPermissionUtil.forbidVisible("\u5458\u5de5\u7ba1\u7406", 1461)){
                binding.updateWhiteList.visibility = View.VISIBLE
                binding.updateWhiteListLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 更新屏幕显示状态
     * @param iv 屏幕切换图标
     * @param select 是否选中
     */
    private fun updateScreenSwitch(iv: ImageView, select: Boolean) {
        // The selection is set on the calling thread before the IO block runs, and the stored
        // value is read back from iv.isSelected inside that block: 1 when selected, 0 otherwise.
        iv.isSelected = select
        launchIo {
            DataVer.getInstance().updateValue(DataVer.getInstance()::screen_type.name,
                if (iv.isSelected) 1 else 0)
            DataVer.getInstance().setValue()
        }
    }

    /**
     * 加载加油枪开关状态的私有方法
     */
    private fun loadGunSwitchState() {
        // launchMain is needed because getSetDataVarBeanSuspend is a suspend call, while the
        // binding is updated in the same block. The row shows for connect_type "3", or for "1"
        // when connect_oil_card is not "1". For example, type "1" with card "0" shows it, type "1"
        // with card "1" hides it, and type "2" hides it.
        launchMain {
            if (DataVer.getInstance().connect_type == "3" ||
                (DataVer.getInstance().connect_type == "1"
                        && DataVer.getInstance().connect_oil_card != "1")
            ) {
                binding.rlGunControl.visibility = View.VISIBLE
                // A missing row, a switchValue other than "1", or any exception while reading all
                // leave the switch unselected.
                val select = try {
                    val controlGunSwitch =
                        AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
                            .getSetDataVarBeanSuspend("controlGunSwitch")
                    controlGunSwitch?.run { switchValue == "1" } ?: false
                } catch (e: Exception) {
                    false
                }
                binding.ivControl.isSelected = select
                binding.tvControl.visibility = if (select) View.VISIBLE else View.GONE
                // Each call replaces the tvControl listener, so running this method again does not
                // stack handlers.
                binding.tvControl.setOnClickListener {
                    if (!DoubleClickUtils.isCanClick(binding.tvControl, 800L)) {
                        AutoTrackDispatcher.trackView(binding.tvControl)
                        return@setOnClickListener
                    }
                    NavigateUtils.navigate(findNavController(), R.id.layout_control_location_config, R.id.function_setting)
                    AutoTrackDispatcher.trackView(binding.tvControl)
                }
            } else {
                binding.rlGunControl.visibility = View.GONE
                // When the row is hidden, the stored switch is forced to "0" on the IO dispatcher;
                // DataVer.setValue is not called on this path.
                withContext(Dispatchers.IO) {
                    //重置加油枪控制开关
                    AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
                        .updateDataVarBean("controlGunSwitch", "0")
                }
            }
        }
    }

    /**
     * 隐藏SaaS相关项的私有方法
     */
    private fun hideSaasItems() {
        // This only hides rows when is_saas is "1". For any other value it leaves their visibility
        // as it is, and it never makes them visible.
        if (DataVer.getInstance().is_saas == "1") {
            binding.layoutGoneInSaas.visibility = View.GONE
            binding.clFunctionSettingTitle.visibility = View.GONE
        }
    }

    /**
     * 应用权限显隐的私有方法
     */
    private fun applyPermissionVisibility() {
        //集线器配置
        binding.clMachineConfig.visibility =
            if (DataVer.getInstance().auxiliary_mode_switch != "1" && !CheckPermissionUtil.forbidVisible("\u96c6\u7ebf\u5668\u914d\u7f6e", 1459)) View.VISIBLE else View.GONE
        // Each separator line takes the permission of a neighbouring row: this line follows code
        // 1459, updateWhiteListLine follows 1460, and settingCardSystemLine follows 1461.
        binding.settingModifyPriceLine.visibility =
            if (DataVer.getInstance().auxiliary_mode_switch != "1" && !CheckPermissionUtil.forbidVisible("\u96c6\u7ebf\u5668\u914d\u7f6e", 1459)) View.VISIBLE else View.GONE
        binding.clOilsModifyPrice.visibility =
            if (DataVer.getInstance().auxiliary_mode_switch != "1" && !CheckPermissionUtil.forbidVisible("\u6cb9\u54c1\u8c03\u4ef7", 1460)) View.VISIBLE else View.GONE
        binding.updateWhiteListLine.visibility =
            if (DataVer.getInstance().auxiliary_mode_switch != "1" && !CheckPermissionUtil.forbidVisible("\u6cb9\u54c1\u8c03\u4ef7", 1460)) View.VISIBLE else View.GONE
        // Every row here needs auxiliary_mode_switch to differ from "1" and forbidVisible to
        // return false for its name and code pair. Because of the later check in onLazyInitView,
        // with 1460 forbidden and 1461 allowed, updateWhiteListLine ends up visible.
        binding.updateWhiteList.visibility =
            if (DataVer.getInstance().auxiliary_mode_switch != "1" && !CheckPermissionUtil.forbidVisible("\u5458\u5de5\u7ba1\u7406", 1461)) View.VISIBLE else View.GONE
        binding.settingCardSystemLine.visibility =
            if (DataVer.getInstance().auxiliary_mode_switch != "1" && !CheckPermissionUtil.forbidVisible("\u5458\u5de5\u7ba1\u7406", 1461)) View.VISIBLE else View.GONE

        // The card-system row also needs connect_type "1"; every other combination hides both the
        // row and its line.
        if (DataVer.getInstance().auxiliary_mode_switch != "1" && DataVer.getInstance().connect_type == "1"){
            //卡系统
            if (!CheckPermissionUtil.forbidVisible("\u5361\u7cfb\u7edf", 1462)){
                binding.cardSysCl.visibility = View.VISIBLE
                binding.cardSysLine.visibility = View.VISIBLE
            }else{
                binding.cardSysCl.visibility = View.GONE
                binding.cardSysLine.visibility = View.GONE
            }
        }else{
            binding.cardSysCl.visibility = View.GONE
            binding.cardSysLine.visibility = View.GONE
        }

        //屏幕开关状态
        binding.ivScreenSwitch.isSelected = DataVer.getInstance().screen_type == "1"

        //收银订单列表查看订单详情
        binding.orderDetailSwitch.isSelected = DataVer.getInstance().open_cashier_order_detail == "1"
        // The toggle flips the selection first. The IO block then reads that selection to store 1
        // or 0 in open_cashier_order_detail before calling setValue.
        binding.orderDetailSwitch.setOnClickListener {
            if (!DoubleClickUtils.isCanClick(binding.orderDetailSwitch, 800L)) {
                AutoTrackDispatcher.trackView(binding.orderDetailSwitch)
                return@setOnClickListener
            }
            binding.orderDetailSwitch.isSelected = !binding.orderDetailSwitch.isSelected
            launchIo {
                DataVer.getInstance().updateValue(
                    DataVer.getInstance()::open_cashier_order_detail.name,
                    if(binding.orderDetailSwitch.isSelected) 1 else 0)
                DataVer.getInstance().setValue()
            }
            Analytics.getInstance().trackClickByName("\u8bbe\u7f6e-\u7cfb\u7edf\u529f\u80fd-\u6536\u94f6\u8ba2\u5355\u5217\u8868\u67e5\u770b\u8ba2\u5355\u8be6\u60c5")
            AutoTrackDispatcher.trackView(binding.orderDetailSwitch)
        }
    }

    /**
     * The values "1", "2" and "3" map to the matrix, hot-words and sort labels; any other value
     * leaves the current text unchanged.
     */
    internal fun setLayoutText(value: String) {
        when (value) {
            "1" -> binding.tvRegisterConfig.setText(R.string.pay_matrix_arrangement)
            "2" -> binding.tvRegisterConfig.setText(R.string.pay_hot_words)
            "3" -> binding.tvRegisterConfig.setText(R.string.pay_sort_arrangement)
            else -> {}
        }
    }

    /**
     * 从服务器获取商户设置数据
     */
    private fun fetchMerchantSettings() {
        // A merchant_id that cannot be parsed as an Int becomes null in the request map.
        val user = DataInstance.getInstance().loginRole
        val params: HashMap<String, Any?> = HashMap()
        params["merchant_id"] = user.merchant_id.toIntOrNull()
        this@FunctionSettingFragment.launch(Dispatchers.Main) {
            // The request runs without a loading indicator and errors go to NoOpConsumer. On
            // success, VisitorButtonUpdater receives this fragment so it can update the views.
            withContextRequest(isShowLoading = false,
                block = VisitorSetRequest(params as HashMap<String, Any>),
                onError = NoOpConsumer,
                onSuccess = VisitorButtonUpdater(this@FunctionSettingFragment),
            )
        }
    }

    /**
     * The caller's map is changed in place to add merchant_id, and that same map is passed to
     * FunctionSettingNoteHandler on success. Nothing in this method restores ivSwitch if the
     * request fails.
     */
    private fun saveSettings(params: HashMap<String, Any?>) {
        val user = DataInstance.getInstance().loginRole
        params["merchant_id"] = user.merchant_id.toIntOrNull()
        this@FunctionSettingFragment.launch(Dispatchers.Main) {
            // Unlike fetchMerchantSettings, this request shows a loading indicator while it runs.
            withContextRequest(isShowLoading = true,
                block = { NoteRequestCoroutine(params) },
                onError = NoOpEventConsumer,
                onSuccess = FunctionSettingNoteHandler(params as HashMap<String, Any>, this@FunctionSettingFragment),
            )
        }
    }
}
