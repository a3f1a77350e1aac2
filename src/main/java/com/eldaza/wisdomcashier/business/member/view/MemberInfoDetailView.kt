/*
 * Shows one member's detail record in an inflated layout and turns clicks on it into edit dialogs,
 * bus events and analytics calls. A caller sets fragmentManager, viewModel and
 * onInfoChangeListener, then passes a MemberInfoDetail to bindMemberInfo, which stores it and
 * fills every field. The score, tag, level and car-number dialogs all get refreshListener. When
 * one of them calls back, the view redraws from its stored memberInfo and may notify
 * onInfoChangeListener. The card actions go through CustomerImportViewModel.loadCustomerPhone, and
 * either callback posts a (code, MemberBean) Pair on the "MEMBER_GO_HOME_PAGE" LiveEventBus
 * channel. Until fragmentManager is set, clicks that open dialogs do nothing.
 */
package com.eldaza.wisdomcashier.business.member.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.analytics2.Analytics
import checkout.discountcoupon.adapter.TotalStyleAdapter
import app.member.dialog.ChangeCarNumberDialog
import app.member.dialog.ChangeLevelDialog
import app.member.dialog.ChangeScoreDialog
import app.member.dialog.MemberPaidDialog
import app.member.dialog.MemberSignDialog
import app.member.view.MemberCallbackMarker
import app.databinding.MemberInfoBinding
import app.cashier.actions.CustomerImportViewModel
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.eldaza.wisdomcashier.business.member.adapter.MemberInfoCardListAdapter
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.Car
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.PointInfo
import com.eldaza.wisdomcashier.data.bean.VipInfo
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.clickWithTrigger
import com.jeremyliao.liveeventbus.LiveEventBus

class MemberInfoDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init by inflating member_info_detail with attachToRoot set to true, so the
     * layout becomes this FrameLayout's child.
     */
    var binding: MemberInfoBinding
    /**
     * The last bean passed to bindMemberInfo, null included. Every dialog factory and card action
     * reads it at click time, so they act on whatever was bound most recently.
     */
    private var memberInfo: MemberInfoDetail? = null
    /**
     * While null, the score, tag, level, car-number and paid-VIP clicks skip their dialog and the
     * analytics call inside that block.
     */
    var fragmentManager: FragmentManager? = null
    var onInfoChangeListener: MemberCallbackMarker? = null
    var viewModel: MemberInfoViewModel? = null

    /**
     * Assigned at the start of init, before any click handler that hands it to a dialog is
     * registered.
     */
    private lateinit var refreshListener: MemberInfoRefreshListener

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.member_info_detail, this, true)

        // The carNumber argument is not read. The view redraws from the memberInfo object it
        // already holds, passing changeOtherOnly = true so the card list and register date are
        // left as they are.
        refreshListener = object : MemberInfoRefreshListener {
            override fun onInfoRefresh(refreshList: Boolean?, carNumber: MutableList<String>?) {
                memberInfo?.also {
                    bindMemberInfo(it, true)
                    // A null or false refreshList redraws locally but does not tell the outside
                    // listener.
                    if (refreshList == true) {
                        //通知外部会员信息变更
                        onInfoChangeListener?.run {
                            onInfoChanged(it.user_id.toString(), it.level_name)
                        }
                    }
                }
            }
        }

        // forbidClick gates the text by a permission name and number. Its callback supplies a
        // value that is passed unchanged as the second argument of the dialog factory.
        CheckPermissionUtil.forbidClick(binding.updateScoreText, "修改积分"
                , 1471) { i ->
            fragmentManager?.also {
                val changeScoreDialog = ChangeScoreDialog.newInstance(memberInfo, i)
                changeScoreDialog.callback = refreshListener
                changeScoreDialog.viewModel = viewModel
                changeScoreDialog.show(it, "changeScoreDialog")
                Analytics.getInstance().trackClickByName("客户-基本信息-修改积分")
            }
        }

        CheckPermissionUtil.forbidClick(binding.updateSignText, "修改标签"
                , 1473) { i ->
            fragmentManager?.also {
                val memberSignDialog = MemberSignDialog.newInstance(memberInfo, i)
                memberSignDialog.viewModel = viewModel
                //更新数据
                memberSignDialog.infoView = refreshListener
                memberSignDialog.show(it, "memberSignDialog")
                Analytics.getInstance().trackClickByName("客户-基本信息-修改标签")
            }
        }

        CheckPermissionUtil.forbidClick(binding.changeLevelText, "修改等级"
                , 1470) { i ->
            fragmentManager?.also {
                val changeLevelDialog = ChangeLevelDialog.newInstance(memberInfo, i)
                changeLevelDialog.viewModel = viewModel
                changeLevelDialog.callback = refreshListener
                changeLevelDialog.show(it, "ChangeLevelDialog")
                Analytics.getInstance().trackClickByName("客户-基本信息-修改会员等级")
            }

        }
        // Unlike the three texts above, car-number editing uses forbidVisible plus a separate
        // clickWithTrigger, and its dialog factory gets no permission value.
        CheckPermissionUtil.forbidVisible("修改车牌", 1472, binding.updateCarNumberText)
        binding.updateCarNumberText.clickWithTrigger { showChangeCarNumberDialog(it) }
        binding.paidDetailText.setOnClickListener { onPaidVipClick(it) }
        binding.goCouponDetailText.setOnClickListener { onCouponPageClick(it) }
        binding.openCloudCardText.setOnClickListener { onOpenCloudCardClick(it) }
        binding.replacementCardText.setOnClickListener { onReissueCardClick(it) }
        binding.lossText.setOnClickListener { onSuspendCardClick(it) }

        // These permission checks only affect visibility; the click listeners registered just
        // above stay attached.
        CheckPermissionUtil.forbidVisible("客户-查看优惠券", 1469, binding.goCouponDetailText)
        CheckPermissionUtil.forbidVisible("客户-开卡", 1437, binding.openCloudCardText)
        CheckPermissionUtil.forbidVisible("客户-补卡", 1440, binding.replacementCardText)
        CheckPermissionUtil.forbidVisible("客户-挂失", 1439, binding.lossText)
    }

    /**
     * Created on first use, which is the first card-action click. The cast throws
     * ClassCastException if the view's context is not a FragmentActivity. The ViewModel is scoped
     * to that activity, so it is shared with other users of the same activity.
     */
    private val userImportViewModel: CustomerImportViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(CustomerImportViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    fun bindMemberInfo(memberInfoBean: MemberInfoDetail?, changeOtherOnly: Boolean? = false) {
        memberInfo = memberInfoBean
        if (memberInfoBean == null) {
            binding.contentLayout.visibility = View.GONE
            return
        }

        binding.contentLayout.visibility = View.VISIBLE
        // 手机号
        binding.phoneNumberText.text = if (TextUtils.isEmpty(memberInfoBean.mobile)) "-" else memberInfoBean.mobile
        // 昵称
        binding.nicknameInputText.text = if (TextUtils.isEmpty(memberInfoBean?.nickname)) "-" else memberInfoBean?.nickname
        // 性别
        when (memberInfoBean.gender) {
            "1" -> binding.sexInputText.text = "男"
            "2" -> binding.sexInputText.text = "女"
            else -> binding.sexInputText.text = "匿名"
        }
        //会员等级
        binding.memberLevelText.text = if (TextUtils.isEmpty(memberInfoBean?.level_name)) "-" else memberInfoBean?.level_name
        //车牌

        val car = StringBuilder()
        // Each plate gets a "；" suffix, and then the last character is dropped. For example,
        // ["A1","B2"] becomes "A1；B2；" and then "A1；B2". A null or empty list leaves the builder
        // empty, which shows "-".
        if (memberInfoBean?.car_number != null) {
            memberInfoBean?.car_number?.forEach {
                car.append(it).append("；")
            }
            if (car.length > 1) {
                car.deleteCharAt(car.length - 1)
            }
        }
        binding.carText.text = if (TextUtils.isEmpty(car.toString())) "-" else car.toString()
        //分数
        binding.scoreText.text = if (TextUtils.isEmpty(memberInfoBean?.valid_credit_qty)) "-" else memberInfoBean?.valid_credit_qty
        //标签
        var tag = StringBuilder()
        // Tags are joined the same way as plates, using tag_name. The result is written to
        // signText only after the balance text is set.
        if (memberInfoBean?.tag_info != null) {
            memberInfoBean?.tag_info?.forEach {
                tag.append(it.tag_name).append("；")
            }
            if (tag.length > 1) {
                tag.deleteCharAt(tag.length - 1)
            }
        }
        //储值
        binding.balanceText.text = SettlementDetailViewModel.getString(R.string.member_total_value) + "：" + "${memberInfoBean?.total_money}元，其中冻结金额：${memberInfoBean?.frozen_money}元 \n${SettlementDetailViewModel.getString(R.string.member_total_val)}：${memberInfoBean?.liter_rise}${SettlementDetailViewModel.getString(R.string.member_litre)}，其中${SettlementDetailViewModel.getString(R.string.member_frozen)}：${memberInfoBean?.frozen_liter_rise}${SettlementDetailViewModel.getString(R.string.member_litre)}"
        // An empty joined tag string, from a null or empty tag_info, displays "-".
        binding.signText.text = if (TextUtils.isEmpty(tag.toString())) "-" else tag.toString()
        val adapter: MemberInfoCardListAdapter
        // null is treated like false here, so a default call always rebuilds the card list with a
        // fresh adapter.
        if (changeOtherOnly == null || !changeOtherOnly) {
            adapter = MemberInfoCardListAdapter(context)
            binding.memberCardList.adapter = adapter
            adapter.setItems(memberInfoBean?.card)
            binding.registerTimeText.text = if (TextUtils.isEmpty(memberInfoBean?.register_date)) "-" else memberInfoBean?.register_date
        }

        val paidVipList: List<MemberPaidBean?>? = memberInfoBean?.pay_vip_list
        // With no paid VIP entries, the single-entry layout stays visible and shows "-" with no
        // expiry time.
        if (paidVipList.isNullOrEmpty()) {
            binding.memberPaidLayout.visibility = View.VISIBLE
            binding.paidDetailText.visibility = View.GONE
            binding.memberPaidNameText.text = "-"
            binding.memberPaidTimeText.visibility = View.GONE
        } else {
            // With two or more entries, the single-entry layout is hidden and the detail link is
            // shown instead. The first entry's name and date are still written into the hidden
            // views. With exactly one entry, the layout shows it, for example "(2025-01-01到期)"
            // built from end_date.
            if (paidVipList.size > 1) {
                binding.paidDetailText.visibility = View.VISIBLE
                binding.memberPaidLayout.visibility = View.GONE
            } else {
                binding.memberPaidLayout.visibility = View.VISIBLE
                binding.paidDetailText.visibility = View.GONE
            }
            binding.memberPaidNameText.text = paidVipList[0]?.name
            binding.memberPaidTimeText.text = "(${paidVipList[0]?.end_date}到期)"
            binding.memberPaidTimeText.visibility = View.VISIBLE
        }

        //优惠券数量
        val strCount = StringUtils.checkText(memberInfoBean?.coupon_number)
        // StringUtils.checkText formats the raw coupon_number for display.
        binding.couponCountText.text = strCount
    }

    /**
     * Each call installs a new TotalStyleAdapter. A null updateDate is rendered by the string
     * template as the text "null".
     */
    fun showDetailList(KeyValueBeans: List<TotalStyleBean>, updateDate: String?) {
        val infoDetailAdapter = TotalStyleAdapter()
        binding.consumptionInfoList.adapter = infoDetailAdapter
        infoDetailAdapter.setList(KeyValueBeans)
        binding.consumptionInfoText.text = "更新时间：$updateDate"
    }

    private fun showChangeCarNumberDialog(textView: TextView) {
        fragmentManager?.also {
            val changeCarNumberDialog = ChangeCarNumberDialog.newInstance(memberInfo)
            changeCarNumberDialog.callback = refreshListener
            changeCarNumberDialog.viewModel = viewModel
            changeCarNumberDialog.show(it, "changeCarNumberDialog")
            Analytics.getInstance().trackClickByName("客户-基本信息-修改车牌号")
        }
    }

    /**
     * Null entries are dropped before the list goes to MemberPaidDialog. A null pay_vip_list or a
     * missing fragmentManager opens nothing, but trackView still runs.
     */
    private fun onPaidVipClick(view: View?) {
        memberInfo?.also {
            val paidVipList: List<MemberPaidBean?>? = it.pay_vip_list
            if (paidVipList != null) {
                val list: ArrayList<MemberPaidBean> = arrayListOf()
                paidVipList.filterNotNull().forEach {
                    list.add(it)
                }
                fragmentManager?.also {
                    MemberPaidDialog.newInstance(list).show(it, "MemberPayedDialog")
                }
            }
        }
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCouponPageClick(view: View?) {
        // The view does not navigate itself; it only posts true on this bus key for whichever
        // observer is registered.
        LiveEventBus.get<Any>("TAG_GO_COUPON_PAGE").post(true)
        AutoTrackDispatcher.trackView(view)
    }

    private fun onOpenCloudCardClick(view: View?) {
        Analytics.getInstance().trackClickByName("客户-基本信息-开云端卡")
        // The first argument is 2 here, and both callbacks post the same Pair(1, …), so the event
        // sent does not depend on which callback loadCustomerPhone invokes.
        userImportViewModel.loadCustomerPhone(2, memberInfo?.mobile, memberInfo?.user_id.toString(), {
            LiveEventBus.get<Any>("MEMBER_GO_HOME_PAGE").post(Pair<Int, MemberBean>(1, toMemberBean(memberInfo)))
        }, {
            LiveEventBus.get<Any>("MEMBER_GO_HOME_PAGE").post(Pair<Int, MemberBean>(1, toMemberBean(memberInfo)))
        })
        AutoTrackDispatcher.trackView(view)
    }

    private fun onReissueCardClick(view: View?) {
        Analytics.getInstance().trackClickByName("客户-基本信息-补卡")
        // Calls loadCustomerPhone with 3 and posts Pair(3, …) from either callback.
        userImportViewModel.loadCustomerPhone(3, memberInfo?.mobile, memberInfo?.user_id.toString(), {
            //跳补卡
            LiveEventBus.get<Any>("MEMBER_GO_HOME_PAGE").post(Pair<Int, MemberBean>(3, toMemberBean(memberInfo)))
        }, {
            LiveEventBus.get<Any>("MEMBER_GO_HOME_PAGE").post(Pair<Int, MemberBean>(3, toMemberBean(memberInfo)))
        })
        AutoTrackDispatcher.trackView(view)
    }

    private fun onSuspendCardClick(view: View?) {
        // Also passes 3 to loadCustomerPhone, but posts Pair(2, …). Its click analytics run after
        // the call rather than before it.
        userImportViewModel.loadCustomerPhone(3, memberInfo?.mobile, memberInfo?.user_id.toString(), {
            //跳挂卡
            LiveEventBus.get<Any>("MEMBER_GO_HOME_PAGE").post(Pair<Int, MemberBean>(2, toMemberBean(memberInfo)))
        }, {
            LiveEventBus.get<Any>("MEMBER_GO_HOME_PAGE").post(Pair<Int, MemberBean>(2, toMemberBean(memberInfo)))
        })
        Analytics.getInstance().trackClickByName("客户-基本信息-挂失")
        AutoTrackDispatcher.trackView(view)
    }

    /**
     *  会员实体转换
     */
    fun toMemberBean(memberInfoBean: MemberInfoDetail?): MemberBean {
        // An empty or missing valid_credit_qty gives 0 points and "12" gives 12. A non-integer
        // such as "12.5" throws, is caught and printed, and remain_points keeps whatever
        // PointInfo() set.
        val pointInfo = PointInfo()
        if (TextUtils.isEmpty(memberInfoBean?.valid_credit_qty)) {
            pointInfo.remain_points = 0
        } else {
            try {
                val value = memberInfoBean?.valid_credit_qty?.toInt() ?: 0
                pointInfo.remain_points = value
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Each plate string becomes one Car, in the same order; a null car_number yields an empty
        // list.
        val carList = arrayListOf<Car>()
        memberInfoBean?.car_number?.forEach {
            carList.add(Car(it))
        }
        // Only the fields listed from memberInfoBean are carried over; the rest are blank strings
        // or null. frozen_money falls back to 0.0 only when null, while a missing total_money
        // stays null. user_id uses toString() on the bean's value.
        return MemberBean(
                app_id = "",
                auth_type_id = "",
                car = carList,
                card_id = "",
                card_password = memberInfoBean?.card_password ?: false,
                email = "",
                gender = memberInfoBean?.gender ?: "",
                img_url = "",
                master_id = "",
                mobile = memberInfoBean?.mobile ?: "",
                nickname = memberInfoBean?.nickname ?: "",
                open_id = "",
                password = "",
                point_info = pointInfo,
                status = "",
                user_auth_id = "",
                user_id = memberInfoBean?.user_id.toString(),
                user_name = "",
                vip_info = VipInfo("", memberInfoBean?.level_name, 0, 1),
                card_info = null,
                bind_ali_user = null,
                bind_nl_user = null,
                frozen_money = memberInfoBean?.frozen_money?.toDouble() ?: 0.0,
                total_money = memberInfoBean?.total_money?.toDouble()
        )
    }


    /**
     * Implemented in init and handed to the edit dialogs, which call onInfoRefresh to make this
     * view redraw and optionally notify onInfoChangeListener.
     */
    fun interface MemberInfoRefreshListener {
        //refreshList - 是否刷新会员列表,carNumber - 车牌
        fun onInfoRefresh(refreshList: Boolean?, carNumber: MutableList<String>?)
    }

}
