package com.eldaza.wisdomcashier.utils

import android.content.Context
import androidx.lifecycle.ViewModel
import com.eldaza.wisdomcashier.CashierApplication
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.data.bean.AttributesBean
import com.eldaza.wisdomcashier.data.bean.AttributesItemBean
import com.eldaza.wisdomcashier.data.bean.CombinationItem
import com.eldaza.wisdomcashier.data.bean.GoodsInfoBean
import com.eldaza.wisdomcashier.data.bean.MorePriceBean
import com.eldaza.wisdomcashier.data.bean.StoreBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

/**
 * LocalGoodsBean 转 StoreBean
 */
fun LocalGoodsBean.covertToStoreBean(): StoreBean {
    val priceList = arrayListOf<MorePriceBean>()
    // Null entries are dropped before indexing, so index 0 is the first non-null pay info, not
    // necessarily the first raw entry.
    goods_pay_infos?.filterNotNull()?.forEachIndexed { index, bean ->
        priceList.add(
            MorePriceBean(
                bean.pay_type,
                bean.point,
                PriceUtils.multiply(bean.price ?: 0.0, 100.0).toInt()
            ).also {
                // Only the first pay option starts checked, so exactly one is preselected when any
                // exist.
                it.checked = index == 0
            }
        )
    }
    return StoreBean().also {
        // Missing numeric fields fall back to 0 rather than leaving the bean unset.
        it.id = goods_id ?: 0
        it.all_number = sku ?: 0
        it.goods_number = num ?: 0 //当前库存
        it.pay_type = pay_type ?: 0 //结算方式
        it.cate = cate ?: 0 //商品分类
        it.name = goods_name //商品名称
        it.barcode = bar_code //商品条码
        it.credit = point ?: 0 //产生的积分
        // Prices are kept as integer hundredths: 12.5 becomes 1250, and toInt drops any fraction
        // left after multiplying.
        it.price = PriceUtils.multiply(
            price ?: 0.0, 100.0
        ).toInt() //单价（乘于100）
        it.priceList = priceList
        it.reference_price =
            PriceUtils.multiply(reference_price ?: 0.0, 100.0).toInt() //参考价(乘于100)
        // A null attr_list gives null here, not an empty list, and a null item becomes an empty
        // name.
        it.info = attr_list?.map { bean ->
            bean?.name ?: ""
        } as ArrayList<String>? //规格/属性名称
        it.attr_list = attr_list?.map { bean ->
            AttributesBean(
                bean?.parent_id?.toIntOrNull() ?: 0,
                bean?.parent_name ?: "",
                listOf(AttributesItemBean(bean?.id?.toIntOrNull() ?: 0, bean?.name ?: ""))
            )
        } as ArrayList<AttributesBean>? //新的属性类型
        it.attr = attr_list?.map { bean ->
            AttributesItemBean(
                bean?.id?.toIntOrNull() ?: 0,
                bean?.name ?: ""
            )
        } as ArrayList<AttributesItemBean>? //新的属性类型
        it.goods_combination = combination_list?.map { bean ->
            CombinationItem(
                bean?.goods_id?.toLong() ?: 0,
                bean?.goods_name ?: "",
                bean?.num ?: 0,
                bean?.pay_type ?: 0,
                bean?.attr?.map { AttrBean ->
                    GoodsInfoBean(
                        AttrBean?.id?.toIntOrNull() ?: 0,
                        AttrBean?.parent_id?.toIntOrNull() ?: 0,
                        AttrBean?.parent_name,
                        AttrBean?.name
                    )
                } as ArrayList<GoodsInfoBean>?
            )
        } as ArrayList<CombinationItem>? //组合商品信息
        it.list = combination_list?.map { bean ->
            StoreBean().also { bean1 ->
                bean1.id = bean?.goods_id ?: 0 //商品id
                bean1.name = bean?.goods_name ?: ""  //商品全称
                bean1.barcode = bean?.bar_code //商品条码
                bean1.info = bean?.attr?.map { attrBean ->
                    attrBean?.name ?: ""
                } as ArrayList<String>? //组合商品规格
                bean1.attr_list = bean?.attr?.map { AttrBean ->
                    AttributesBean(
                        AttrBean?.parent_id?.toIntOrNull() ?: 0,
                        AttrBean?.name ?: "",
                        listOf(AttributesItemBean(AttrBean?.id?.toIntOrNull() ?: 0, AttrBean?.name ?: ""))
                    )
                } as ArrayList<AttributesBean>? //属性名称列表
                bean1.attr = bean?.attr?.map { AttrBean ->
                    AttributesItemBean(AttrBean?.id?.toIntOrNull() ?: 0, AttrBean?.name ?: "")
                } as ArrayList<AttributesItemBean>? //新的属性类型
                bean1.goods_number = bean?.num ?: 0//商品数量
                bean1.pay_type = bean?.pay_type ?: 0 //结算方式
                bean1.credit = bean?.point ?: 0//产生的积分
                bean1.price = PriceUtils.multiply(bean?.price ?: 0.0, 100.0).toInt() //单价
                bean1.reference_price = PriceUtils.multiply(bean?.referencePrice ?: 0.0, 100.0)
                    .toInt() //商品原价
            }
        } as ArrayList<StoreBean>?//组合商品信息
    }
}

/**
 * 在主线程上启动协程：已在主线程时不切换调度器
 */
fun ViewModel.launchMainOrEmpty(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {

    // Dispatchers.Main is added only when called off the main thread; on the main thread no
    // dispatcher is added here.
    return launch(
        if (AppUtils.isMainThread()) EmptyCoroutineContext else Dispatchers.Main,
        block,
        onError,
        onComplete
    )
}

inline fun <reified VM : ViewModel> Context.getAppViewModel(): VM {
    // Throws unless the application context is CashierApplication; the ViewModel comes from the
    // application's provider, so every Context asking for the same class gets the same instance.
    return (applicationContext as? CashierApplication ?: throw NullPointerException("用法不对"))
        .getViewModelProvider().get(VM::class.java)
}
