/*
 * Models one cart line that is either a store item or a fuel-gun sale, with type 0 or 1 set by the
 * matching secondary constructor. It extends BaseObservable so data binding is told when count,
 * subTotal or volume change. Assigning count recomputes subTotal from unitPrice, and that
 * assignment in turn fires the subTotal notification.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable

/**
 *  GoodsBean
 * - [storeBean] 便利店商品信息, 油品无此参数, 可为空
 * - [oilGunBean] 油品枪号信息, 便利店商品无此参数, 可为空
 * - [count] 数量
 * - [unitPrice] 单价
 * - [subTotal] 小计
 * - [preferential] 优惠金额
 * - [volume] 油品枪的升数
 * - [type] 0-便利店 1-油品
 */
class GoodsBean() : BaseObservable() {
    var only_id: Long = 0L
    var goodsName: String = ""
    var energy_number: String? = ""
     var energy_id: String? = ""
     var count: Long = 0L
         set(value) {
             // Equal values return early, so subTotal is not recomputed and no change is notified.
             if( value == field ) return
             field = value
            // Example: unitPrice 250 and count 4 give subTotal 1000, and this assignment also runs
            // the subTotal setter's notification.
            subTotal = unitPrice * value
            notifyPropertyChanged( 49 )
         }
     var merchantPrice: Long = 0L
     var unitPrice: Long = 0L
     var preferential: Long = 0L
     var subTotal: Long = 0L
         set(value) {
             if( value == field ) return
             field = value
             notifyPropertyChanged( 193 )
         }
     var discount: Long = 0L
     var volume:Int = 0
         set(value) {
             // Unlike count and subTotal there is no equality check, so every assignment notifies.
             field = value
             notifyPropertyChanged( 245 )
         }
    var gun_num: Int = 0
    var type: Int = 0 // 0-便利店 1-油品
    var storeBean: StoreBean? = null
    var oilGunBean: FccOilGunBean? = null
    var energy_tag: String? = ""

     constructor( storeBean: StoreBean ) : this() {
         this.storeBean = storeBean
         // count first: setting it recalculates subTotal from unitPrice
         count = storeBean.goods_number.toLong()
         // unitPrice is still 0 here, so the count setter left subTotal at 0; this line replaces
         // it, e.g. price 3 and goods_number 2 give 6.
         subTotal = (storeBean.price * storeBean.goods_number).toLong()
         type = 0
     }
     constructor( oilGunBean: FccOilGunBean ) : this() {
         this.oilGunBean = oilGunBean
         this.goodsName = oilGunBean.goodsName
         count = 1L
         gun_num = oilGunBean.NZL
         volume = oilGunBean.VOL
         only_id = oilGunBean.only_id
         unitPrice = oilGunBean.Price.toLong()
         merchantPrice = oilGunBean.merchant_price.toLong()
         preferential = 0L
         // Assigned after count, so the final subTotal is the pump's Money rather than unitPrice
         // times count; a later count change would overwrite it.
         subTotal = oilGunBean.Money.toLong()
         this.energy_number = oilGunBean.energy_number
         this.energy_id = oilGunBean.energy_id
         this.energy_tag = oilGunBean.energy_tag
         type = 1
     }
}
