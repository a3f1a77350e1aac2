/*
 * Loads and shows the detail of one shift turnover. `loadDetail` clears the screen, then collects
 * a network-availability flow into `OnInfoChangeListener`, handing it this view model, a retry
 * counter and the caller's `fromType`. `fetchData` sends `TurnOverDetailRequest` through
 * `withContextRequestNew` and passes the result to `TurnOverDetailLauncher`. `bindDetail` builds
 * one top tab per tab item. Choosing a top tab through `secondTabListener` rebuilds
 * `secondTabRadioGroup` from that tab's statistics names, and choosing one of those fills
 * `itemsAdapter` and the bindable column labels. All of these methods share `context`, the radio
 * groups and `items`, so those must be assigned before `loadDetail` or `bindDetail` runs.
 */
package com.eldaza.wisdomcashier.saas.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import app.analytics2.Analytics
import app.dialog.result.TimeoutRetryDialog
import app.logtracker.auto.AutoTrackDispatcher
import app.saas.turnover.FlowErrorLogger
import app.saas.turnover.NetworkAvailabilityFlow
import app.saas.turnover.OnInfoChangeListener
import app.saas.turnover.PrintItemsAction
import app.saas.turnover.PrintItemsRequest
import app.saas.turnover.ShowToastAction
import app.saas.turnover.ShowToastRetryAction
import app.saas.turnover.TurnOverDetailLauncher
import app.saas.turnover.TurnOverDetailRequest
import app.ui.adapter.MixedItemAdapter
import app.ui.adapter.RefundAdapter

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.Detail
import com.eldaza.wisdomcashier.data.bean.ItemBean
import com.eldaza.wisdomcashier.data.bean.StaticName
import com.eldaza.wisdomcashier.data.bean.TabItem
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import com.eldaza.utils.R

import androidx.core.view.get
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

import kotlin.jvm.internal.Ref

class SaasTurnOverDetailViewModel : ObservableViewModel() {

    var printer: TimeoutRetryDialog? = null
    /**
     * Used to build every tab button and for both requests; `createTabButton` dereferences it with
     * `!!`, so it throws if a tab is built while it is null.
     */
    var context: Context? = null
    var tabRadioGroup: RadioGroup? = null
    /**
     * `bindDetail` touches this group without a null check, and `loadDetail` calls `bindDetail`
     * first, so it must be assigned before any load.
     */
    lateinit var secondTabRadioGroup: RadioGroup
    var typeTextView: TextView? = null

    /**
     * Only `bindDetail` assigns this, so it always holds the bean currently on screen, or null
     * while a load is pending.
     */
    var detailBean: TurnOverDetailBean? = null
        private set
    /**
     * Parsed from the `TurnOverBean` id; 0 when the bean, its id or the parse is missing.
     */
    var turnOverId = 0
        private set

    private val roleDao: RoleDao = AppDatabase.getInstance(AppUtils.getContext()).roleBean()

    /**
     * Item list of the currently chosen top tab; `selectStaticName` filters it by statistics type.
     */
    private var items: List<ItemBean>? = ArrayList<ItemBean>()
    val staticsAdapter = MixedItemAdapter()
    val itemsAdapter: RefundAdapter = RefundAdapter()

    /**
     * Evaluated once when the view model is created, so later changes to the mode switch or
     * permission do not update it.
     */
    val moreVisible = ObservableField(
        DataVer.getInstance().auxiliary_mode_switch == "1" ||
                CheckPermissionUtil.forbidVisible("一键班结", 1420)
    )

    @Bindable
    var oilLabel: String? = "油号"
        set(value) {
            field = value
            // Each label setter notifies its own fixed binding id, so only the bound view for that
            // label refreshes.
            notifyPropertyChanged(200)
        }

    @Bindable
    var penLabel: String? = "笔数"
        set(value) {
            field = value
            notifyPropertyChanged(202)
        }

    @Bindable
    var litreLabel: String? = "升数（升）"
        set(value) {
            field = value
            notifyPropertyChanged(204)
        }

    @Bindable
    var amountLabel: String? = "实付金额"
        set(value) {
            field = value
            notifyPropertyChanged(206)
        }

    @Bindable
    var discountLabel: String? = "优惠合计"
        set(value) {
            field = value
            notifyPropertyChanged(208)
        }

