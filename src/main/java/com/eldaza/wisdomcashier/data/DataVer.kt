/*
 * Holds the cashier's runtime settings as mutable fields on one lazily created, process-wide
 * object, filled from SetDataVarBean rows in the app database. setValue reads the rows and copies
 * each row's switchValue, firstValue or secondValue into the field chosen by its keyName, with
 * side effects for a few keys. updateValue writes one row later on the IO dispatcher, and
 * saveValue and savePump are built on it. A write changes no field until setValue runs again, so
 * code that writes rows must wait for the writes and then call setValue, as saveValue does.
 */
package com.eldaza.wisdomcashier.data

import app.fcc.pricing.MdcUtil
import app.ui.dialog2.StringListHolder
import com.eldaza.wisdomcashier.data.bean.ChlNzlMaxPumpList
import com.eldaza.wisdomcashier.data.bean.DataConfigBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.socket.getGson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlin.jvm.JvmField

/**
 * The private constructor leaves the companion's singleInstance as the only way to get an object.
 */
class DataVer private constructor() : Any() {
    companion object {
        /**
         * SYNCHRONIZED lazy builds one DataVer on first access from any thread, and every later
         * access returns that same object.
         */
        private val singleInstance:DataVer by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            DataVer()
        }

        @JvmStatic
        fun getInstance(): DataVer = singleInstance

