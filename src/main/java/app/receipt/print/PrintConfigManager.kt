/*
 * Builds, repairs and stores the receipt switch list for each printType, kept as JSON in the
 * data-variable table under the key controlPrintSwitch plus the type number. initPrintConfig reads
 * that record and merges it with the enabled payment methods (types 1 and 3) or with the fixed
 * field list (types 2 and 4). It writes back any new or patched record, then passes the list to a
 * suspend callback. The other entry points move work onto Dispatchers.IO, either detached or
 * awaited.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ConfigPrintListBean
import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.toStringByGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PrintConfigManager {

    /**
     * 发起小票配置获取请求（异步）
     * @param printType 打印类型
     * @param getPrintConfigCallBack 获取打印配置的回调
     */
    fun loadPrintSwitchConfig(printType: Int,  getPrintConfigCallBack: SettlementCallback) {
        // Returns at once; ConfigPrintLauncher runs later on the IO dispatcher, with the callback
        // handed to it.
        globalLaunch(Dispatchers.IO, { ConfigPrintLauncher(printType, getPrintConfigCallBack).run() })
    }

    /**
     * 初始化打印配置
     * @param printType 打印类型：1、3-支付方式，2、4-类型和固定值
     * @param settlementCallback 完成后的回调
     * 支付方式按类型与已保存的配置匹配
     */
    suspend fun initPrintConfig(printType:Int,
                        settlementCallback:suspend (ArrayList<ConfigPrintSwitchBean>)->Unit) {

        //得到已启用的支付方式列表（已排序）
        val payList = AppDatabase.getInstance(AppUtils.context).payDao().getSortAndEnableList()

        // There is one record per printType; for example, printType 4 reads the key
        // controlPrintSwitch4.
        val varBean = AppDatabase.getInstance(AppUtils.context)
            .dataVarDao().getSetDataVarBean("controlPrintSwitch$printType")
        // listBean is null both when there is no record and when the saved configList is null or
        // empty, so the merge branch below only runs on a saved list with at least one entry.
        val listBean= if (varBean!=null && gson.fromJson(varBean.firstValue, ConfigPrintListBean::class.java).configList.isNullOrEmpty()){
            null
        }else {
            varBean?.let { gson.fromJson(it.firstValue, ConfigPrintListBean::class.java) }
        }
        // A printType outside 1–4 matches neither when below, so when a record exists the callback
        // is not invoked.
        if (varBean!=null && listBean!=null){
            when(printType){
                3,1->{
                    //支付方式
                    val configList = arrayListOf<ConfigPrintSwitchBean>()
                    // The result follows the current enabled payment order, so saved entries for
                    // payment types no longer enabled are dropped, and this merged list is not
                    // written back.
                    payList.forEach {
                        val oldBean = listBean.configList.find { newBean ->
                            newBean.type == it.type
                        }
                        val bean = ConfigPrintSwitchBean()
                        // A payment type with no saved entry gets all three flags true, even for
                        // printType 3, whose default branch starts them false.
                        bean.setting = oldBean?.setting?:true
                        bean.type = it.type
                        bean.printTypeName = it.name
                        bean.switchPrint = oldBean?.switchPrint?:true
                        bean.switchVoice = oldBean?.switchVoice?:true
                        configList.add(bean)
                    }
                    //执行回调
                    settlementCallback.invoke(configList)
                }
            }
            when(printType){
                2,4->{
                    //类型和固定值
                    //已保存的配置缺少类型10时，插入到最后一项之前并保存
                    if (listBean.configList.find { it.type==10 }==null){
                        //如果历史版本没有这个配置
                        val index= (listBean.configList.size-1).coerceAtLeast(0)
                        // The entry is inserted before the last one: a saved list of types
                        // 1,2,3,4,5,6,8 has size 7, so type 10 goes at index 6, giving …6,10,8,
                        // the same order the default branch builds.
                        listBean.configList.add(index, ConfigPrintSwitchBean(setting = printType==2,
                            10, StringUtils.getString(R.string.print_order_code),
                            switchPrint = printType==2, switchVoice = printType==2))
                        //更新类型8的名称
                        listBean.configList.find { it.type==8 }?.printTypeName=
                            StringUtils.getString(R.string.print_pay_and_desc)
                        // The patched list, with the type 8 name refreshed, is saved into the same
                        // record; when type 10 already exists nothing is rewritten and the stored
                        // type 8 name is kept.
                        varBean.firstValue = listBean.toStringByGson()
                        //保存
                        AppDatabase.getInstance(AppUtils.context)
                            .dataVarDao().insertSetDataVarBeanSuspend(varBean)
                    }
                    //执行回调
                    settlementCallback.invoke(listBean.configList)
                }
            }
        }else{
            //如果数据不存在或为空,生成默认列表
            val bean= ConfigPrintListBean()
            // Default flags depend on printType: types 1 and 2 start switched on and types 3 and 4
            // start off; any other printType saves and returns an empty list.
            when(printType){
                1,3->{
                    //支付方式
                    payList.forEach {
                        bean.configList.add(ConfigPrintSwitchBean(setting = printType==1,
                            it.type, it.name,
                            switchPrint = printType==1, switchVoice = printType==1))
                    }
                }
            }
            when(printType) {
                2,4 -> {
                    //类型和固定值
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = printType == 2,
                            1, StringUtils.getString(R.string.printer_total_variance),
                            switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    // Types 2 and 4 always start with setting false, while their print and voice
                    // switches still follow printType == 2.
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = false,
                            2, StringUtils.getString(R.string.print_shift_id), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = printType == 2,
                            3, StringUtils.getString(R.string.print_order_ids), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = false,
                            4, StringUtils.getString(R.string.printer_terminal_no), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = printType == 2,
                            5, StringUtils.getString(R.string.print_cashier_full), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = printType == 2,
                            6, StringUtils.getString(R.string.print_cashier_name), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    // Type 10 is added before type 8, so new lists match the order produced when
                    // an older list is patched above.
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = printType == 2,
                            10, StringUtils.getString(R.string.print_order_code), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                    bean.configList.add(
                        ConfigPrintSwitchBean(
                            setting = printType == 2,
                            8, StringUtils.getString(R.string.print_pay_and_desc), switchPrint = printType==2, switchVoice = printType==2
                        )
                    )
                }
            }

            // The record is saved before the callback runs, so a callback that reads this key back
            // sees the defaults.
            val setDataVarBean = SetDataVarBean()
            setDataVarBean.keyName = "controlPrintSwitch$printType"
            setDataVarBean.firstValue = bean.toStringByGson()
            AppDatabase.getInstance(AppUtils.context)
                .dataVarDao().insertSetDataVarBean(setDataVarBean)
            //执行回调
            settlementCallback.invoke(bean.configList)
        }



    }

    /**
     * 一次性初始化全部打印配置
     */
    suspend fun initAllPrintConfigs() {
        // The calls run in the order 1, 3, 4, 2, and each finishes before the next starts; the
        // type 2 callback can write the controlPrintSwitch4 record after type 4 has already been
        // initialised.
        initPrintConfig(1, PrintSwitchLambda())
        initPrintConfig(3, OrderDetailListItem())
        initPrintConfig(4, PrintSwitchConsumer())
        initPrintConfig(2, SavePrintSwitchAction())
    }

    suspend fun processPrintData(printType: Int, dataList: List<ConfigPrintSwitchBean>) {
        // Unlike loadPrintSwitchConfig, the caller suspends until SaveConfigAction.run finishes on
        // the IO dispatcher.
        withContext(Dispatchers.IO) { SaveConfigAction(printType, dataList).run() }
    }

}
