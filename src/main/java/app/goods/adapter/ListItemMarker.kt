package app.goods.adapter

/**商品列表中切换常用标记的回调：isCommon 为要设置的状态，position 为条目位置*/
interface ListItemMarker {
    fun onCommonToggled(isCommon: Boolean, position: Int)
}