        /**
         * JvmName lets Java callers use instance() as well as getInstance(), and both return the
         * same object.
         */
        val instance: DataVer
            @JvmName("instance") get() = singleInstance
    }
    var uploadSwitch = arrayOf("orderDataSwitch", "settlementDataSwitch", "reportDataSwitch", "oldSettlementSwitch","dataRightsSwitch",
            "shopSettlementSwitch","CASH_REGISTER_LAYOUT","visitorSwitch", "controlPrintSwitch1","controlPrintSwitch3","controlPrintSwitch2","controlPrintSwitch4",
        "commonGoodsSortIds","connect_oil_card","un_pay_out_time_warning_switch","switch_etc","chl_nzl_max_pump","chl_nzl_max_pump",
        "setting_monitor_warning","switch_check_ttc_pump")
    /**
     * These three fields are set together from one controlGunSwitch row: switchValue, firstValue
     * and secondValue in that order.
     */
    var controlGunSwitch = "-1";//限制加油一枪一控开关
    var  controlGunTimeRange ="00:00:00,00:00:00";//限制加油时间段
    var controlGunEffectiveTime ="5";//一枪一控生效时间
    var visitorSwitch = "-1";//游客开关
    var oldSettlementSwitch = "-1";//订单结算开关
    var shopSettlementSwitch = "-1";//商超营收流水
    var dataRightsSwitch = "-1"; //数据上传权限
    var orderDataSwitch = "-1";//订单数据权限
    var settlementDataSwitch = "-1";//流水数据权限
    var reportDataSwitch = "-1";//报表数据权限
    var oil_price_limit = "1";//改价开关
    var oil_price_limit_time = "0";//改价限制时间
    @Deprecated("")
    var oil_price_confirm = "-1";//油品改价开关
    @Deprecated("")
    var oil_price_confirm_time = "10";//油品改价限制时间
    @Deprecated("")
    var oil_price_switch = "-1";//油品改价开关

    var customer_discount = "-1";//客显优惠金额参数
    var switch_check_ttc_pump = "1";//是否校验TTC枪号

    var print_copywriting_switch = "1";//打印多余文案显示开关
    @JvmField
    var auxiliary_mode_switch:String = "-1"; //内置收银助手开关
    var connect_oil_card = "-1";//连接加油卡开关
    var connect_type = "-1";//销售流水同步类型
    var station_init = "-1";//是否初始化
    var control_type="0"; // 控提开关
    /**
     * Keeps its previous value if the row's firstValue is not an Int, because setValue catches
     * that parse error.
     */
    var filter_nearly_mins: Int = -1;//过滤最近时间范围，单位 分钟
    /**
     * Parsed with toInt and no catch, so a non-numeric value throws out of setValue and the rows
     * after it are not applied.
     */
    var combined_order_switch: Int = 1 ;//合并员工卡开关
    @JvmField
    var is_saas = "0";
    var screen_type = "0";//屏幕类型
    var order_bind_car_no_switch = "0" //订单是否绑定车牌号
    var merchan_flag = 1;//ttc商家标识
    var open_cashier_order_detail = "1" ;//是否打印收银机订单明细
    /**
     * setValue replaces the whole map from JSON, and savePump writes it back the same way.
     */
    var nzlMaxPumpMap:HashMap<Int,Int> = HashMap() ;//每个通道查询最大枪号的map
    /**
     * setValue clears and refills this list in place, so code holding this reference sees the new
     * items.
     */
    var monitorWarning = arrayListOf<String>() //监控预警
    var open_invoice_balance = "0" //开启发票余额
    var hide_payed_order = "0" // 是否隐藏已支付的订单
    /**
     * Stays true until a trade_password row loads, then is true only for "1"; "0" or any other
     * value gives false.
     */
    var mustInputPsw:Boolean = true//支付是否必须输入支付密码
    /**
     * If the DAO gives null or an empty list, every field keeps its value; rows with unknown keys
     * are skipped, and when a key appears twice the later row wins.
     */
    fun setValue() {
        val dataBeans: List<SetDataVarBean>? = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().getSetDataVarBean()
        if (null != dataBeans && dataBeans.isNotEmpty()) {
            for (dataBean in dataBeans) {
                when (dataBean.keyName) {
                    "oil_price_limit" -> {
                        oil_price_limit = dataBean.switchValue
                        // toByte throws for text outside -128..127, such as "200", or non-numeric
                        // text, and that error leaves setValue.
                        MdcUtil.instance.getAndPriceConfig(oil_price_limit.toByte())
                    }
                    "visitorSwitch" -> {
                        visitorSwitch = dataBean.switchValue
                    }
                    "connect_oil_card" -> {
                        connect_oil_card = dataBean.switchValue
                    }
                    "combined_order_switch" -> {
                        combined_order_switch = dataBean.switchValue.toInt()
                    }
                    "control_type" -> {
                        control_type = dataBean.switchValue
                        // Posts true each time the row is loaded, even when the value is
                        // unchanged, so observers refresh on every setValue.
                        LiveEventBus.get<Any>("REFRESH_CONTROLMODE").post(true)
                    }
                    "switch_check_ttc_pump" -> {
                        switch_check_ttc_pump = dataBean.switchValue
                    }
                    "order_bind_car_no_switch" -> {
                        order_bind_car_no_switch = dataBean.switchValue
                    }
                    "hide_payed_order" -> {
                        hide_payed_order = dataBean.switchValue
                    }
                    "reportDataSwitch" -> {
                        reportDataSwitch = dataBean.switchValue
                    }
                    "orderDataSwitch" -> {
                        orderDataSwitch = dataBean.switchValue
                    }
                    "shopSettlementSwitch" -> {
                        shopSettlementSwitch = dataBean.switchValue
                    }
                    "commonGoodsSortIds" -> {
                        // Unlike most keys, this one takes firstValue, not switchValue.
                        commonGoodsSortIds = dataBean.firstValue
                    }
                    "station_init" -> {
                        station_init = dataBean.switchValue
                    }
                    "chl_nzl_max_pump" -> {
                        // When parsing fails, the map becomes empty rather than keeping its old
                        // entries.
                        nzlMaxPumpMap =  try {
                            getGson().fromJson(dataBean.firstValue, ChlNzlMaxPumpList::class.java).list
                        }catch (e:Exception){
                            hashMapOf<Int, Int>()
                        }
                    }
                    "screen_type" -> {
                        screen_type = dataBean.switchValue
                    }
                    "auxiliary_mode_switch" -> {
                        auxiliary_mode_switch = dataBean.switchValue
                    }
                    "open_cashier_order_detail" -> {
                        open_cashier_order_detail = dataBean.switchValue
                    }
                    "setting_monitor_warning" -> {
                        try {
                            val holder = getGson().fromJson(dataBean.firstValue, StringListHolder::class.java)
                            // Runs only after the parse succeeds, so bad JSON leaves the previous
                            // list in place.
                            monitorWarning.clear()
                            monitorWarning.addAll(holder.items)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    }
                    "oil_price_limit_time" -> {
                        oil_price_limit_time = dataBean.switchValue
                    }
                    "settlementDataSwitch" -> {
                        settlementDataSwitch = dataBean.switchValue
                    }
                    "print_copywriting_switch" -> {
                        print_copywriting_switch = dataBean.switchValue
                    }
                    "controlGunSwitch" -> {
                        controlGunSwitch = dataBean.switchValue
                        controlGunTimeRange = dataBean.firstValue
                        controlGunEffectiveTime = dataBean.secondValue
                    }
                    "oldSettlementSwitch" -> {
                        oldSettlementSwitch = dataBean.switchValue
                    }
                    "customer_discount" -> {
                        customer_discount = dataBean.switchValue
                    }
                    "trade_password"->{
                        mustInputPsw = when(dataBean.switchValue){
                            "1" -> true
                            else -> false
                        }
                    }
                    "dataRightsSwitch" -> {
                        dataRightsSwitch = dataBean.switchValue
                    }
                    "filter_nearly_mins"->{
                        try {
                            filter_nearly_mins = dataBean.firstValue.toInt()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    "connect_type" -> {
                        connect_type = dataBean.switchValue
                    }
                    "is_saas" -> {
                        is_saas = dataBean.switchValue
                    }
                }
            }
        }
    }
    /**
     * Stores the current map as JSON in firstValue under chl_nzl_max_pump with switchValue 0, and
     * returns without waiting for the write.
     */
    fun savePump(){
        val item  =  ChlNzlMaxPumpList().apply {
            list = nzlMaxPumpMap
        }
        var back = getGson().toJson(item);
        DataVer.getInstance().updateValue("chl_nzl_max_pump",0, back)
    }

    /**
     * Waits for the seven writes, which updateValue runs on IO, so that setValue reads the new rows.
     */
    fun saveValue(switchConfig:DataConfigBean.SwitchConfig) {
        runBlocking { joinAll(
        updateValue("customer_discount", switchConfig.customer_discount),
        updateValue("connect_oil_card", switchConfig.connect_oil_card),
        updateValue("connect_type", switchConfig.connect_type),
        updateValue("control_type", switchConfig.control_type),
        updateValue("combined_order_switch", switchConfig.combined_order_switch),
        updateValue("order_bind_car_no_switch", switchConfig.order_bind_car_no_switch),
        updateValue("trade_password", switchConfig.trade_password)) }
        // Reloads every stored key, not only the seven just written, so the oil price config and
        // the REFRESH_CONTROLMODE post run again.
        setValue()
    }

    /**
     * Runs later on the IO dispatcher and returns its Job at once. args are key, switchValue, then
     * optional firstValue, secondValue and thirdValue, each stored via toString(). With fewer than
     * two args nothing is written.
     */
    fun updateValue(vararg args: Any?): Job {
        // Example: updateValue("controlGunSwitch", "1", "08:00:00,20:00:00", 5) stores switchValue
        // "1", firstValue "08:00:00,20:00:00" and secondValue "5"; a null argument is stored as
        // the text "null" because Any?.toString() returns that.
        return globalLaunch(Dispatchers.IO, {
            if (args.size > 1) {
                AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
                    val dataBean = SetDataVarBean()
                    dataBean.keyName = args[0].toString()
                    dataBean.switchValue = args[1].toString()
                    if (args.size > 2) {
                        dataBean.firstValue = args[2].toString()
                    }
                    if (args.size > 3) {
                        dataBean.secondValue = args[3].toString()
                    }
                    if (args.size > 4) {
                        dataBean.thirdValue = args[4].toString()
                    }
                    // Runs delete then insert in one Room transaction, so the key ends with just
                    // the new row; columns not passed keep the SetDataVarBean defaults and do not
                    // carry over from the old row.
                    AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().deleteDataVarBean(args[0].toString())
                    AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().insertSetDataVarBean(dataBean)
                }
            }
        })
    }
    /**
     * Runs its database work on the calling thread; the three rows are seeded with switchValue "1"
     * and firstValue "2".
     */
    fun insetDefaultSet() {
        val dataBean = SetDataVarBean()
        dataBean.keyName = "orderDataSwitch"
        dataBean.switchValue = "1"
        dataBean.firstValue = "2"

        val dataBean1 = SetDataVarBean()
        dataBean1.keyName = "settlementDataSwitch"
        dataBean1.switchValue = "1"
        dataBean1.firstValue = "2"

        val dataBean2 = SetDataVarBean()
        dataBean2.keyName = "reportDataSwitch"
        dataBean2.switchValue = "1"
        dataBean2.firstValue = "2"

        AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
            AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().insertSetDataVarBean(dataBean)
            AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().insertSetDataVarBean(dataBean1)
            AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().insertSetDataVarBean(dataBean2)
            // Called inside the transaction so it reads the three rows just inserted.
            setValue()
        }
        // The controlGunSwitch row is made only when the lookup returns null, and only keyName is
        // set on it; it is inserted after setValue has run, so the control gun fields change only
        // on a later setValue.
        var dataBeanGum = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().getSetDataVarBean("controlGunSwitch")
        if(dataBeanGum == null){
            ToastUtil.showToast("新建配置字段")
            dataBeanGum= SetDataVarBean()
            dataBeanGum.keyName="controlGunSwitch"
            AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().insertSetDataVarBean(dataBeanGum)
        }

    }


    /**
     * Null until a commonGoodsSortIds row is loaded, and set only by setValue.
     */
    var commonGoodsSortIds:String?=null
}
