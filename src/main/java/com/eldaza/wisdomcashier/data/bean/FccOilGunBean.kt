/*
 * Describes one nozzle fuelling transaction, read with Gson, where each @SerializedName lists two
 * accepted JSON keys (for example "NZL" or "gun_num"). The @Transient fields are skipped by Gson's
 * default exclusion and carry event and UI selection state. Equality uses nozzle, volume, MDCTTC
 * and only_id, while hashing uses nozzle and MDCTTC. Parceling writes only a marker int, so an
 * unparceled instance has default values.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import app.databinding.OilGunDetailBinding
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FccOilGunBean : Parcelable {
    /**
     * 枪号
     */
    @SerializedName(value = "NZL", alternate = ["gun_num"])
    var NZL = 0

    var OilCode = 0

    /**
     * 加油机通道号
     */
    var ChlNo = 0

    /**
     * 起始泵码
     */
    @SerializedName(value = "VTOT0", alternate = ["pump_code_start"])
    var VTOT0 = 0

    /**
     * 结束泵码
     */
    @SerializedName(value = "VTOT1", alternate = ["pump_code_end"])
    var VTOT1 = 0

    /**
     * 实时更新：加油金额，服务器端累加结束
     */
    @SerializedName(value = "Money", alternate = ["amount"])
    var Money = 0

    /**
     * 实时更新：加油体积，服务器端累加结束
     */
    @SerializedName(value = "VOL", alternate = ["volume"])
    var VOL = 0

    /**
     * 实时更新：系统流水号
     */
    @SerializedName(value = "MDCTTC", alternate = ["mdc_ttc"])
    var MDCTTC: Long = 0

    /**
     * 加油机数据流流水号
     */
    var PumpTTC: Long = 0

    /**
     * 卡识别方式
     */
    @SerializedName(value = "CardType", alternate = ["card_type"])
    var CardType = 0

    /**
     * 发起加油的卡号
     */
    @SerializedName(value = "CardNo", alternate = ["card_no"])
    var CardNo: String? = ""

    /**
     * 加油单价
     */
    @SerializedName(value = "Price", alternate = ["price"])
    var Price = 0

    /**
     * 商户价格
     */
    var merchant_price = 0

    /**
     * 加油机上传数据时间
     */
    var dataTime: Long = 0

    /**
     * 开始工作时间，原样返回
     */
    @SerializedName("create_time")
    var create_time: Long = 0

    /**
     * 停止工作时间
     */
    @SerializedName(value = "updateTime", alternate = ["update_time"])
    var updateTime: Long = 0

    /**
     * 枪事件ID
     */
    @Transient
    var EvtId = 0

    /**
     * 事件状态
     */
    @Transient
    var customEventState = 0

    /**
     * 事件年
     */
    @Transient
    var Year = 0

    /**
     * 事件月
     */
    @Transient
    var Month = 0

    /**
     * 事件日
     */
    @Transient
    var Day = 0

    /**
     * 事件小时
     */
    @Transient
    var Hour = 0

    /**
     * 事件分钟
     */
    @Transient
    var Min = 0

    /**
     * 事件秒
     */
    @Transient
    var Sec = 0

    /**
     * 用于和UI控件交互的数据桥梁
     */
    @Transient
    var dataBinding: OilGunDetailBinding? = null

    /**
     * 加油机录入关联订单id（场站数据库的主键id）
     */
    @SerializedName(value = "only_id", alternate = ["fuel_order_id"])
    var only_id: Long = 0

    @JvmField
    var is_auto_math = 0

    /**
     * Read from the JSON key "is_combine" but named isCombine in Kotlin.
     */
    @SerializedName("is_combine")
    var isCombine = 0

    /**
     * Nullable, so it stays null when the JSON has no is_master key.
     */
    var is_master: Boolean? = null

    /**
     * The transient flags below are never read from or written to JSON.
     */
    @Transient
    var settlementChecked = false

    /**
     * Holds other beans for merged orders; it is transient, so it is not serialized.
     */
    @Transient
    var mergeOrder: ArrayList<FccOilGunBean>? = null

    @Transient
    var select = false

    @Transient
    var is_checked = false

    /**
     * 是否授权
     */
    @Transient
    var auth = false

    /**
     * 订单唯一id  uuid
     */
    var order_unique_code: String = ""

    /**
     * 密度
     */
    var density = 0

    /**
     * 启动温度
     */
    var startTemperature = 0

    /**
     * 该枪油槽机序列号
     */
    var mdcNo = 0

    /**
     * 商户id
     */
    var merchant_id: String? = ""

    /**
     * 订单状态
     */
    var fuel_order_status = 1

    /**
     * 是否通过接口推送到场站
     */
    var sync = false

    /**
     * 同步到后台的id
     */
    var sync_id: Long = 0

    /**
     * Transient, so Gson neither reads nor writes energy_tag.
     */
    @Transient
    var energy_tag: String? = ""

    var settlement_id: Long = 0

    /**
     * Filled from either "sn" or "box_id".
     */
    @SerializedName(value = "sn", alternate = ["box_id"])
    var sn: String? = ""

    /**
     * 订单状态: "0":创建预约单; "1-加油中"; "2-已结单支付成; "3-已支付成功；"4-已支付失败; "5-订单异常; 6-商品异常", 订单异常需要走退款动作退回金额给用户
     */
    @SerializedName("status")
    var status = 1

    /**
     * 开始加气压力
     */
    var gasStartPressure = 0L

    /**
     * 结束加气压力
     */
    var gasEndPressure = 0L

    /**
     * 加油能量编号
     */
    @SerializedName("energy_number")
    var energy_number: String? = ""


    /**
     * 过磅能量编号
     */
    @SerializedName("energy_id")
    var energy_id: String? = ""

    @SerializedName("energy_type")
    var energy_type: String? = ""

    //废弃原因
    var discard_reason: String? = ""

    //废弃类型   0 退款单   1取消单   2结尾单  3船员   4中断单   5异常单
    var discard_type = 0

    //废弃操作人id
    var discard_operator_id = 0

    var lock_id: String? = ""

    /**
     * 订单号
     */
    @SerializedName("order_code")
    var order_code: String = ""

    //商品名称
    @SerializedName("goods_name")
    var goodsName: String = ""

    @SerializedName("order_sn")
    var order_sn: String = ""

    /**
     * 合并加油信息，便于退款
     */
    var merge_info: String? = ""

    /**
     * Uses only NZL and MDCTTC, both of which equals also compares, so equal beans hash alike.
     * Example: NZL 2 and MDCTTC 100 give 31*2 + 100 = 162.
     */
    override fun hashCode(): Int {
        var result = NZL
        result = 31 * result + MDCTTC.hashCode()
        return result
    }

    /**
     * Requires the exact same runtime class before comparing any fields.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val fccOilGunBean = o as FccOilGunBean
        // Checks in this order: nozzle, then volume, then serial number and order id together. Two
        // reads that differ only in Money still count as equal.
        return if (NZL != fccOilGunBean.NZL) false
        else if (VOL != fccOilGunBean.VOL) false
        else MDCTTC == fccOilGunBean.MDCTTC && only_id == fccOilGunBean.only_id
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant 1 goes into the parcel, and no field values are written.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FccOilGunBean> {
        override fun createFromParcel(parcel: Parcel): FccOilGunBean {
            // Consumes the marker int written by writeToParcel, so the parcel position stays
            // aligned.
            parcel.readInt()
            // Returns a fresh bean with default values, so nothing from the sender is restored.
            return FccOilGunBean()
        }

        override fun newArray(size: Int): Array<FccOilGunBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FccOilGunBean> = Creator()
    }
}
