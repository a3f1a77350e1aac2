/*
 * A callback for when an item's common flag is turned on or off.
 */
package app.goods.adapter

/**数据源所标记的接口*/
interface ListItemMarker {
    fun onCommonToggled(isCommon: Boolean, position: Int)
}
