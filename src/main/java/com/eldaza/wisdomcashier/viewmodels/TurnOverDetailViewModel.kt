/*
 * Backs a detail screen for one turnover (shift settlement) record and builds its two rows of tabs
 * in code. loadTurnOver clears the screen, then fetches the detail over the network or, when
 * offline, hands the passed bean to TurnOverDetailSaver. bindDetail fills the first-level
 * RadioGroup with one button per tab_items entry. tabCheckListener, once attached to that group,
 * fills the second-level group through populateTabs and feeds staticsAdapter. A second-level check
 * runs filterItems, which rebuilds itemsAdapter and the column-header labels. context, both
 * RadioGroups and fragmentManager must be assigned before these run, because secondTabRadioGroup
 * and fragmentManager are lateinit.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import app.logtracker.auto.AutoTrackDispatcher
import app.cashier.actions.NavigateBackAction
import app.cashier.actions.ToastErrorHandler3
import app.cashier.actions.TurnOverDetailHandler
import app.cashier.actions.TurnOverDetailRequest
import app.cashier.actions.TurnOverDetailSaver
import app.ui.adapter.MixedItemAdapter
import app.ui.adapter.RefundAdapter
import app.ui.dialog2.PasswordDialog
import app.ui.dialog2.SettlementDialog
import app.analytics2.Analytics
import com.eldaza.utils.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.ItemBean
import com.eldaza.wisdomcashier.data.bean.StaticName
import com.eldaza.wisdomcashier.data.bean.TabItem
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.utils.toIntOrNull
import androidx.core.view.get
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlin.collections.getOrNull
import kotlinx.coroutines.launch

class TurnOverDetailViewModel : BaseTurnOverViewModel() {

    lateinit var fragmentManager: FragmentManager
    var tipView: TextView? = null
    /**
     * Items of the currently checked first-level tab. tabCheckListener replaces them, and
     * filterItems reads them to decide what the list shows.
     */
    var items: List<ItemBean>? = ArrayList()

    /**
     * Opened once when the view model is built, using the application context from AppUtils.
     */
    private val roleDao: RoleDao = AppDatabase.getInstance(AppUtils.context).roleBean()

    var detailBean: TurnOverDetailBean? = null
        private set

    val staticsAdapter = MixedItemAdapter()
    val itemsAdapter = RefundAdapter()
    /**
     * Worked out once at construction: true when auxiliary_mode_switch equals "1" or when
     * CheckPermissionUtil.forbidVisible returns true. It does not refresh later.
     */
    val oneKeyVisible: ObservableField<Boolean> = ObservableField<Boolean>(DataVer.instance.auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible("一键班结", 1420))

    /**
     * The header label setters call notifyPropertyChanged, so bound views redraw as soon as
     * filterItems or tabCheckListener changes them.
     */
    var oilNoLabel: String? = "油号"
        set(value) {
            field = value
            notifyPropertyChanged(200)
        }
    var countLabel: String? = "笔数"
        set(value) {
            field = value
            notifyPropertyChanged(202)
        }
    var literLabel: String? = "升数（升）"
        set(value) {
            field = value
            notifyPropertyChanged(204)
        }
    var payAmountLabel: String? = "实付金额"
        set(value) {
            field = value
            notifyPropertyChanged(206)
        }
    var discountTotal: String? = "优惠合计"
        set(value) {
            field = value
            notifyPropertyChanged(208)
        }
    val listPriceTotal: String = "挂牌合计"

    fun setUnusedLabel(value : String)
    {

    }

    fun setUnusedText(value: String)
    {

    }
    /**
     * Built in bindDetail as "<start date> <start time>—<end time>". For example, start "A B" and
     * end "C E" give "A B—E", and a null bean gives " —".
     */
    var timeRange: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(219)
        }



    var context: Context? = null
    var turnOverId: Int = 0
        private set

    //打开密码对话框
    fun showPasswordDialog(view: View) {

        // The callback gets the exit flag and password entered in the dialog and opens
        // SettlementDialog with them. NavigateBackAction receives the view and this view model.
        val passwordDialog = PasswordDialog(fragmentManager) { exit, psw ->

            SettlementDialog(fragmentManager, psw, exit, NavigateBackAction(view,this)).showIfNotAdded()
        }
        passwordDialog.showIfNotAdded()
    }

    var expanded:Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(92)
        }


    val TAG = "TurnOverDetailViewModel"

    //一级tabs
    var firstTabRadioGroup: RadioGroup? = null

    //二级tabs
    lateinit var secondTabRadioGroup: RadioGroup

    fun loadTurnOver(bean: TurnOverBean?) {

        // Clears the adapters and tabs first, so data from the previous record is not shown while
        // the new one loads.
        bindDetail(null)
        // Falls back to 0 when the bean, its id or the parsed number is null.
        turnOverId = bean?.id?.toIntOrNull()?:0
        launch(Dispatchers.Main, {
            if (NetWorkUtils.isNetworkAvailable()) {
                // Shows a blocking progress message. Errors go to ToastErrorHandler3 and the
                // response goes to TurnOverDetailHandler.
                withContextRequestNew(context, true, "请求班结中....",
                        TurnOverDetailRequest(this@TurnOverDetailViewModel),
                        ToastErrorHandler3,
                        TurnOverDetailHandler(this@TurnOverDetailViewModel))
            } else {
                launch(block = TurnOverDetailSaver(bean,this@TurnOverDetailViewModel))
            }
        })

    }

    fun bindDetail(bean: TurnOverDetailBean?) {

        staticsAdapter.clearItems()
        itemsAdapter.clearItems()
        firstTabRadioGroup?.removeAllViews()
        // secondTabRadioGroup is lateinit, so calling bindDetail before it is assigned throws.
        secondTabRadioGroup.removeAllViews()
        firstTabRadioGroup?.tag = null
        secondTabRadioGroup.tag = null

        this.detailBean = bean

        (bean?.start_time?: "").split(" ").apply {
            timeRange = "${getOrNull(0)?:""} ${getOrNull(1)?:""}—${(bean?.end_time?: "").split(" ").getOrNull(1)?:""}"
        }
        // Each button gets its list index as its view id through createTabButton. That makes
        // check(0) select the first tab, and the check fires whatever listener the group already
        // has.
        bean?.tab_items?.let { tags ->
            if (!tags.isNullOrEmpty()) {
                tags.forEach { tag ->
                    firstTabRadioGroup?.addView(createTabButton(tag.type_name, tag,tags.indexOf(tag)))
                }
                if ((firstTabRadioGroup?.childCount ?: 0) > 0) {
                    firstTabRadioGroup?.check(0)
                }
            }
        }
    }


    /**
     * Shows every item at once when there are no sub-tabs. Otherwise only StaticName entries with
     * setting true become buttons, and checking one filters the list to its type.
     */
    fun <T> populateTabs(tabLayout: RadioGroup, tagsList: List<T>?, items: List<ItemBean>?) {

        tabLayout.removeAllViews()

        if (tagsList.isNullOrEmpty()) {
            itemsAdapter.replaceItems2(items)
            return
        }

        tabLayout.setOnCheckedChangeListener { group, checkedId ->
            val button = group?.findViewById<RadioButton>(checkedId)
            if (button?.isChecked == true) {
                // Reads the plain view tag, which createStaticButton sets to the StaticName.
                val name = button.getTag() as? StaticName
                filterItems(name)
            }
            AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
        }

        tagsList.forEach { tab ->
            if (tab is StaticName && tab.setting) {
                tabLayout.addView(createStaticButton(tab.type_name, tab))
            }
        }

        // Checking the first button fires the listener set just above, so the list starts filtered
        // to that sub-tab.
        if (tabLayout.childCount > 0) {
            tabLayout.check(tabLayout[0].id)
        }
    }

    /**
     * A null tag leaves the list empty, because clearItems runs before the check.
     */
    fun filterItems(tag: StaticName?) {

        itemsAdapter.clearItems()

        if (tag == null) {
            return
        }
        var type = tag.type
        var items = ArrayList<Any?>()
        var item2s = ArrayList<ItemBean>()
        this.items?.forEach {
            // "nonRefund" items are grouped with "refund", so a refund sub-tab also lists them.
            var itemType = if (it.type == "nonRefund") "refund" else it.type
            if (itemType == type) {
                //设置title
                if (it.details.isNotEmpty() && it.details.size > 1) {

                    for (i in 0 until it.details.size) {
                        if (i == 0) {
                            it.details[i].apply {
                                countLabel = t1
                                literLabel = t2
                                payAmountLabel = t3
                                discountTotal = t4
                                // The first column label comes from the sub-tab name, with "按" and
                                // "统计" removed.
                                oilNoLabel = tag.type_name
                                oilNoLabel = oilNoLabel?.replace("按", "")
                                oilNoLabel = oilNoLabel?.replace("统计", "")
                            }
                            continue
                        }
                        it.details[i].apply {
                            // The remaining details inherit the parent item's title.
                            title = it.title
                            items.add(this)
                        }
                    }
                }
                item2s.add(it)
            }
        }
        itemsAdapter.replaceItems2(item2s)

    }

    /**
     * Used only for first-level tabs of type 50. It expects the group's tag to hold that tab's
     * List<StaticName>, which tabCheckListener sets before attaching it.
     */
    private val staticCheckListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->

        //获取选中
        val checked = group?.findViewById<RadioButton>(checkedId)

        val tabs = group.getTag() as? List<StaticName>

        val tag = checked?.tag
        if (tag != null && tag is StaticName) {
            // Matches by type rather than by identity, so the group's list supplies the
            // statics_items even if the button carries a different object of the same type.
            tabs?.find {
                return@find it.type == tag.type
            }?.let {
                staticsAdapter.replaceItems(it.statics_items)
                filterItems(it)
            }
        }

        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)

    }

    val tabCheckListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->

        //获取选中
        val checked = group?.findViewById<RadioButton>(checkedId)

        // First-level buttons keep their TabItem under the R.id.radio key, not the plain tag.
        val tag = checked?.getTag(R.id.radio)

        if (tag != null && tag is TabItem)
        {
            val tabs = tag.static_name
            secondTabRadioGroup.removeAllViews()
            // The shared item list must be replaced before populateTabs runs, because the initial
            // check inside it calls filterItems, which reads this.items.
            items = tag.items
            // populateTabs installs its own listener and checks the first sub-tab. For type 50,
            // the lines below then swap in staticCheckListener for later checks.
            populateTabs(secondTabRadioGroup, tabs, tag.items)
            secondTabRadioGroup.visibility = if (secondTabRadioGroup.childCount == 0) View.GONE else View.VISIBLE
            // The tip text shows only for tab type 10.
            tipView?.visibility = if (tag.type == 10) View.VISIBLE else View.GONE
            if (tag.type != 50) {
                staticsAdapter.replaceItems(tag.statics_items)
            } else {
                secondTabRadioGroup.setOnCheckedChangeListener(staticCheckListener)
                secondTabRadioGroup.tag = tag.static_name

                // Type 50 takes its statistics from the first StaticName, not from the tab itself.
                this@TurnOverDetailViewModel.staticsAdapter.replaceItems(tag.static_name?.getOrNull(0)?.statics_items)
            }
            //如果没有二级就展示全部

            if (tabs == null || tabs.isEmpty()) {
                // Without sub-tabs, filterItems never runs, so the headers are taken here from the
                // first detail of the first item, and the tab's type_name is used as the first
                // column label.
                if (!items.isNullOrEmpty())
                {
                    oilNoLabel = tag.type_name
                    items?.get(0)?.apply {
                        if (details.isNotEmpty()) {
                            details[0].apply {
                                countLabel = t1
                                literLabel = t2
                                payAmountLabel = t3
                                discountTotal = t4
                            }
                        }
                    }
                }
            }
        }

        // The event name ends with the checked button's text, or "null" when no button was found.
        Analytics.getInstance()
                .trackClickByName("班结-记录详情-统计方式" + checked?.text)

        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)

    }

    /**
     * Stores the tag twice: as the plain tag, which the sub-tab listeners read, and under
     * R.id.radio. It throws if context is null, because of the !! on the background lookup.
     */
    fun createStaticButton(tabText: String, tag: Any): RadioButton {
        val tabItem = RadioButton(context)

        tabItem.minWidth = DensityUtil.dp2px(110f).toInt()

        tabItem.setTag(tag)

        var layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(50f).toInt())
        layoutParams.gravity = Gravity.CENTER_VERTICAL

        layoutParams.setMargins(0, 0, DensityUtil.dp2px(16f).toInt(), 0)

        tabItem.text = tabText
        tabItem.background = context!!.resources.getDrawable(2131231502)
        tabItem.setPadding(DensityUtil.dp2px(30f).toInt(), 0, DensityUtil.dp2px(30f).toInt(), 0)

        tabItem.layoutParams = layoutParams
        tabItem.gravity = Gravity.CENTER
        tabItem.setTextSize(Dimension.SP, 19f)
        context?.let {
            tabItem.setTextColor(it.resources.getColorStateList(2131100108, null))
        }
        // Starts unselected, so the look of the checked state comes only from the RadioGroup
        // check.
        tabItem.isSelected = false
        tabItem.isActivated = false

        tabItem.setTag(R.id.radio, tag)

        // Removes the radio circle so the button looks like a tab.
        tabItem.buttonDrawable = null

        return tabItem
    }


    /**
     * The id argument becomes the view id, so ids equal list positions. Text turns bold while
     * checked.
     */
    fun createTabButton(tabText: String?, tag: Any?, id :Int): RadioButton {
        val tabItem = RadioButton(context)

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.marginEnd = DensityUtil.dp2px(30f).toInt()
        layoutParams.marginStart = DensityUtil.dp2px(30f).toInt()

        tabItem.layoutParams = layoutParams
        tabItem.setPadding(DensityUtil.dp2px(11f).toInt(), 0, DensityUtil.dp2px(11f).toInt(), 0)

        // With a null context the background, underline drawable and text colour are skipped, but
        // the button is still built.
        context?.let {
            tabItem.background = ContextCompat.getDrawable(it, 2131231553)
        }

        context?.let {
            tabItem.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(it, 2131231429))
        }
        tabItem.gravity = Gravity.CENTER
        tabItem.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                buttonView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        tabItem.gravity = Gravity.CENTER
        context?.let {
            tabItem.setTextColor(it.resources.getColorStateList(2131100107, null))
        }
        tabItem.setTextSize(Dimension.SP, 19f)
        tabItem.text = tabText

        tabItem.setTag(R.id.radio, tag)

        tabItem.buttonDrawable = null

        tabItem.id = id
        return tabItem
    }
}
