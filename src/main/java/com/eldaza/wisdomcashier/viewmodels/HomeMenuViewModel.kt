/*
 * Keeps the home menu rows stored through the home menu DAO in step with two list adapters,
 * filtered by the auxiliary mode switch. moveMenu and setMenuEnable change entries by their
 * position in sortList, write the change through the DAO, then call reloadMenus. reloadMenus
 * re-queries both lists and replaces each adapter's items. resetMenus seeds default rows when the
 * query comes back null or empty.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import app.cashier.actions.HomeMenuSortComparator
import app.ui.adapter.HomeMenuAdapter2
import app.ui.adapter.HomeMenuAdapter3
import androidx.fragment.app.FragmentManager

class HomeMenuViewModel : ObservableViewModel() {

    /**
     * One DAO shared by every method here for reads and writes.
     */
    val dao = AppDatabase.getInstance(AppUtils.getContext()).homeMenuDao()

    fun setFragmentManager(f: FragmentManager) {
    }

    val menuManager: HomeMenuAdapter2 by lazy {
        HomeMenuAdapter2()
    }

    val sortManager: HomeMenuAdapter3 by lazy {
        HomeMenuAdapter3()
    }

    init {
        // Gives menuManager a back-reference to this view model; reading the lazy property here
        // also creates the adapter during construction.
        menuManager.viewModel = this
    }

    /**
     * Rows from getSortList as of the last reloadMenus; positions passed to moveMenu and
     * setMenuEnable index into this list, so it must be loaded first.
     */
    private var sortList: List<HomeMenuBean> = ArrayList()

    private var sortAndEnableList: List<HomeMenuBean> = ArrayList()

    //1 上 2下
    fun moveMenu(type: Int, position: Int) {
        // Only the sort values are swapped; list order changes after the reload. Example: type 1
        // at position 2 with sorts 3 (at 1) and 5 (at 2) leaves position 2 with 3 and position 1
        // with 5. Any other type swaps nothing but still writes and reloads.
        when (type) {
            1 -> {
                val sort = sortList[position].sort
                sortList[position].sort = sortList[position - 1].sort
                sortList[position - 1].sort = sort
            }
            2 -> {
                val sort = sortList[position].sort
                sortList[position].sort = sortList[position + 1].sort
                sortList[position + 1].sort = sort
            }
        }

        launchMain {
            // Writes back every entry's sort, not just the two swapped ones.
            sortList.forEach { menu ->
                dao.updateSort(menu.id, menu.sort)
            }
            reloadMenus()
        }

    }

    fun setMenuEnable(position: Int, enable: Boolean) {
        launchMain {
            // The id comes from sortList as last loaded, so a stale list targets whichever row was
            // at that position.
            dao.updateEnable(sortList[position].id, enable)
            reloadMenus()
        }
    }

    fun reloadMenus() {
        launchMain {
            // 辅助模式开关："1" 为开启，其余按 "0" 处理
            val auxiliaryModeSwitch = if (DataVer.getInstance().auxiliary_mode_switch != "1") "0" else "1"
            // Both queries use the same switch value, so the two adapters always show rows for one
            // mode.
            sortList = dao.getSortList(auxiliaryModeSwitch)
            menuManager.replaceItems(sortList)
            sortAndEnableList = dao.getSortAndEnableList(auxiliaryModeSwitch)
            sortManager.replaceItems(sortAndEnableList)
            true
        }
    }


    fun resetMenus() {
        launchIo {
            // Runs before the emptiness check, so these deletions happen on every reset.
            dao.deleteAction(4)
            dao.deleteAction(10)
            val list =
                dao.getSortAndEnableList(if (DataVer.getInstance().auxiliary_mode_switch != "1") "0" else "1")
            // Seeds rows for both switch values, even though only the current mode's list was
            // checked.
            if (list.isNullOrEmpty()) {
                val defaultMenus = mutableListOf<HomeMenuBean>()
                // Most entries get one row per switch value; some are added only for "0".
                defaultMenus.add(HomeMenuBean(0, 0, 11, "预付款", 2131231129, 0, true, 1, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 11, "预付款", 2131231129, 0, true, 1, "1"))
                defaultMenus.add(HomeMenuBean(0, 0, 1, "闪付", 2131231174, 0, true, 2, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 1, "闪付", 2131231174, 0, true, 2, "1"))
                defaultMenus.add(HomeMenuBean(0, 0, 2, "便利店", 2131231278, 0, true, 3, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 2, "便利店", 2131231278, 0, true, 3, "1"))
                defaultMenus.add(HomeMenuBean(0, 0, 3, "充值", 2131231244, 0, true, 4, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 3, "充值", 2131231244, 0, true, 4, "1"))
                defaultMenus.add(HomeMenuBean(0, 0, 5, "取货", 2131231281, 0, true, 6, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 5, "取货", 2131231281, 0, true, 6, "1"))
                defaultMenus.add(HomeMenuBean(0, 0, 6, "批量结算", 2131231138, 0, true, 7, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 7, "取单", 2131231282, 0, true, 8, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 7, "取单", 2131231282, 0, true, 8, "1"))
                defaultMenus.add(HomeMenuBean(0, 0, 8, "交班", 2131231268, 0, true, 9, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 12, "卡管理", 2131231203, 0, true, 10, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 9, "改卡密码", 2131231150, 0, true, 11, "0"))
                defaultMenus.add(HomeMenuBean(0, 0, 13, "订单补录", 2131231220, 0, true, 12, "0"))

                if (defaultMenus.size > 1) {
                    // Rows are sorted with the comparator before insertion.
                    defaultMenus.sortWith(HomeMenuSortComparator())
                }
                // deleteAll removes every row, including rows for the other switch value, before
                // the defaults go in.
                AppDatabase.getInstance(AppUtils.getContext()).homeMenuDao().deleteAll()
                AppDatabase.getInstance(AppUtils.getContext()).homeMenuDao().insert(defaultMenus)
            }

            // Runs on every reset, whether or not defaults were inserted.
            dao.updateActionTypeName(8, "交班")

        }
    }
}
