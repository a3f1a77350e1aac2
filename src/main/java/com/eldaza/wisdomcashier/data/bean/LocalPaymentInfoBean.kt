package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class LocalPaymentInfoBean() : Parcelable{
   var id : Long = 0
   var order_id: Long = 0
   var only_id : Long = 0// 当前设备生成的对应设备流水id
   var settlement_id: Long= 0// 对应的工班id
   var merchant_id: String = ""// 商户/站ID
   var merchant_type: Int = 0//  商户ID类型
   var order_code:String = ""//  订单号
   /**
    * Per the card_id comment, card_id is 0 when payment_type is 1.
    */
   var payment_type: Int = 0//   支付方式，0:油卡，1:线上充值，2:现金
   var payment_id: Int = 0//  支付方式id
   var channel_id : Int = 0//  支付渠道ID(快钱支付的ID)
   var synced : Int = 0//   对应此条记录是否 上传成功  0执行未成功  1表示上传成功
   var card_id: Int = 0// 支付所用的油卡，支付方式为1时为0
   var trade_no: String = ""//  系统的订单流水号
   var out_trade_no: String = ""// 外部订单流水/ 快钱的订单id
   var total_fee: Int = 0//   支付总金额/分
   var pay_fee: Int = 0//  支付金额/分
   var discount: Int = 0// 折扣金额/分
   var pay_time : Long = 0//  支付时间
   var platform: Int = 0// 订单来源 0 app 1 小程序
   var pay_type_name: String = ""// 支付方式名称 eg：支付宝扫码，建行扫码，微信支付
   var need_push: Int = 1//  同时判断是否需要调用自动回刷现金卡的接口或者调用3070接口
   var update_time: Long = 0// 更新日期
   var lock_id : String = ""// 加油锁id
   var card_no: String = ""// 卡号
   var oil_upload_status: Int = 1//  是否需要调用 上传油品信息接口 0需要  1不需要
   var pay_done_handle: Int = 0// 是否已走过支付订单后处理 0 未处理  1已处理

   var sn : String? = "" //  热点sn号

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Only one int is written, matching the single readInt in createFromParcel.
    */
   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(1)
   }


   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<LocalPaymentInfoBean?> = Creator()
   }

   class Creator : Parcelable.Creator<LocalPaymentInfoBean?> {


      /**
       * Gives defaults only: ids 0, strings empty, need_push and oil_upload_status 1.
       */
      override fun createFromParcel(parcel: Parcel): LocalPaymentInfoBean {
         parcel.readInt()
         return LocalPaymentInfoBean()
      }

      override fun newArray(size: Int): Array<LocalPaymentInfoBean?> {
         return arrayOfNulls(size)
      }
   }

}
