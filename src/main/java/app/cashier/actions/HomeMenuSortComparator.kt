/*
 * Orders home menu beans by sort, ascending; compareValues ranks a null sort before any value.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.HomeMenuBean

/**
 * 首页菜单排序比较器，按照 sort 字段升序排序
 */
class HomeMenuSortComparator : Comparator<HomeMenuBean> {
    override fun compare(o1: HomeMenuBean, o2: HomeMenuBean): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
