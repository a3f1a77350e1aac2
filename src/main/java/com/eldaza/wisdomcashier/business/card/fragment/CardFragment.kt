/*
 * Hosts the card-management screen: a side menu of up to four entries, filtered by permission,
 * drives a nested navigation host that shows either the open-card page or the member page.
 * Selection and routing work with page indices into pageTitles, not adapter positions, so the same
 * page numbers serve both menu taps and the LiveEventBus events that other screens post. Each
 * route pops the nested host's current destination before navigating, so only one page sits in it
 * at a time.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.os.Bundle
import com.eldaza.wisdomcashier.R
import app.base.fragment.BaseBindingFragment
import app.cashier.adapter.MenuAdapter
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.MenuBean
import app.databinding.MainMenuBinding
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.navigation.Navigation
import app.analytics2.Analytics

class CardFragment : BaseBindingFragment<MainMenuBinding>() {

    private val adapter: MenuAdapter by lazy {
        MenuAdapter()
    }

    /**
     * Holds only the permitted entries, in pageTitles order; adapter positions index into it, and
     * selectMenu flips isSelect on these same objects.
     */
    private val menuList: MutableList<MenuBean> = mutableListOf()

    /** The entries' titles by page: 0 recharge, 1 open card, 2 loss, 3 reissue/unlock/password. */
    private val pageTitles = listOf(R.string.common_recharge_pay, R.string.card_open_card, R.string.card_lock_card, R.string.card_unlock)

    override fun getLayoutId(): Int = R.layout.card_main_fragment

    override fun onLazyInitView() {
        // Only the entries the user is permitted to see are added
        menuList.clear()
        if (!CheckPermissionUtil.forbidVisible("充值", 1438)) {
            menuList.add(MenuBean(R.string.common_recharge_pay, 0, false))
        }
        if (!CheckPermissionUtil.forbidVisible("开卡", 1437)) {
            menuList.add(MenuBean(R.string.card_open_card, 0, false))
        }
        if (!CheckPermissionUtil.forbidVisible("挂失", 1439)) {
            menuList.add(MenuBean(R.string.card_lock_card, 0, false))
        }
        // The fourth entry appears when any one of its three permissions is allowed.
        if (!CheckPermissionUtil.forbidVisible("补卡", 1440)
                || !CheckPermissionUtil.forbidVisible("解锁", 1441)
                || !CheckPermissionUtil.forbidVisible("密码修改", 1442)) {
            menuList.add(MenuBean(R.string.card_unlock, 0, false))
        }
        // The first visible entry is marked selected, but no page is navigated to here.
        if (menuList.size > 0) {
            menuList[0].isSelect = true
        }
        adapter.setNewInstance(menuList)
        adapter.setOnItemClickListener { _, _, position ->
            // Positions are indices into menuList after filtering, so the page comes from the entry's
            // title; page 1 opens the open-card page, the others open the member page.
            val page = pageTitles.indexOf(menuList[position].title)
            selectMenu(menuList, page)
            // For example, with recharge hidden the list is open card, loss, unlock, so tapping
            // position 0 gives page 1 and opens the open-card page.
            when (page) {
                0 -> goMemberPage(page)
                1 -> navigateToCardPage()
                2 -> goMemberPage(page)
                3 -> goMemberPage(page)
            }
        }

        binding?.menuEntry = adapter
        // Sticky, so a recharge jump posted before this fragment started observing is still
        // delivered; it is the only route that passes cashierNavIn as true.
        LiveEventBus.get("JUMP_RECHARGE_PAGE", Pair::class.java).observeSticky(this) {
            it?.let {
                selectMenu(menuList, 0)
                goMemberPage(0, it.first as MemberInfoPost, it.second as MemberBean?, true)
            }
        }
        LiveEventBus.get("SWITCH_OPEN_CARD_PAGE", Pair::class.java).observe(this) {
            it?.let {
                selectMenu(menuList, 0)
                goMemberPage(0, it.first as MemberInfoPost, it.second as MemberBean?)
            }
        }
        // The payload is a page index, not a list position.
        LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).observe(this) {
            it?.let {
                selectMenu(menuList, it)
                when (it) {
                    1 -> navigateToCardPage()
                    else -> goMemberPage(it)
                }
            }
        }
        LiveEventBus.get("MEMBER_GO_CARD_PAGE", Pair::class.java).observe(this) {
            it?.let {
                val clickPosition = it.first as Int
                val memberBean = it.second as MemberBean
                selectMenu(menuList,clickPosition)
                when (clickPosition) {
                    1 -> {
                        navigateToCardPage()
                        // The open-card page gets the member through a GO_CARD_ARGUMENTS event
                        // posted 200 ms after navigating, not through the navigation Bundle.
                        LiveEventBus.get("GO_CARD_ARGUMENTS", MemberBean::class.java).postDelay(memberBean, 200)
                    }
                    else -> {
                        goMemberPage(clickPosition,MemberInfoPost("", 3),memberBean)
                    }
                }
            }
        }

        // Recorded each time onLazyInitView runs.
        Analytics.getInstance().trackClickByName("卡管理-开卡")
    }

    /**
     * Opens the open-card page in the nested navigation host.
     */
    private fun navigateToCardPage() {
        Navigation.findNavController(binding.navHostFragment).popBackStack()
        Navigation.findNavController(binding.navHostFragment)
                .navigateSafe(R.id.card_open_main, Bundle())
    }

    /**
     * Marks only the menu item of the given page (an index into pageTitles) as selected; none when
     * that entry is not in the list.
     */
    private fun selectMenu(dataList: MutableList<MenuBean>, page: Int) {
        // Every item is cleared first; for example, page 2 with the list recharge, loss marks
        // loss, the second item.
        dataList.forEachIndexed { index, menuBean ->
            menuBean.isSelect = false
        }
        dataList.find { it.title == pageTitles[page] }?.isSelect = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the member page in the nested navigation host.
     *
     * @param position Int
     * @param memberInfoPost MemberInfoPost?
     * @param memberInfo MemberBean?
     * @param cashierNavIn Boolean
     */
    private fun goMemberPage(position: Int, memberInfoPost: MemberInfoPost? = null, memberInfo: MemberBean? = null, cashierNavIn: Boolean = false) {
        Navigation.findNavController(binding.navHostFragment).popBackStack()
        Navigation.findNavController(binding.navHostFragment).navigateSafe(R.id.card_member_main, Bundle().apply {
            putInt("position", position)
            putBoolean("cashierNavIn", cashierNavIn)
            // memberInfoPost is only stored together with a member, so a post passed without
            // memberInfo is dropped.
            if (memberInfo != null) {
                putParcelable("memberInfo", memberInfo)
                putParcelable("memberInfoPost", memberInfoPost)
            }
        })
    }
}
