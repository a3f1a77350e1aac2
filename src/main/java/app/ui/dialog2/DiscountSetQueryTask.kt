/*
 * Looks up a discount setting by type name through the DAO; the result may be null.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao

/**
 * 按名称查询折扣设置
 */
fun DiscountSetDao.queryDiscountSet(typeName: String): DiscountSetBean? {
    return getBeanByName(typeName)
}
