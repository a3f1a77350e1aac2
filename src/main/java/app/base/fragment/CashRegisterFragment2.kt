/*
 * Shows the cashier's member panel: balance, points, tag, plates and VIP level. Once resumed, the
 * fragment links the activity-scoped CashRegisterViewModel, PayViewModel and TalreNexPayViewModel
 * together and gives them to the data binding. It then watches LiveData from CashRegisterViewModel
 * and redraws the views from cashRegisterViewModel.member. The login observer renders the member
 * details or resets them to "-". After either case it recomputes the plate-binding views from a
 * DataVer switch. The points text is refreshed separately whenever the amount due, the credit or
 * the member changes.
 */
package app.base.fragment

import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.databinding.HomeVipInfoBinding
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ShapeUtils
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CashRegisterFragment2 : BaseBindingFragment<HomeVipInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.home_vip_info

    /**
     * activityViewModels gives these three fields the same instances as the host activity, so the
     * cross-links set in bindViewModels are visible to other fragments of that activity.
     */
    private val cashRegisterViewModel: CashRegisterViewModel by activityViewModels()
    private val payViewModel: PayViewModel by activityViewModels()
    private val talreNexPayViewModel: TalreNexPayViewModel by activityViewModels()

    // VIP等级图标列表
    private val levelIconIds by lazy {
        // The three level lists run in parallel and are indexed by level_id - 1; for example,
        // level 3 uses vip_level_3, color_level_3 and color_level3.
        listOf(
            R.mipmap.vip_level_1,
            R.mipmap.vip_level_2,
            R.mipmap.vip_level_3,
            R.mipmap.vip_level_4,
            R.mipmap.vip_level_5,
            R.mipmap.vip_level_6,
            R.mipmap.vip_level_7
        )
    }

    // VIP等级背景颜色ID列表
    private val levelColorIds by lazy {
        listOf(
            R.color.color_level_1,
            R.color.color_level_2,
            R.color.color_level_3,
            R.color.color_level_4,
            R.color.color_level_5,
            R.color.color_level_6,
            R.color.color_level_7
        )
    }

    // VIP等级文字颜色ID列表
    private val levelTextColorIds by lazy {
        listOf(
            R.color.color_level1,
            R.color.color_level2,
            R.color.color_level3,
            R.color.color_level4,
            R.color.color_level5,
            R.color.color_level6,
            R.color.color_level7
        )
    }

    override fun onLazyInitView() {
        // bindViewModels does not suspend, so it runs once, on the first resume after this launch.
        lifecycleScope.launchWhenResumed {
            bindViewModels()
        }
    }

    /** 绑定ViewModel和监听 */
    private fun bindViewModels() {
        //OrderType
        payViewModel.orderType = "cashRegister"
        // The cross-references are set before the binding gets the view models, so expressions
        // that reach payViewModel.cashRegisterViewModel already find it set.
        payViewModel.cashRegisterViewModel = cashRegisterViewModel
        payViewModel.talreNexPayViewModel = talreNexPayViewModel
        talreNexPayViewModel.cashRegisterViewModel = cashRegisterViewModel

        binding.setCashRegisterViewModel(cashRegisterViewModel)
        binding.setPayViewModel(payViewModel)

        // The child fragment manager is handed over so PayViewModel can host child fragments
        // inside this fragment.
        payViewModel.fragmentManager = childFragmentManager

        val refreshPointsCallback = { updatePointsDisplay() }

        //监听应付金额
        cashRegisterViewModel.payMoneyLive.observe(viewLifecycleOwner) {
            // Changes to the amount due and to the credit both redraw the points area, because the
            // shortage hint compares remaining points with creditLive.
            refreshPointsCallback()
        }
        //监听应付积分数量
        cashRegisterViewModel.creditLive.observe(viewLifecycleOwner) {
            refreshPointsCallback()
        }
        //监听会员信息
        cashRegisterViewModel.memberLive.observe(viewLifecycleOwner) {
            // The observer ignores the emitted value and reads cashRegisterViewModel.member
            // instead.
            updatePointsDisplay()
        }
        //监听会员是否是登录状态
        cashRegisterViewModel.vipIsLoginLiveData.observe(viewLifecycleOwner) { vipIsLogin: Boolean ->
            if(vipIsLogin){
                // Any throw while rendering is printed and the remaining fields keep their old
                // values; updateBindViewsVisibility still runs because it sits outside this try.
                try {
                    val memberBean = cashRegisterViewModel.member
                    val vipInfo = memberBean?.vip_info
                    val levelType = vipInfo?.type
                    // A missing level_id falls back to 1, which selects the first entry of each
                    // level list.
                    val levelId = vipInfo?.level_id ?: 1

                    val leftAmount = memberBean?.left_amount
                    val literRise = memberBean?.liter_rise

                    // Null left_amount shows "-"; otherwise the text is the yen sign, the amount
                    // formatted by PriceUtils.formatDivide100, and " | <liter_rise> 升" when
                    // liter_rise is non-empty.
                    binding.tvTotal.text = leftAmount?.let { amount ->
                        "\u00A5${PriceUtils.formatDivide100(amount.toDouble())}" +
                                if (!literRise.isNullOrEmpty()) " | $literRise 升" else ""
                    } ?: "-"

                    val tagList = memberBean?.tag_list
                    // Only the first tag is shown.
                    if (tagList != null && tagList.isNotEmpty()) {
                        binding.tvVipSign.text = tagList[0]
                        binding.tvVipSign.visibility = View.VISIBLE
                    } else {
                        binding.tvVipSign.visibility = View.GONE
                    }

                    val carList = memberBean?.car
                    // The scrolling movement method lets the multi-line plate list scroll inside
                    // its TextView.
                    binding.tvCars.movementMethod = ScrollingMovementMethod.getInstance()

                    if (carList != null && carList.isNotEmpty()) {
                        val stringBuffer = StringBuffer()
                        // Plates are joined with "；", and a newline follows every second plate;
                        // for plates A, B and C the text is "A；B；\nC".
                        for (index in carList.indices) {
                            stringBuffer.append(carList[index].car_number)
                            if (index != carList.size - 1) {
                                stringBuffer.append("；")
                                if (index % 2 == 1) {
                                    stringBuffer.append("\n")
                                }
                            }
                        }
                        binding.tvCars.text = stringBuffer.toString()
                    } else {
                        binding.tvCars.text = "\t\t-"
                    }

                    // A type of "1" uses the numbered level icon and colors; any other type uses
                    // the generic icon and level_name.
                    if ("1" == levelType) {
                        // An out-of-range level, such as 0 or 9, shows the first icon instead of
                        // throwing.
                        if (levelId - 1 >= 0 && levelId - 1 < levelIconIds.size) {
                            binding.ivVipLevelTitle.setImageResource(levelIconIds[levelId - 1])
                        } else {
                            binding.ivVipLevelTitle.setImageResource(levelIconIds[0])
                        }

                        val radius = DensityUtil.px2dp(4f).toInt()
                        // getOrElse applies the same fallback to the colors, so an invalid level
                        // gets level 1 colors.
                        val shapeDrawable = ShapeUtils.getRoundRectDrawable(radius,
                            ContextCompat.getColor(
                                AppUtils.getContext(),
                                levelColorIds.getOrElse(levelId - 1) { levelColorIds[0] }
                            ), true, 0)

                        binding.tvVipLevel.text = "Lv${vipInfo?.level_id}"
                        binding.tvVipLevel.background = shapeDrawable
                        binding.tvVipLevel.setTextColor(
                            ContextCompat.getColor(AppUtils.getContext(),
                                levelTextColorIds.getOrElse(levelId - 1) { levelTextColorIds[0] })
                        )
                    } else {
                        // The generic branch never hides or shows the views itself; visibility
                        // depends only on level_name below.
                        binding.ivVipLevelTitle.setImageResource(R.mipmap.vip_level)
                        val radius = DensityUtil.px2dp(4f).toInt()
                        val shapeDrawable = ShapeUtils.getRoundRectDrawable(radius,
                            ContextCompat.getColor(AppUtils.getContext(), R.color.color_level_other),
                            true, 0)

                        binding.tvVipLevel.text = vipInfo?.level_name
                        binding.tvVipLevel.background = shapeDrawable
                        binding.tvVipLevel.setTextColor(
                            ContextCompat.getColor(AppUtils.getContext(), R.color.color_single)
                        )

                        val levelName = vipInfo?.level_name
                        // An empty or null level_name hides both the level text and its icon.
                        if (levelName != null && levelName.isNotEmpty()) {
                            binding.tvVipLevel.visibility = View.VISIBLE
                            binding.ivVipLevelTitle.visibility = View.VISIBLE
                        } else {
                            binding.tvVipLevel.visibility = View.GONE
                            binding.ivVipLevelTitle.visibility = View.GONE
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }else{
                // When logged out, only the total, plates and credit are reset; the tag and level
                // views keep their last state.
                binding.tvTotal.text = "-"
                binding.tvCars.text = "\t\t-"
                binding.tvCredit.text = "-"
            }

            // 更新车牌绑定/车辆信息区域可见性
            updateBindViewsVisibility()
        }

        // 车牌绑定成功后也要刷新可见性
        LiveEventBus.get("BIND_LICENSE_PLATE_SUCCESS", Boolean::class.java).observe(this){
            if (it) {
                updateBindViewsVisibility()
            }
        }
    }

    /** 更新积分显示：余额/短缺提示 */
    private fun updatePointsDisplay() {
        // remain_points and creditLive both default to 0, so with no member and no credit the
        // points count as sufficient.
        try {
            val memberBean = cashRegisterViewModel.member
            val remainPoints = memberBean?.point_info?.remain_points ?: 0
            var payPoint = cashRegisterViewModel.creditLive.value?: 0
            // For example, 50 remaining against 80 due is insufficient.
            val isSufficient = remainPoints >= payPoint
            var mobile = cashRegisterViewModel.member?.mobile?:""
            // The shortage hint appears only for a member with a mobile number, and only when the
            // points fall short.
            binding.tvCreditShortage.visibility = if (!isSufficient&&mobile.isNotEmpty()) View.VISIBLE else View.GONE

            if(mobile.isNotEmpty()){
                // The points count is shown only for a member with a mobile number; otherwise "-"
                // is shown.
                binding.tvCredit.text = "${remainPoints}"
            } else {
                binding.tvCredit.text = "-"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新车牌绑定/车辆信息的可见性
     * 根据 DataVer 的 order_bind_car_no_switch 开关 + 是否有车牌信息 控制显示：
     * - 开关开启且无车牌：显示"绑定车牌"按钮，隐藏"已绑定车牌上账"和"车辆信息"
     * - 开关开启且有车牌：显示"绑定车牌"按钮和"已绑定车牌上账"，隐藏"车辆信息"
     * - 开关关闭：显示静态车牌信息模块，隐藏"绑定车牌"和"已绑定车牌上账"
     */
    private fun updateBindViewsVisibility() {
        // 检查开关
        val switchEnabled = DataVer.getInstance().order_bind_car_no_switch == "1"

        // 绑定车牌按钮：开关开启时显示
        binding.tvBindLicensePlate.visibility = if (switchEnabled) View.VISIBLE else View.GONE

        // 已绑定车牌上账：按钮可见且已有绑定车牌时显示
        val hasBoundCar = if (switchEnabled && binding.tvBindLicensePlate.visibility == View.VISIBLE) {
            // The plate is read through the binding's payViewModel, which bindViewModels set to
            // the same CashRegisterViewModel this fragment holds.
            val plateNumber = binding.payViewModel?.cashRegisterViewModel?.plateNumber
            !plateNumber.isNullOrEmpty()
        } else {
            // With the switch off, the bound-plate row stays hidden whatever plate is set.
            false
        }
        // The switch must be "1" and a plate must be set for this row to show; tvCars is then
        // hidden.
        binding.tvBindCars.visibility = if (hasBoundCar) View.VISIBLE else View.GONE

        // 车辆信息：开关开启时隐藏，开关关闭时显示
        binding.tvCars.visibility = if (!switchEnabled) View.VISIBLE else View.GONE
    }

}
