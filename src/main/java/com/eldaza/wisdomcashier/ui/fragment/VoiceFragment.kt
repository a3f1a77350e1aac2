/*
 * Drives the receipt and voice settings screen. It binds three shared view models and this
 * fragment to the layout, shows a badge with the count of selected receipts, and routes row clicks
 * to dialogs, navigation actions or a view-model call, each followed by analytics tracking. The
 * timeout-unpaid prompt state lives in two fields. Every resume reloads them from the local
 * settings table, creating a default row if none exists. The prompt dialog's callback then
 * overwrites them in memory only.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation.findNavController
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.VoiceSettingBinding
import app.base.fragment.BaseBindingFragment
import app.ui.dialog2.LengthInputDialog
import app.ui.dialog2.SettlementDetailFragment2
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceFragment : BaseBindingFragment<VoiceSettingBinding>() {
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance and its selection state.
     */
    private val budgetManagementViewModel: ReceiptCountViewModel by viewModels({ requireParentFragment() })
    private val voiceSettingViewModel by activityViewModels<VoiceSettingViewModel>() // 语音播报设置VM
    private val homeViewModel by activityViewModels<HomeViewModel>()

    /**
     * Read and written only on the main thread: by the resume loader's main-thread block and by
     * the dialog callback.
     */
    internal var unpayWarningEnabled = false   // 超时未付款提示是否开启
    private val setDataVarDao = AppDatabase.getInstance(AppUtils.context).dataVarDao()
    internal var selectedPayMode = "" // 超时未付款提示的设置值

    override fun getLayoutId(): Int  = R.layout.voice_setting

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        binding.setVoiceSettingViewModel(voiceSettingViewModel)
        binding.setHomeViewModel(homeViewModel)
        binding.setVoiceFragment(this)
        // Applies bindings immediately so the views are populated before the observer below can
        // touch the badge.
        binding.executePendingBindings()
        // 加载凭证数量
        budgetManagementViewModel.fetchReceiptCounts()
        // 更新凭证个数
        budgetManagementViewModel.selectionState.observe(viewLifecycleOwner){
            // For a map {a=true, b=false, c=true} the badge shows "2"; an all-false or empty map
            // hides it.
            updateTicketCountBadge(it)
        }
        // 辅助模式下隐藏相关入口
        if(DataVer.getInstance().auxiliary_mode_switch == "1") {
            binding.clAppletsPayPrint.visibility = View.GONE
            binding.divideAppletsPayPrint.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any in-memory value set by the dialog is replaced by what is
        // stored.
        initUnpayWarningLocalData()
    }

    /*
      读取本地保存的超时未付款提示设置，没有则写入默认值
     */
    private fun initUnpayWarningLocalData(){
        launchIo {
            // The database lookup happens on the IO dispatcher inside launchIo.
            var unpayParams  = setDataVarDao.getSetDataVarBean("un_pay_out_time_warning_switch")
            // First run: a default row with the switch off and an empty mode is inserted, so later
            // resumes find it.
            if(unpayParams == null){
                unpayParams = SetDataVarBean().apply {
                    keyName = "un_pay_out_time_warning_switch"
                    switchValue = "0"
                    firstValue = ""
                }.also {
                    setDataVarDao.insertSetDataVarBean(it)
                }
            }
            // Switches to the main thread before assigning, because click handling reads these
            // fields there.
            withContext(Dispatchers.Main) {
                unpayWarningEnabled = unpayParams?.switchValue == "1"
                selectedPayMode = unpayParams?.firstValue ?: ""
            }
        }
    }


    private fun onButtonClick(v: View) {
        val viewModel = voiceSettingViewModel
        when (v.id) {
            // 远程端支付打印
            R.id.clRemotePayPrintValue -> {
                // Same dialog as the local payment row, differing only in the mode string passed
                // to newInstance.
                val dialog = SettlementDetailFragment2.newInstance("远端")
                dialog.show(childFragmentManager, "")
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-远程端支付打印")
            }
            // 小票联数
            R.id.clTicketCopiesValue -> {
                findNavController(v).navigate(R.id.action_mainFrag_to_voiceAct)
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-小票联数")
            }
            // 小票样式
            R.id.clTicketStyleValue -> {
                findNavController(v).navigate(R.id.action_mainFrag_to_ticketStyleAct)
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-小票样式")
            }
            // 选择支付方式
            R.id.clSelPaymentMethodValue -> {
                val dialog = SettlementDetailFragment2.newInstance("本机")
                dialog.show(childFragmentManager, "")
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-选择支付方式打印")
            }
            // 播报内容
            R.id.clVoicePlayValue -> {
                findNavController(v).navigate(R.id.action_mainFrag_to_vioceBroadcastContentAct)
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-播报内容")
            }
            // 超时未付款提示
            R.id.clAppletsPayPrintValue -> {
                // The dialog starts from the current field values, and its callback updates the
                // fields but does not write to the database.
                val unpayDialog = LengthInputDialog(unpayWarningEnabled, selectedPayMode) { enabled, payMode ->
                    unpayWarningEnabled = enabled
                    selectedPayMode = payMode
                }
                unpayDialog.show(childFragmentManager, "")
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-超时未付款提示设置")
            }
            // 预警通知播报设置
            R.id.clWarnRemindValue -> {
                // The loader runs through the view model's launch helper and is handed this
                // fragment's child fragment manager.
                viewModel.launch(block = { viewModel.loadWarnRemindSetting(childFragmentManager) })
                // 埋点
                Analytics.getInstance().trackClickByName("设置-小票语音-预警通知播报设置")
            }
        }
        // 点击自动埋点
        AutoTrackDispatcher.trackView(v)
    }


    /**
     * 更新凭证数量徽标显示
     * 根据凭证映射中是否存在值为true的条目，决定是否显示数量徽标
     *
     * @param lvReceipt 凭证选中状态映射
     */
    private fun updateTicketCountBadge(lvReceipt:HashMap<String, Boolean>) {
        // Checking for any true value first means an empty map also takes the hide branch.
        if (lvReceipt.containsValue(true)) {
            // 如果存在true值，显示数量徽标
            binding.receiptCountTv.text = lvReceipt.filterValues { it }.size.toString()
            binding.receiptCountTv.visibility = View.VISIBLE
        } else {
            // 如果不存在true值，隐藏数量徽标
            binding.receiptCountTv.visibility = View.GONE
        }
    }


    /**
     * Lazy, so a single listener is created on first access and reused by every view that gets it.
     */
    val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { v -> onButtonClick(v) }
    }
}
