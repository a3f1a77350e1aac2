/*
 * Shows the staff cards in the local MDC whitelist and lets the user push them to a connected MDC
 * or send a whitelist notice. reloadWhiteList reads the list on the IO dispatcher and swaps it
 * into staffCards and the adapter on the main thread. It runs at first init and 1234 ms after each
 * UPDATE_WHITE_LIST event. The click listener routes the back, upload and notice buttons, and
 * uploadWhiteList serialises whatever staffCards holds at that moment.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.databinding.UpdateWhiteListBinding
import app.fcc.pricing.MdcUtil
import app.sync.DataSyncManager
import app.base.fragment.BaseBindingFragment
import app.ui.adapter.StaffCardAdapter
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrivia.datacollector.bean.MdcStaffCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 更新白名单
 */
internal class UpdateWhiteListFragment : BaseBindingFragment<UpdateWhiteListBinding>() {

    /**
     * Cleared and refilled by reloadWhiteList on the main thread and read by uploadWhiteList, so
     * an upload sends the last loaded list.
     */
    internal val staffCards = ArrayList<MdcStaffCard>()

    val cardHelper by lazy { StaffCardAdapter() }
    private val updateTimeKey = "update_mdc_white_time"

    override fun getLayoutId() = R.layout.update_white_list

    override fun onLazyInitView() {
        binding.setFragment(this)
        reloadWhiteList()
        LiveEventBus.get("UPDATE_WHITE_LIST", String::class.java).observe(this) {
            lifecycleScope.launch {
                delay(1234)
                reloadWhiteList()
            }
        }
    }

    private fun reloadWhiteList() {
        dismissLoadingDialog(null)
        staffCards.clear()
        lifecycleScope.launch(Dispatchers.IO){
            val whiteListDB = MdcUtil.instance.getLocalWhiteList()
            withContext(Dispatchers.Main) {
                // Cleared again right before filling, so the list holds exactly the fresh rows
                // even when two reloads overlap and both reach this block.
                staffCards.clear()
                staffCards.addAll(whiteListDB)
                cardHelper.replaceItems(staffCards)
            }
        }
    }

    private fun uploadWhiteList() {
        if (!MdcUtil.instance.hasConnectedMdc()) {
            ToastUtil.showShortToast(StringUtils.getString(R.string.notice_no_valid_mdc))
            return
        }
        //记录下发时间，3分钟内不允许再次发起下发
        val lastUpdateTime = SPUtil.getParam(requireContext(), updateTimeKey, 0L) as Long
        // The limit is 180000 ms: a send stored 100000 ms ago is refused, while one stored 200000
        // ms ago passes, as does the default of 0 when nothing was saved yet.
        if (System.currentTimeMillis() - lastUpdateTime < 1000 * 60 * 3) {
            Logger2.logWarning("UpdateWhiteListFragment", "三分钟之内不允许再次下发")
            ToastUtil.showShortToast(StringUtils.getString(R.string.update_white_list_time_limit))
            return
        }
        // The time is saved before the list is checked, so a tap with no cards loaded still starts
        // the wait.
        SPUtil.setParam(requireContext(), updateTimeKey, System.currentTimeMillis())
        val sbWhite = StringBuffer()
        sbWhite.append("{")
        if (staffCards.isNotEmpty()) {
            // Pairs are written flat and comma separated: uid 7 with card A and uid 8 with card B
            // give "{7,A,8,B}". Only a non-empty list is closed and sent.
            staffCards.forEachIndexed { index, mdcStaffCard ->
                if (index == 0) {
                    sbWhite.append(mdcStaffCard.uid)
                    sbWhite.append(","+mdcStaffCard.cardNo)
                } else {
                    sbWhite.append(","+mdcStaffCard.uid)
                    sbWhite.append(","+mdcStaffCard.cardNo)
                }
            }
            sbWhite.append("}")
            val whiteList: String = sbWhite.toString()
            MdcUtil.instance.sendWhiteList(whiteList, true)
        }
    }

    private fun sendWhiteListNotice() {
        if (!MdcUtil.instance.hasConnectedMdc()) {
            ToastUtil.showShortToast(StringUtils.getString(R.string.notice_no_valid_mdc))
            return
        }
        // Only the notice is sent here; the card list itself is not uploaded by this path.
        DataSyncManager.instance.updateEmployeeCardList(StringUtils.getString(R.string.debug_send_white_list_message))
    }

    val clickListener = View.OnClickListener {
        // When DoubleClickUtils.click() returns true, the tap is only tracked and no action runs.
        if (DoubleClickUtils.click()) {
            AutoTrackDispatcher.trackView(it)
            return@OnClickListener
        }
        when (it.id) {
            R.id.back_previous, R.id.create_fragment -> NavHostFragment.findNavController(this).navigateUp()        // 返回
            R.id.upload_white_list -> uploadWhiteList()         //下发白名单
            R.id.send_white_list_notice -> sendWhiteListNotice()
        }
        AutoTrackDispatcher.trackView(it)
    }

    override fun initData() {}
}
