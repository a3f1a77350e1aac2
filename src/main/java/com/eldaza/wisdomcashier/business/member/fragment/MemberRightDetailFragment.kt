/*
 * Shows one member's details as a tab strip over a ViewPager2, with one child page each for basic,
 * consumption, recharge, coupon and integral info. tabIds sets both the order and the number of
 * pages: the adapter, the tab titles and the selection listener all turn a position into a string
 * id through it. The coupon tab is dropped from tabIds before the pager is built when that
 * permission forbids it. On each tab selection the shared queryBean is filled with the current
 * userId and posted on a per-tab LiveEventBus key. updateUserId and the coupon dialog push results
 * straight into whichever page is showing.
 */
package com.eldaza.wisdomcashier.business.member.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.fragment.BaseBindingFragment
import app.member.callback.PairCallback
import app.member.adapter2.MemberInfoFragment2
import app.databinding.TabPagerBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import com.eldaza.wisdomcashier.business.member.dialog.GrantCouponDialog
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.member.dialog.GrantCouponDialogFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MemberRightDetailFragment : BaseBindingFragment<TabPagerBinding>(), View.OnClickListener {

    companion object

    /**
     * Set only by updateUserId. It is read later by tab selection and the coupon dialog, so those
     * use whatever member was last passed in.
     */
    private var userId: String? = null
    val basicInfoFragment by lazy { MemberInfoFragment2.newInstance() }
    val consumptionInfoFragment by lazy { ConsumptionInfoFragment.newInstance() }
    val rechargeInfoFragment by lazy { RechargeInfoFragment.newInstance() }
    val couponInfoFragment by lazy { CouponInfoFragment.newInstance() }
    val integralInfoFragment by lazy { IntegralInfoFragment.newInstance() }
    /**
     * The list is mutable on purpose: a page's position is its index here, so removing an entry
     * shifts every later tab down by one.
     */
    private val tabIds by lazy {
        arrayListOf(
            R.string.member_basic_info,
            R.string.member_consumption_info,
            R.string.member_recharge_info,
            R.string.member_coupon_info,
            R.string.member_integral_info
        )
    }
    /**
     * One instance is reused and changed for every tab post. type is only set by the consumption
     * and recharge branches, so other tabs post the value left by an earlier selection.
     */
    private val queryBean = MemberInfoQueryBean()

    // FragmentStateAdapter tags each page fragment with "f" + its item id
    private val currentFragment: Fragment?
        get() {
            // Returns null before the pager has created the page at currentItem.
            return childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getLayoutId(): Int = R.layout.tab_pager

    /**
     * The coupon tab must be removed before setupViewPager, because the adapter's item count and
     * the mediator's titles are read from tabIds at that point.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        LiveEventBus
            .get("TAG_GO_COUPON_PAGE", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                handleGoCouponPage(it)
            }
        binding.passwordText.setOnClickListener(this)
        binding.sendCouponText.setOnClickListener(this)
        // index 3 is the coupon tab
        if (CheckPermissionUtil.forbidVisible("查看优惠券", 1469)) {
            // With five entries, removing index 3 leaves basic, consumption, recharge, integral,
            // so integral moves from position 4 to 3.
            tabIds.removeAt(3)
        }
        setupViewPager()
    }

    private fun handleGoCouponPage(shouldGo: Boolean) {
        if (!shouldGo) return
        // Posting defers the selection until the tab layout has handled its pending work, so an
        // event that arrives during setup still finds the tabs.
        binding.tabLayout.post {
            selectCouponTab()
        }
    }

    private fun selectCouponTab() {
        // Looks the tab up by id rather than a fixed index, so it does nothing (-1) when the
        // coupon tab was removed.
        val couponIndex = tabIds.indexOf(R.string.member_coupon_info)
        if (couponIndex < 0) return
        val tab = binding.tabLayout.getTabAt(couponIndex)
        tab?.select()
    }

    /**
     * A null or empty id shows the choose-member layout and sends nothing. Otherwise the pager
     * position picks the type, e.g. currentItem 1 gives "2" and currentItem 4 falls to "1".
     */
    fun updateUserId(userId: String?) {
        this.userId = userId
        if (!userId.isNullOrEmpty()) {
            binding.choiceMemberLayout.visibility = View.GONE
            val currentItem = binding.viewPager.currentItem
            val type = when (currentItem) {
                0 -> "1"
                1 -> "2"
                2 -> "3"
                else -> "1"
            }
            // Walks every child fragment but acts only on the one equal to currentFragment, and
            // only if it implements PairCallback. An exception from onResult is printed and
            // swallowed.
            val fragmentList: List<Fragment> = childFragmentManager.fragments
            fragmentList.filterNotNull().forEach {
                try {
                    val currentFrag = currentFragment
                    if (it == currentFrag && currentFrag is PairCallback) {
                        currentFrag.onResult(userId, type)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.choiceMemberLayout.visibility = View.VISIBLE
        }
        // Tracked on every call, including when the id is empty.
        Analytics.getInstance().trackClickByName("客户-基本信息")
    }

    override fun onClick(v: View?) {
        // The enter and exit calls bracket the whole handler, so any new branch must stay between
        // them.
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.password_text -> {
                Analytics.getInstance().trackClickByName("客户-基本信息-修改密码")
                (currentFragment as? MemberInfoFragment2)?.clickChangePsw()
            }
            R.id.send_coupon_text -> {
                val mContext = requireContext()
                // The lambda receives a string from the permission check and hands it to the
                // dialog as verifyCode.
                CheckPermissionUtil.forbidClick(
                    mContext, "发券",
                    1475
                ) {
                    showGrantCouponDialog(it)
                }
                Analytics.getInstance().trackClickByName("客户-基本信息-发券")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.onViewClick(v)
    }

    /**
     * 发券
     */
    private fun showGrantCouponDialog(verifyCode: String?) {
        // When the dialog reports true, only a showing CouponInfoFragment is refreshed, with type
        // "3". Other pages are left alone.
        val grantCouponDialog = GrantCouponDialogFactory.newInstance(userId, verifyCode) {
            if(it){
                val tempFragment = currentFragment
                if(tempFragment is CouponInfoFragment){
                    tempFragment.onResult(userId, "3")
                }
            }
        }
        grantCouponDialog.show(childFragmentManager, "")
    }

    private fun setupViewPager() {
        val pageAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabIds.size

            override fun createFragment(position: Int): Fragment {
                // Dispatching on the string id instead of the position keeps each page right after
                // a tab is removed.
                return when (tabIds[position]) {
                    R.string.member_basic_info -> basicInfoFragment
                    R.string.member_consumption_info -> consumptionInfoFragment
                    R.string.member_recharge_info -> rechargeInfoFragment
                    R.string.member_coupon_info -> couponInfoFragment
                    R.string.member_integral_info -> integralInfoFragment
                    else -> basicInfoFragment
                }
            }
        }

        binding.viewPager.adapter = pageAdapter
        // The booleans are autoRefresh true and smoothScroll false, so tabs rebuild if the adapter
        // changes and tab clicks jump without animation.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()

        binding.viewPager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the tab strip and always pass through
        // onTabSelected.
        binding.viewPager.isUserInputEnabled = false

        // ViewPager2's first child is its internal RecyclerView. Caching size-1 views (4 with five
        // tabs, 3 with four) keeps every other page's view alive.
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.setItemViewCacheSize(tabIds.size - 1)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The password button shows only on position 0 when the permission does not forbid
                // it. Every other position hides it.
                if (tab?.position == 0 && !CheckPermissionUtil.forbidVisible("修改密码", 1474)) {
                    binding.passwordText.visibility = View.VISIBLE
                } else {
                    binding.passwordText.visibility = View.GONE
                }
                // A null userId becomes an empty string here.
                queryBean.user_id = userId ?: ""
                // A null tab or an out-of-range position matches no branch, so nothing is posted.
                when (tab?.position?.let { tabIds.getOrNull(it) }) {
                    R.string.member_basic_info -> {
                        // Each post is delayed 200 ms, so the receiving page reads queryBean after
                        // that delay, not when it is posted.
                        LiveEventBus.get("REFRESH_BASIC_INFO", MemberInfoQueryBean::class.java)
                            .postDelay(queryBean, 200)
                    }

                    R.string.member_consumption_info -> {
                        queryBean.type = "2"
                        LiveEventBus.get(
                            "REFRESH_CONSUMPTION_INFO",
                            MemberInfoQueryBean::class.java
                        ).postDelay(queryBean, 200)
                        Analytics.getInstance().trackClickByName("客户-消费信息")
                    }

                    R.string.member_recharge_info -> {
                        queryBean.type = "3"
                        LiveEventBus.get("REFRESH_RECHARGE_INFO", MemberInfoQueryBean::class.java)
                            .postDelay(queryBean, 200)
                        Analytics.getInstance().trackClickByName("客户-充值信息")
                    }

                    R.string.member_coupon_info -> {
                        LiveEventBus.get("REFRESH_COUPON_INFO", MemberInfoQueryBean::class.java)
                            .postDelay(queryBean, 200)
                        Analytics.getInstance().trackClickByName("客户-优惠券")
                    }

                    R.string.member_integral_info -> {
                        LiveEventBus.get("REFRESH_INTEGRAL_INFO", MemberInfoQueryBean::class.java)
                            .postDelay(queryBean, 200)
                        Analytics.getInstance().trackClickByName("客户-积分")
                    }
                }
            }
        })
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // A position outside tabIds gets an empty title instead of throwing.
        tab.text = tabIds.getOrNull(position)?.let { getString(it) } ?: ""
    }
}
