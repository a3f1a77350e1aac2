package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Local order record. All money fields are in fen, so an order_amount of 1250 means 12.50 yuan.
 */
class LocalOrderBean(): Parcelable {
    var order_id: Long = 0
    var only_id: Long = 0//  当前设备生成的对应设备流水id
    var settlement_id: Long = 0// 对应的工班id
    var synced : Int = 0 //  对应此条记录是否 上传成功  0执行未成功  1表示上传成功
    var user_id: Int = 0//  C站用户id
    var order_code: String = ""// 订单号
    var order_type: Int = 0//  订单类型
    /**
     * Several flags are inverted: pay_status 0 means paid and need_push 0 means a push is needed.
     * The defaults of 1 therefore mean unpaid and no push.
     */
    var pay_status : Int = 1//  支付状态 0已支付 1未支付
    var order_status = 1010//订单状态
    var goods_id: Int = 0//	商品id
    var goods_type: Int = 0// 商品类型
    var merchant_id: String = ""// 商户或站ID
    var merchant_type: Int = 0//  商户或站ID类型
    var gun_id : Int = 0//枪号
    var gun_no: String = ""//枪号
    var energy_id = ""// 传过来的id
    var energy_no: String = ""// 传过来的加油机编号
    var oil_unit_price : Int = 0//  油品单价/分
    var volume : Int = 0//   数量/000
    var car_no: String = ""//  车牌号
    var card_id: String = ""//  逻辑卡号
    var operator_id : Int = 0// 当前收发员id
    var operator_name: String = ""//  收发员名
    var invoice_status : Int = 0//  小票状态 0未打印，1已打印，
    var goods_amount : Int = 0//  商品金额/分
    var discount: Int  = 0//  折扣金额/分
    var order_amount : Int = 0//  订单金额/分
    var pay_amount : Int = 0//  支付金额/分
    var order_time: Long = 0//  下单时间
    var pay_time : Long = 0// 支付时间
    var need_push : Int = 1//  是否需要自动调付款接口，0需要，1不需要
    var update_time: Long = 0// 更新日期
    var oil_upload_status: Int = 1//  是否需要调用 上传油品信息接口 0需要  1不需要
    var sn: String? = ""// 热点sn号

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only one int is written and no field is, so this must stay paired with createFromParcel,
     * which reads exactly one int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalOrderBean?> = Creator()
    }

    class Creator : Parcelable.Creator<LocalOrderBean?> {


        /**
         * Consumes the single int and returns a new instance, so every field arrives with its
         * declared default.
         */
        override fun createFromParcel(parcel: Parcel): LocalOrderBean {
            parcel.readInt()
            return LocalOrderBean()
        }

        override fun newArray(size: Int): Array<LocalOrderBean?> {
            return arrayOfNulls(size)
        }
    }

}
