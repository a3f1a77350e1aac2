/*
 * Lets the user type a store number of up to five digits on an on-screen keypad and then request
 * merchant info for it. Every key press goes through one click listener that filters rapid
 * repeats, edits inputCode and pushes it to the binding for display. The confirm key starts a
 * coroutine request that shows loading, sends errors to a toast handler and sends success to a
 * dialog lambda. A separate button opens a dialog listing network environments, which are applied
 * through NetIpConfigApplier.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.core.view.isInvisible
import app.base.fragment.BaseBindingFragment
import app.base.fragment.MerchantInfoDialogLambda
import app.base.fragment.MerchantInfoFetchTask
import app.base.fragment.NetIpConfigApplier
import app.base.fragment.ResultToastHandlerAlt
import app.databinding.ChangeEnvironmentBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.EnvironmentDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.NetIpConfigBean
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.Dispatchers

/**
 * 配置门店号
 */
class InitStationFragment : BaseBindingFragment<ChangeEnvironmentBinding>() {
    /**
     * Kept on the fragment rather than the view, so the binding is filled from it again on every
     * onLazyInitView.
     */
    var inputCode: String = ""//输入的门店号

    override fun getLayoutId(): Int {
        return R.layout.fragment_init_station_fragment
    }

    override fun initView() {

    }

    override fun onLazyInitView() {
        binding.setClickListener(keyClickListener)
        binding.setStationName(inputCode)
        binding.btnChangeEnvironment.isInvisible = "beta" == "release"
        // The list is rebuilt on each click and handed to the dialog together with the
        // NetIpConfigApplier constructor, which the dialog uses for the chosen entry.
        singleClick(binding.btnChangeEnvironment) {
            val netIpList: ArrayList<NetIpConfigBean> = arrayListOf()
            netIpList.add(NetIpConfigBean("Fat环境", "fat-all.service.example", "20060", "fat"))
            netIpList.add(NetIpConfigBean("华为云环境", "os.test4.service.example", "", "fat")) //云服务fat环境
            netIpList.add(NetIpConfigBean("Uat环境", "uat-os.service.example", "", "uat"))
            netIpList.add(NetIpConfigBean("Uat环境New", "os.uat.service.example", "", "uat"))
            netIpList.add(NetIpConfigBean("Green环境", "green-os.service.example", "", "green"))
            netIpList.add(NetIpConfigBean("Green环境2", "green2-os.service.example", "", "green"))
            netIpList.add(NetIpConfigBean("Blue环境", "blue-os.service.example", "", "blue"))
            netIpList.add(NetIpConfigBean("正式环境", "os.service.example", "", "release"))

            EnvironmentDialog(parentFragmentManager, netIpList, ::NetIpConfigApplier).showIfNotAdded()
        }
    }

    private val keyClickListener = View.OnClickListener { v ->
        //过滤快速点击
        if (!DoubleClickUtils.isCanClick(v, 200)) {
            AutoTrackDispatcher.trackView(v)
            return@OnClickListener
        }

        when (v.id) {

            R.id.key_01 -> {
                appendDigit("1")
            }

            R.id.key_02 -> {
                appendDigit("2")
            }

            R.id.key_03 -> {
                appendDigit("3")
            }

            R.id.key_04 -> {
                appendDigit("4")
            }

            R.id.key_05 -> {
                appendDigit("5")
            }

            R.id.key_06 -> {
                appendDigit("6")
            }

            R.id.key_07 -> {
                appendDigit("7")
            }

            R.id.key_08 -> {
                appendDigit("8")
            }

            R.id.key_09 -> {
                appendDigit("9")
            }

            R.id.key_00 -> {
                appendDigit("0")
            }

            R.id.key_del -> {
                // Delete on an empty input does nothing, so substring never gets a negative end
                // index.
                if (inputCode.isNotEmpty()) {
                    inputCode = inputCode.substring(0, inputCode.length - 1)
                    binding.setStationName(inputCode)
                }
            }

            R.id.key_determine -> {
                requestStationInit()
            }
        }
        // Every accepted click is tracked after its action, including delete on an empty input.
        AutoTrackDispatcher.trackView(v)
    }

    private fun appendDigit(number: String) {
        // Caps the input at five characters, and further digit presses are ignored. For example,
        // with "12345" a press of 6 leaves it unchanged.
        if (inputCode.length < 5) {
            inputCode += number
            binding.setStationName(inputCode)
        }
    }

    /**
     * 请求初始化门店号
     */
    private fun requestStationInit() {
        // withContextRequest is started on the main dispatcher with loading shown. It runs the
        // MerchantInfoFetchTask bound to this fragment, sends failures to the shared
        // ResultToastHandlerAlt and passes success to MerchantInfoDialogLambda.
        launch(Dispatchers.Main, {
            withContextRequest(
                isShowLoading = true,
                block = { MerchantInfoFetchTask(
                    this@InitStationFragment
                )() }, onError = ResultToastHandlerAlt.instance,
                onSuccess = MerchantInfoDialogLambda(this@InitStationFragment)
            )
        })

    }

}
