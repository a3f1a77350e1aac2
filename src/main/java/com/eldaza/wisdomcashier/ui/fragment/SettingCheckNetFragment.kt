/*
 * Runs a network check screen. On first lazy init, and on each tap that turns the button to its
 * stop label, it shows a progress dialog and runs netCheck on the IO dispatcher inside
 * lifecycleScope, keeping the Job in checkJob so a later tap can cancel it. The button's text is
 * the only toggle state. pingMdc reads the configured hub addresses from the database and returns
 * one result item per hub, switching to the main thread to update the status banner.
 * applyCheckState ends a run by resetting the button and, by default, closing the dialog.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.logtracker.auto.AutoTrackDispatcher
import app.log.Logger2
import app.base.fragment.BaseBindingFragment
import app.base.fragment.DetectionProgressDialog
import app.base.fragment.netCheck
import app.databinding.SettingCheckNetBinding
import app.ui.adapter.NetCheckGroupAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.NetBasicInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingCheckNetFragment : BaseBindingFragment<SettingCheckNetBinding>() {

    /**
     * Label shown while a check runs; onViewClicked compares the button text against it to decide
     * whether a tap stops or starts a check.
     */
    private val stopText = "停止检测"

    private val restartText = "重新检测"

    internal val testHost = "www.baidu.com" //百度域名

    internal val serverHost = "os.service.example"

    internal var checkJob: Job? = null

    internal var checkDialog: DetectionProgressDialog?=null

    /**
     * pingMdc compares each stripped hub address against this value and reports a match as an IP
     * conflict instead of pinging.
     */
    internal var currentIp: String =""

    internal val netBasicInfo = NetBasicInfo

    val netChecker: NetCheckGroupAdapter by lazy {
        NetCheckGroupAdapter()
    }

    val clickListener = View.OnClickListener {
        onViewClicked(it)
    }


    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_back -> {
                EditUtils.hideInput(view.context, view)
                Navigation.findNavController(view).navigateUp()
            }

            R.id.tv_start_check -> {
                // Taps within 1000 ms of the last accepted one are still tracked but return early,
                // skipping the tracking call at the end.
                if (!DoubleClickUtils.isCanClick(view, 1000L)) {
                    AutoTrackDispatcher.trackView(view)
                    return
                }
                if (binding.tvStartCheck.text == stopText) {
                    binding.tvStartCheck.text = restartText
                    // Both the coroutine and NetBasicInfo's ping are stopped here, and the label
                    // is switched directly.
                    checkJob?.cancel()
                    netBasicInfo.stopPing()
                } else {
                    binding.tvStartCheck.text = stopText
                    startCheck()
                }

            }
        }
        AutoTrackDispatcher.trackView(view)
    }

    override fun getLayoutId(): Int = R.layout.setting_check_net

    override fun onLazyInitView() {
        binding.setSettingCheckNetFragment(this) //绑定this
        startCheck()
    }


    private fun startCheck() {
        // Resets the banner to hidden, unselected and the success text; pingMdc selects it and
        // swaps in the failure text when a hub fails.
        binding.rlStatus.visibility = View.GONE
        binding.rlStatus.isSelected = false
        binding.tvResult.text = "检测完成，连接正常"

        // onConfirm clears the field, so a later applyCheckState finds null and skips the
        // dismissal.
        checkDialog = DetectionProgressDialog().apply {
            onConfirm = {
                checkDialog = null
            }
        }
        checkDialog?.show(childFragmentManager, "")

        checkJob = lifecycleScope.launch {
            // runCatching catches every Throwable, including the CancellationException raised when
            // checkJob is cancelled, so a stop tap also reaches onFailure.
            runCatching {
                withContext(Dispatchers.IO) { netCheck(this@SettingCheckNetFragment) }
            }.onFailure { e ->
                Logger2.printMessage("网络监测-->执行报错 ${e.message}")
                // On failure the banner stays hidden and the dialog stays open; only the button
                // label is reset.
                applyCheckState(showStatus = false, needDismiss = false)

            }
        }
    }

    internal fun applyCheckState(
        showStatus: Boolean = true,
        needDismiss: Boolean = true
    ) {
        if (showStatus) {
            binding.rlStatus.visibility = View.VISIBLE
        }
        binding.tvStartCheck.text = restartText
        if (needDismiss) {
            checkDialog?.onDismissAction()
        }
    }

    // 逐个检测已配置集线器的连通性，返回各集线器的检测结果
    internal suspend fun pingMdc(stepIsOk: Boolean): ArrayList<SettingNetCheckItem> {
        val mdcIpCheckInfo = ArrayList<SettingNetCheckItem>()
        // A null list and an empty list both skip the loop and are handled after it.
        val mdcList = AppDatabase.getInstance(AppUtils.getContext()).fccDao().getFccIpBean()
        // The run block gives a label, so return@run ends the whole loop, not just one hub, and
        // the items gathered so far are still returned.
        run {
            mdcList?.forEach {
                // Keeps only the host before the first ':' and writes it back into the stored
                // bean. An address with no ':' is kept whole.
                it.ipAddress = it.ipAddress.substringBefore(":")
                // The conflict check comes first, so a hub sharing currentIp is never pinged.
                when {
                    currentIp == it.ipAddress -> {
                        mdcIpCheckInfo.add(
                            SettingNetCheckItem(
                                "${it.mdcNo}号集线器:${it.ipAddress}",
                                "集线器异常,IP冲突，请检查网络或者重启双屏机", false
                            )
                        )
                        withContext(Dispatchers.Main) {
                            binding.rlStatus.visibility = View.VISIBLE
                            binding.rlStatus.isSelected = true
                            binding.tvResult.text = "检测完成，连接异常"
                        }
                    }

                    netBasicInfo.pingMdc(it.ipAddress) -> {
                        mdcIpCheckInfo.add(SettingNetCheckItem("${it.mdcNo}号集线器:${it.ipAddress}", "正常"))
                    }

                    else -> {
                        // Failure items are added only while the job is still active and not
                        // cancelled; for example, if the user tapped stop mid-loop, the next
                        // failing hub ends the loop with no item added.
                        if (checkJob?.isActive == true && checkJob?.isCancelled != true) {
                            withContext(Dispatchers.Main) {
                                binding.rlStatus.visibility = View.VISIBLE
                                binding.rlStatus.isSelected = true
                                binding.tvResult.text = "检测完成，连接异常"
                            }
                            // The caller's stepIsOk picks the hint: true points at the IP or
                            // shared router, false at the network in general.
                            if (stepIsOk) {
                                mdcIpCheckInfo.add(
                                    SettingNetCheckItem(
                                        "${it.mdcNo}号集线器:${it.ipAddress}",
                                        "请检查IP地址是否正确、集线器和双屏机是否连接同一个路由器",
                                        false
                                    )
                                )
                            } else {
                                mdcIpCheckInfo.add(
                                    SettingNetCheckItem(
                                        "${it.mdcNo}号集线器:${it.ipAddress}",
                                        "集线器连接异常,请检查网络",
                                        false
                                    )
                                )
                            }
                        } else {
                            Log.e("examplecorp", "网络监测-->检测取消了--4")
                            return@run
                        }
                    }
                }
            }
        }
        // Runs after the loop, so an unconfigured device returns exactly one failure item.
        if (mdcList.isNullOrEmpty()) {
            mdcIpCheckInfo.add(SettingNetCheckItem("集线器", "当前双屏机未配置集线器", false))
        }
        return mdcIpCheckInfo
    }


}
