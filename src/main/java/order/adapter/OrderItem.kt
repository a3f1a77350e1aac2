/*
 * Section entry for an order detail list that carries either a header title or a detail row with
 * layout extras. Headers always report VIEW_TYPE_HEADER whatever type was passed; other entries
 * report the given type, which defaults to VIEW_TYPE_DETAIL. The corner flags are vars so they can
 * be set after construction.
 */
package order.adapter

import com.chad.library.adapter.base.entity.SectionEntity
import com.eldaza.wisdomcashier.data.bean.CombinationItem

class OrderItem(
    private val itemTypeVar: Int = VIEW_TYPE_DETAIL,
    override val isHeader: Boolean = false, val spanSize: Int = 1, val headerTitle: String? = null,
    val detailItem: OrderDetailItem? = null, val columnBgColor: Int = 0,
    val columnStr: List<Pair<Boolean, CharSequence>>? = null, var isTopLeft: Boolean = false,
    var isTopRight: Boolean = false, var isBottomLeft: Boolean = false, var isBottomRight: Boolean = false,
    val combinationList: List<CombinationItem>? = null
) : SectionEntity {
    override val itemType: Int get() = if (isHeader) VIEW_TYPE_HEADER else itemTypeVar

    companion object OrderItemDefaults {
        const val VIEW_TYPE_HEADER = -99
        const val VIEW_TYPE_DETAIL = 101
    }
}
