/*
 * Holds the state for a voice broadcast settings screen. On construction it loads the stored voice
 * content templates from the database into one list adapter. Assigning selectBean fills a second
 * adapter with the placeholder tokens that the chosen template's id allows, and sets a hint text.
 * Every bindable setter notifies property observers so bound views refresh. The pause and resume
 * hooks clear and then restore the editable text from the selected template, and a separate
 * suspend call fetches warning notice options and opens a dialog on the main thread.
 */
package com.eldaza.wisdomcashier.viewmodels

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.cashier.actions.VoiceContentClickListener
import app.network.ApiClient
import app.network.RequestBodies
import app.ui.dialog2.ShiftSettingFragment
import app.ui.adapter.VoiceContentAdapter
import app.ui.adapter.VoiceSettingAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.VoiceBroadcast
import com.eldaza.wisdomcashier.data.bean.VoiceContentBean
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 语音配置
 */
@NBSInstrumented
class VoiceSettingViewModel : ObservableViewModel() {

    //保存语音内容
    var voiceContents: List<VoiceContentBean>? = null

    //数据源dao
    val voiceContentDao: VoiceContentDao =
        AppDatabase.getInstance(AppUtils.context).voiceContent()

    //初始化语音组件数据
    var selectBean: VoiceContentBean? = null
        set(value) {
            // The field is stored before notifying so observers read the new bean. The token list
            // is then rebuilt from scratch on each assignment.
            field = value
            notifyPropertyChanged(48)
            // A null bean or an id outside 1 to 6 matches no branch, so the adapter is emptied and
            // keyword becomes "".
            val id = field?.id
            val list = ArrayList<String>()
            // Each id from 1 to 6 has its own fixed token set: id 1 gets eight tokens, id 2 gets
            // three, id 3 gets six.
            if (id == 1L) {
                list.add(VoiceBroadcast.OIL_GUN_NUMBER)
                list.add(VoiceBroadcast.OIL_INFO)
                list.add("[消费场景]")
                list.add("[支付方式]")
                list.add("[消费金额]")
                list.add("[优惠]")
                list.add("[加油员]")
                list.add("[客户身份]")
            }
            if (id == 2L) {
                list.add("[消费场景]")
                list.add("[支付方式]")
                list.add("[消费金额]")
            }
            if (id == 3L) {
                list.add(VoiceBroadcast.OIL_GUN_NUMBER)
                list.add(VoiceBroadcast.OIL_INFO)
                list.add("[消费场景]")
                list.add("[支付方式]")
                list.add("[消费金额]")
                list.add("[优惠]")
            }

            if (id == 4L) {
                list.add("[来源]")
                list.add("[支付方式]")
                list.add("[消费金额]")
                list.add("[商品总数]")
                list.add("[优惠]")
                list.add("[客户身份]")
            }

            //设置提示信息
            if (id == 6L) {
                list.add("[枪号]")
                list.add("[消费金额]")
                list.add("[手机尾号]")
                list.add("[来源]")
                list.add("[时间]")
                keyword = "注：时间是指当前时间减去订单创建时间"
            } else {
                keyword = ""
            }

            // The id 5 check comes after the keyword if/else. The branches are independent, so
            // this order does not change the result.
            if (id == 5L) {
                list.add("[预警时间]")
                list.add("[监控点]")
                list.add("[预警等级]")
                list.add("[预警类型]")
            }

            // Replacing the items rather than adding to them discards the previous selection's
            // tokens.
            voiceListAdapter.replaceItems(list)
        }

    //语音关键词
    private val keywordList = listOf(
        "[来源]",
        VoiceBroadcast.OIL_GUN_NUMBER, VoiceBroadcast.OIL_INFO,
        "[消费场景]", "[支付方式]", "[消费金额]", "[商品总数]",
        "[优惠]",
        "[加油员]", "[预警时间]",
        "[监控点]", "[预警等级]", "[预警类型]",
        "[枪号]", "[手机尾号]", "[来源]",
        "[时间]", "[客户身份]"
    )


    //关键词列表适配
    val voiceListAdapter: VoiceSettingAdapter = VoiceSettingAdapter(this)

    /**
     * 语音设置列表
     */
    val uiBinder = VoiceContentAdapter()


    //提示文本绑定
    var keyword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(220)
        }

    /**
     * The broadcast text being edited; it is filled from selectBean on resume and grown by
     * addVoiceContent.
     */
    var voiceContent: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    var supplement: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(72)
        }

    init {
        launchIo(
            { voiceContentDao.getVoiceContents() },
            {
                // An empty result leaves voiceContents null and uiBinder with no items and no
                // child click listener.
                if (it.isNotEmpty()) {
                    voiceContents = it
                    uiBinder.replaceItems(voiceContents)
                    // Click handling is only wired once there is data to click.
                    uiBinder.addChildClickViewIds(R.id.rl_voice_content)
                    uiBinder.setChildClickListener(VoiceContentClickListener(this@VoiceSettingViewModel))
                }
            },
            { }
        )
    }

    /**
     * adapter中Item选中后追加到语音内容
     */
    fun addVoiceContent(voiceContent: String) {//追加
        // Appends with no separator. For example, "[支付方式]" followed by "[消费金额]" gives
        // "[支付方式][消费金额]".
        this.voiceContent += voiceContent
        doggerE(" -- -addVoiceContent=${this.voiceContent}") //测试输出
    }

    /**
     * 预警通知播报设置: loads the warning levels and types the station can announce, then opens
     * the choice dialog over them (the choices are kept in DataVer.monitorWarning).
     */
    suspend fun loadWarnRemindSetting(fragmentManager: FragmentManager) {
        // The request sends an empty JSON body. A null data field ends the call without showing
        // any dialog.
        val warning = ApiClient.instance.service.getWarnNoticeEnum(RequestBodies.buildJsonBody(emptyMap())).data ?: return
        // The network call runs in the caller's context; only the dialog display is moved to Main.
        withContext(Dispatchers.Main) {
            ShiftSettingFragment.newInstance(warning).show(fragmentManager, "")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Clearing here means a resume with no selected bean leaves both fields empty.
        voiceContent = ""
        supplement = ""
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (selectBean != null) {
            // Both fields are restored from the selected template, which drops any edits made
            // before the pause.
            voiceContent = selectBean!!.content
            supplement = selectBean!!.supplement
        }
    }
}
