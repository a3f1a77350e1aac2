package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

/**
 * 按油枪 NZL 排序的比较器
 */
class OilGunNzlComparator : Comparator<FccOilGunBean> {
    /**
     * Sorts ascending by NZL; equal values return 0, so a stable sort keeps their order.
     */
    override fun compare(a: FccOilGunBean, b: FccOilGunBean): Int =
        compareValues(a.NZL, b.NZL)
}
