package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Same fields as LocalOrderBean except pay_status, order_status and need_push. Amounts are in fen.
 */
class LocalOrderDetailBean() : Parcelable{
    var order_id: Long = 0
    var only_id : Long = 0//  当前设备生成的对应设备流水id
    var settlement_id : Long = 0// 对应的工班id
    var synced: Int = 0//   对应此条记录是否 上传成功  0执行未成功  1表示上传成功
    var user_id: Int = 0//   C站用户id
    var order_code: String = ""// 订单号
    var order_type: Int = 0//  订单类型
    var goods_id: Int = 0//	商品id
    var goods_type: Int = 0// 商品类型
    var merchant_id: String = ""// 商户或站ID
    var merchant_type: Int = 0//  商户或站ID类型
    var gun_id: Int = 0//枪号
    var gun_no: String = ""//枪号
    var energy_id = ""// 传过来的id
    var energy_no: String = ""// 传过来的加油机编号
    var oil_unit_price: Int = 0//  油品单价/分
    var volume: Int = 0//  数量/000
    var car_no : String = ""//  车牌号
    var card_id : String = ""//  逻辑卡号
    var operator_id: Int = 0// 当前收发员id
    var operator_name : String = ""// 收发员名
    var invoice_status: Int = 0//   小票状态 0未打印，1已打印，
    var goods_amount: Int = 0//  商品金额/分
    var discount : Int = 0//  折扣金额/分
    var order_amount: Int = 0//  订单金额/分
    var pay_amount: Int = 0//  支付金额/分
    var order_time : Long = 0//  下单时间
    var pay_time: Long = 0// 支付时间
    var update_time :Long = 0// 更新日期
    /**
     * The default 1 means no oil-info upload is needed. Only 0 requests one.
     */
    var oil_upload_status : Int = 1 //    是否需要调用 上传油品信息接口 0需要  1不需要
    var sn : String? = "" // 热点sn号

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int and no field, so the reader must consume exactly one int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalOrderDetailBean?> = Creator()
    }

    class Creator : Parcelable.Creator<LocalOrderDetailBean?> {


        /**
         * Returns a fresh instance, so values set before parcelling are not carried over.
         */
        override fun createFromParcel(parcel: Parcel): LocalOrderDetailBean {
            parcel.readInt()
            return LocalOrderDetailBean()
        }

        override fun newArray(size: Int): Array<LocalOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