    /**
     * Read-only and never notified, so its text stays fixed for the life of the view model.
     */
    @Bindable
    val hangLabel: String? = "挂牌合计"

    @Bindable
    var summary: String = ""
        set(value) {
            field = value
            // Set from the time range built in `bindDetail`.
            notifyPropertyChanged(219)
        }

    @Bindable
    var isLoading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(92)
        }


    @Suppress("UNUSED_PARAMETER")
    fun setLayoutCallback(manager: FragmentManager) {

    }

    var unitLabel: String = ""

    @Suppress("UNUSED_PARAMETER")
    fun setTitleLabel(value: String) {

    }

    @Suppress("UNUSED_PARAMETER")
    fun setSubtitleLabel(value: String) {

    }

    fun printReceipt() {
        // Passes a loading flag of true and the print message to `withContextRequestNew`, with
        // `ShowToastAction` and `PrintItemsAction` as the two result handlers.
        launch(Dispatchers.Main) {
            withContextRequestNew(context, true, "班结打印...", { PrintItemsRequest(this@SaasTurnOverDetailViewModel).query() }, ShowToastAction, PrintItemsAction)
        }
    }

    /**
     * Active on `secondTabRadioGroup` only after a type-50 top tab has been chosen; it matches the
     * checked button against the `StaticName` list stored in the group's tag.
     */
    private val firstTabListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->

        val radioButton: RadioButton? = group?.findViewById(checkedId)
        // If the tag is not a list, the cast yields null and only tracking happens.
        val datasList: List<StaticName>? = group.tag as? List<StaticName>

        val tag = radioButton?.tag
        // Matching is by `type`, not by identity, so the first list entry with the same type wins.
        if (tag is StaticName && datasList != null) {
            datasList.firstOrNull { it.type == tag.type }?.let { data ->
                // 统计部分
                staticsAdapter.replaceItems(data.statics_items)
                // 汇总部分
                selectStaticName(data)
            }
        }

        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
    }

    /**
     * Reads the `TabItem` that `createTabButtonWithId` stored under `R.id.radio` on each top tab
     * button.
     */
    val secondTabListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->

        val radioButton: RadioButton? = group?.findViewById(checkedId)

        val tag = radioButton?.getTag(R.id.radio)
        if (tag is TabItem) {

            val datasList: List<StaticName>? = tag.static_name
            secondTabRadioGroup.removeAllViews()
            // Must be set before `populateTabs`, because checking its first tab immediately runs
            // `selectStaticName`, which filters `items`.
            items = tag.items

            populateTabs(secondTabRadioGroup, datasList, items)

            // Hidden when the statistics list is empty or none of its entries has `setting` true,
            // since then no buttons are added.
            secondTabRadioGroup.visibility = if (secondTabRadioGroup.childCount == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            typeTextView?.visibility = if (tag.type == 10) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // 统计在最上面，汇总在下面
            // 如果第二个tab 是 50 ， 则下面会有一个多tab
            if (tag.type != 50) {
                staticsAdapter.replaceItems(tag.statics_items)
            } else {
                // 第二个tab 还有一个多tab , 多tab也和统计相关，所以这里设置tag

                secondTabRadioGroup.setOnCheckedChangeListener(firstTabListener)
                secondTabRadioGroup.tag = tag.static_name


                // Takes the first `static_name` entry even if its `setting` is false and it has no
                // button.
                staticsAdapter.replaceItems(tag.static_name?.getOrNull(0)?.statics_items)
            }

            // 处理汇总选取的第一个汇总
            if (datasList.isNullOrEmpty()) {
                if (!items.isNullOrEmpty()) {
                    oilLabel = tag.type_name
                    items?.firstOrNull()?.details?.let {
                        if (it.isNotEmpty()) {
                            it[0].let {
                                penLabel = it.t1
                                litreLabel = it.t2
                                amountLabel = it.t3
                                discountLabel = it.t4
                            }
                        }
                    }
                }
            }
        }

        Analytics.getInstance().trackClickByName("班结-记录详情-统计方式" + radioButton?.text)
        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
    }

    /**
     * Only `StaticName` entries with `setting` true become buttons. An empty or null list skips
     * the listener and shows all `items` unfiltered.
     */
    private fun <T> populateTabs(tabLayout: RadioGroup, tagsList: List<T>?, items: List<ItemBean>?) {
        tabLayout.removeAllViews()
        if (tagsList.isNullOrEmpty()) {
            //没有二级菜单
            itemsAdapter.replaceItems2(items)
            return
        }

        tabLayout.setOnCheckedChangeListener { group, checkedId -> onTabSelected(group, checkedId) }
        tagsList.forEach {
            if (it is StaticName && it.setting) {
                val tabButton = createTabButton(it.type_name, it)
                tabLayout.addView(tabButton)
            }
        }
        if (tabLayout.childCount > 0) {
            // Checking the first child fires the listener just set, so the first tab's summary
            // loads at once.
            tabLayout.check(tabLayout[0].id)
        }
    }

    /**
     * Every path, including the early returns for a missing or unchecked button, still records the
     * tracking event.
     */
    private fun onTabSelected(group: RadioGroup?, checkedId: Int) {
        val selectedTabButton = group?.findViewById<RadioButton>(checkedId) ?: run {
            AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
            return
        }
        if (!selectedTabButton.isChecked) {
            AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
            return
        }

        val tag = selectedTabButton.tag
        selectStaticName(tag as? StaticName)
        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
    }

    /**
     * A null selection just leaves `itemsAdapter` empty. Otherwise, items whose type equals the
     * selection's type are kept, with `"nonRefund"` counted as `"refund"`.
     */
    private fun selectStaticName(selectStatistics: StaticName?) {
        itemsAdapter.clearItems()
        if (selectStatistics != null) {
            val type = selectStatistics.type
            val list = ArrayList<Detail>()
            val items1 = ArrayList<ItemBean>()

            for (itemBean in items.orEmpty()) {
                var itemType = itemBean.type
                if (itemType == "nonRefund") {
                    itemType = "refund"
                }
                if (itemType == type) {
                    // Only items with at least two details change the labels, and the last such
                    // matching item's labels win. For a `type_name` of `"按油品统计"`, `oilLabel`
                    // becomes `"油品"`.
                    if (itemBean.details.isNotEmpty() && itemBean.details.size > 1) {
                        //由于汇总下面还有汇总 上面是第一个 下面是其他
                        for (i in 0 until itemBean.details.size) {
                            if (i == 0) {
                                //第一个汇总要作为统计汇总的底部角标
                                val detail = itemBean.details[i]
                                penLabel = detail.t1
                                litreLabel = detail.t2
                                amountLabel = detail.t3
                                discountLabel = detail.t4
                                oilLabel = selectStatistics.type_name
                                oilLabel = oilLabel?.replace("按", "")
                                oilLabel = oilLabel?.replace("统计", "")
                            } else {
                                val detail = itemBean.details[i]
                                detail.title = itemBean.title
                                list.add(detail)
                            }
                        }
                    }

                    // Matching items are added whether or not they had extra details.
                    items1.add(itemBean)
                }
            }
            itemsAdapter.replaceItems2(items1)
        }
    }

    /**
     * Stores the tag both as the plain tag, read by `firstTabListener` and `onTabSelected`, and
     * under `R.id.radio`. The button gets a 110dp minimum width, 50dp height and 16dp end margin.
     */
    fun createTabButton(tabText: String, tag: Any): RadioButton {
        val tabButton = RadioButton(context)
        tabButton.minWidth = DensityUtil.dp2px(110f).toInt()
        tabButton.tag = tag
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            DensityUtil.dp2px(50f).toInt()
        )
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        layoutParams.setMargins(0, 0, DensityUtil.dp2px(16f).toInt(), 0)
        tabButton.text = tabText
        tabButton.background = context!!.resources.getDrawable(R.drawable.bg_btn_tab_yellow_normal)
        tabButton.setPadding(DensityUtil.dp2px(30f).toInt(), 0, DensityUtil.dp2px(30f).toInt(), 0)
        tabButton.layoutParams = layoutParams
        tabButton.gravity = Gravity.CENTER
        tabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        context?.let {
            tabButton.setTextColor(it.resources.getColorStateList(R.color.tab_text_color, null))
        }
        tabButton.isSelected = false
        tabButton.isActivated = false
        tabButton.setTag(R.id.radio, tag)
        tabButton.buttonDrawable = null
        return tabButton
    }

    /**
     * The id is set explicitly so that `bindDetail` can select the first tab with `check(0)`. The
     * listener switches the text to bold while the button is checked.
     */
    private fun createTabButtonWithId(tabText: String, tag: Any, id: Int): RadioButton {
        val tabButton = RadioButton(context)
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.marginEnd = DensityUtil.dp2px(30f).toInt()
        layoutParams.marginStart = DensityUtil.dp2px(30f).toInt()
        tabButton.layoutParams = layoutParams
        tabButton.setPadding(DensityUtil.dp2px(11f).toInt(), 0, DensityUtil.dp2px(11f).toInt(), 0)
        context?.let {
            tabButton.background = ContextCompat.getDrawable(it, R.drawable.tv_refund_check_target)
        }
        context?.let {
            tabButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null, ContextCompat.getDrawable(it, R.drawable.tv_refund_check_arrow)
            )
        }

        tabButton.gravity = Gravity.CENTER
        tabButton.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView?.typeface = if (isChecked) {
                Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        tabButton.gravity = Gravity.CENTER
        context?.let { tabButton.setTextColor(it.resources.getColorStateList(R.color.tab_text_color_normal, null)) }
        tabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        tabButton.text = tabText
        tabButton.setTag(R.id.radio, tag)

        tabButton.buttonDrawable = null

        tabButton.id = id
        return tabButton
    }

    /**
     * A fresh retry counter is created per load and shared with the flow collector, so retries of
     * this load are counted together.
     */
    fun loadDetail(fromType: Int, turnOverBean: TurnOverBean?) {
        bindDetail(null)
        turnOverId = turnOverBean?.id?.toIntOrNull() ?: 0

        val tryCount = Ref.IntRef()
        launch(Dispatchers.IO) {
            flow { NetworkAvailabilityFlow(this).run() }.catch { FlowErrorLogger(it).handleFlowError() }.flowOn(Dispatchers.IO)
                .collect(OnInfoChangeListener(this@SaasTurnOverDetailViewModel, tryCount, fromType))
        }
    }

    fun bindDetail(turnOverDetailBean: TurnOverDetailBean?) {
        staticsAdapter.clearItems()
        itemsAdapter.clearItems()
        tabRadioGroup?.removeAllViews()
        secondTabRadioGroup.removeAllViews()
        tabRadioGroup?.tag = null
        secondTabRadioGroup.tag = null

        detailBean = turnOverDetailBean
        // Missing times become empty strings, so a null bean yields a summary of `" —"`.
        val start = turnOverDetailBean?.start_time ?: ""
        val startArray = start.split(" ")
        val end = turnOverDetailBean?.end_time ?: ""
        val endArray = end.split(" ")
        // Takes the start date and time plus only the end time. For example, start `"D1 T1"` and
        // end `"D2 T2"` give `"D1 T1—T2"`, dropping the end date.
        val startDate = "${startArray.getOrNull(0) ?: ""} ${startArray.getOrNull(1) ?: ""}—${endArray.getOrNull(1)?:""}"
        summary = startDate


        val tabItems = turnOverDetailBean?.tab_items

        if (!tabItems.isNullOrEmpty()) {
            tabItems.forEach { tabItem ->
                tabRadioGroup?.addView(createTabButtonWithId(tabItem.type_name, tabItem, tabItems.indexOf(tabItem)))
            }
            if ((tabRadioGroup?.childCount?:0) > 0) {
                // Selects the tab whose id is 0, firing whatever listener is attached to
                // `tabRadioGroup`.
                tabRadioGroup?.check(0)
            }
        }

    }

    companion object {

        /**
         * Each call increments the shared retry counter before its request.
         */
        @JvmStatic
        fun fetchData(
            viewModel: SaasTurnOverDetailViewModel,
            tryCount: Ref.IntRef,
            fromType: Int,
            needLoading: Boolean = true
        ) {
            viewModel.launch(Dispatchers.Default) {
                tryCount.element++
                // 不显示加载时先等待 2 秒再请求
                if (!needLoading) {
                    delay(2000)
                }

                withContextRequestNew(
                    viewModel.context,
                    needLoading || fromType == 1,
                    "",
                    { TurnOverDetailRequest(viewModel).query() },
                    ShowToastRetryAction(needLoading, fromType, tryCount, viewModel),
                    { TurnOverDetailLauncher(viewModel).launchTurnOverDetail(it) }
                )
            }
        }
    }
}
