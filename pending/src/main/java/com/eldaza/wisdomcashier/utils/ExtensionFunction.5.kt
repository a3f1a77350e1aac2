package com.eldaza.wisdomcashier.utils

/**
 * 给byItemId赋值 如果同一个桌子id下有多个主单，加餐，撤台则赋的值不为空，其他情况都为空
 */
fun setByItemIdFromAllSplitOrder(orderId: String, allSplitOrder: MutableList<SplitOrder>) {
    //allSplitOrder：1
    val itemIdAndOneItemOrderSet = mutableSetOf<String>()//用于暂时将每个桌子id的主单保留下来
    // With zero or one order, every byItemId ends up null.
    if (allSplitOrder.size > 1) {
        //大于1时说明有做合台
        val itemIdAndOneItemOrderMap = allSplitOrder.groupBy { it.itemId }
        itemIdAndOneItemOrderMap.forEach {
            if (it.value.size > 1) {//，一个桌子上有多个主单，说明做了加餐，返回数组时才给byItemId赋值
                it.value.forEach { splitOrder ->
                    splitOrder.byItemId = it.key
                }
            } else {//该桌子只有一个value
                it.value.first().apply nullAble@{
                    if (this.orderNo == orderId) {
                        // groupBy keeps first-appearance order, so this adds
                        // allSplitOrder[0].itemId, not the current key.
                        itemIdAndOneItemOrderSet.add(itemIdAndOneItemOrderMap.keys.first())
                        this.byItemId = null
                    } else {
                        this.byItemId = it.key
                    }
                }

            }
        }
        //相同桌子id主单的最小的那个桌子的主单byItemId为null
        allSplitOrder.forEach {
            // This loop overwrites every byItemId assigned above. Only membership in
            // itemIdAndOneItemOrderSet decides the final value.
            if (itemIdAndOneItemOrderSet.contains(it.itemId)) {
                it.byItemId = null
            } else {
                it.byItemId = it.itemId
            }
        }
    } else allSplitOrder.forEach {
        it.byItemId = null
    }
}

fun setByItemIdFromAllSplitOrder1(orderId: String, allSplitOrder: MutableList<SplitOrder>) {
    //allSplitOrder：1
    val itemIdAndOneItemOrderSet = mutableSetOf<String>()//用于暂时将每个桌子id的主单保留下来
    if (allSplitOrder.size > 1) {
        //大于1时说明有做合台
        val itemIdAndOneItemOrderMap = allSplitOrder.groupBy { it.itemId }
        itemIdAndOneItemOrderMap.forEach {
            if (it.value.size > 1) {//，一个桌子上有多个主单，说明做了加餐，返回数组时才给byItemId赋值
                it.value.forEach { splitOrder ->
                    splitOrder.byItemId = it.key
                }
            } else {//该桌子只有一个value
                it.value.first().apply nullAble@{
                    if (this.orderNo == orderId) {
                        itemIdAndOneItemOrderSet.add(itemIdAndOneItemOrderMap.keys.first())
                        this.byItemId = null
                    } else {
                        this.byItemId = it.key
                    }
                }

            }
        }
        //相同桌子id主单的最小的那个桌子的主单byItemId为null
        allSplitOrder.forEach {
            if (itemIdAndOneItemOrderSet.contains(it.itemId)) {
                it.byItemId = null
            } else {
                it.byItemId = it.itemId
            }
        }
    } else allSplitOrder.forEach {
        it.byItemId = null
    }
}
