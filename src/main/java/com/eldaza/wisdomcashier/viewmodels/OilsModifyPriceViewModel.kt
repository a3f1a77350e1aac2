/*
 * Drives the screen for changing fuel prices. It reads the pending delayed plan and each fuel's
 * current price from the local database on the IO dispatcher, then hands the results to
 * main-thread helpers that switch the layout or fill the adapters. A new plan is submitted only
 * after password confirmation, which starts an update collector. buildPlanJson and savePlanPrices
 * convert a plan to and from the request JSON. planInfo, activity, fragmentManager and dialogJob
 * are shared state that the helpers read, and fragmentManager must be set before
 * showPasswordConfirm is called.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.cashier.actions.CancelPriceCollector
import app.cashier.actions.FlowErrorLogger
import app.cashier.actions.NetworkStatusFlow
import app.cashier.actions.OilPriceLayoutToggle
import app.cashier.actions.oilPriceSaveCoroutine
import app.cashier.actions.oilPriceViewCoroutine
import app.cashier.actions.OilsPriceUpdateCollector
import app.databinding.OilsModifyPriceBinding2
import app.ui.adapter.OilsCurrPriceAdapter
import app.ui.adapter.OilsNewPriceAdapter
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.data.bean.PlanPriceBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@NBSInstrumented
class OilsModifyPriceViewModel : ObservableViewModel() {

    /**
     * Every query and write in this class goes through this one price DAO, including
     * buildPlanJson, which reads it on whatever thread calls it.
     */
    val dao = AppDatabase.getInstance(AppUtils.context).modifyPriceDao()

    var activity: Activity? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * showPasswordConfirm needs it set first.
     */
    lateinit var fragmentManager: FragmentManager

    //dialog绑定数据
    var dialogJob: OilsModifyPriceBinding2? = null

    // 页面绑定：计划/空页面切换、撤销按钮、执行时间都写在这里
    fun bindView(binding: OilsModifyPriceBinding2?) {
        // The binding is only stored here, so the layout helpers that receive this view model can
        // reach the views.
        dialogJob = binding
    }

    //当前调价任务
    var planInfo: OilsModifyPriceInfoBean? = null

    //当前油品列表
    val priceListState = OilsCurrPriceAdapter()

    //新油品列表
    val uiState = OilsNewPriceAdapter()

    //查询待执行的调价任务
    @SuppressLint("SetTextI18n")
    fun schedulePriceChange() {
        // The lookup runs only when connect_type is "1" and is_saas is not "1". Otherwise nothing
        // happens and planInfo keeps whatever value it already had.
        if (DataVer.getInstance().connect_type == "1" && DataVer.getInstance().is_saas != "1") {
            viewModelScope.launch(Dispatchers.IO) {
                val oilsList = AppDatabase.getInstance(AppUtils.context).oilGunNumberDao().getListGroupByEnergyId()
                // planInfo is written on the IO thread and then read by the main-thread helpers,
                // so the order set-then-switch matters.
                planInfo = dao.getUndoPlanInfo()
                val planListAll = dao.getAllNewPriceList()
                // A plan counts as pending only if it exists, is of the delayed time type and the
                // new-price table has rows. In every other case planInfo is cleared so the layout
                // toggles to the empty state.
                if (planInfo == null || planInfo?.time_type != OilsModifyPriceConstants.PlanTimeTypeDelay || planListAll.isNullOrEmpty()) {
                    planInfo = null
                    withContext(Dispatchers.Main) {
                        //无等待执行调价任务
                        OilPriceLayoutToggle(this@OilsModifyPriceViewModel)
                    }
                } else {
                    val planList = arrayListOf<OilsNewPriceBean>()
                    // Walking the energy groups from the gun table makes the plan list follow that
                    // order. Energies with no new price in this batch are left out.
                    oilsList.forEach {
                        // planInfo was checked for null on this branch, so the non-null assertion
                        // relies on nothing else reassigning it in between.
                        val newPriceBean = dao.getNewPriceByEnergyId(it.energy_id.toInt(), planInfo!!.batch_no)
                        if (newPriceBean != null) {
                            planList.add(newPriceBean)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        //有等待执行调价任务
                        oilPriceViewCoroutine(this@OilsModifyPriceViewModel, planList)
                    }
                }
            }
        }
    }

    fun loadCurrentPrices() {
        viewModelScope.launch(Dispatchers.IO) {
            val oilsList = AppDatabase.getInstance(AppUtils.context).oilGunNumberDao().getListGroupByEnergyId()
            val currPriceList = arrayListOf<OilsCurrPriceBean>()
            // Current prices are collected in the same way, one lookup per energy group with
            // misses skipped. An empty group list still reaches the helper, with an empty list.
            oilsList.forEach {
                val currPriceBean = dao.getCurrPriceByEnergyId(it.energy_id.toInt())
                if (currPriceBean != null) {
                    currPriceList.add(currPriceBean)
                }
            }
            withContext(Dispatchers.Main) {
                oilPriceSaveCoroutine(this@OilsModifyPriceViewModel, currPriceList)
            }
        }
    }

    fun showPasswordConfirm(planList: List<OilsNewPriceBean>, timingTime: Long) {
        val powerDlg = PasswordInputDialog(fragmentManager, R.style.dlg_password_input_style) {
            if (it) {
                // A time of 0 means the plan takes effect immediately and skips the check.
                // Positive times are checked again at confirmation because time has passed since
                // they were picked.
                if (timingTime > 0) {
                    // On failure isTimingValid has already shown the toast, and no loading dialog
                    // or update is started.
                    if (!isTimingValid(timingTime)) return@PasswordInputDialog
                }
                val loadingDialog = showLoadingDialog(activity, "", false) {}
                launch(Dispatchers.Main, {
                    // The loading dialog, plan and time are handed to the collector, which runs on
                    // the main dispatcher.
                    OilsPriceUpdateCollector(this@OilsModifyPriceViewModel, loadingDialog, planList, timingTime)(this)
                })
            }
        }
        powerDlg.setNoticeMsg("输入密码确认提交调价任务")
        powerDlg.setNeedLoading(true)
        powerDlg.showIfNotAdded()
    }

    /**
     * The "list" array always starts with the new plan, followed by one status-only entry for each
     * deleted plan that still needs syncing. For example, time 90_000 gives time_type 2 and
     * effective_time 90 (seconds), while time 0 gives time_type 1.
     */
    fun buildPlanJson(planPriceList: List<OilsNewPriceBean>, time: Long, batchNo: String): JsonObject {
        val requestBody = JsonObject()

        val newPlanList = JsonArray()
        val newPlan = JsonObject()
        newPlan.addProperty("batch_no", batchNo)
        if (time == 0L) {
            newPlan.addProperty("time_type", 1)
            // One second is subtracted so an immediate plan's effective time is already in the
            // past.
            newPlan.addProperty("effective_time", System.currentTimeMillis() / 1000 - 1)
        } else {
            newPlan.addProperty("time_type", 2)
            newPlan.addProperty("effective_time", time / 1000)
        }
        newPlan.addProperty("status", OilsModifyPriceConstants.WebPlanStatusUndo)
        newPlan.addProperty("admin_id", DataInstance.getInstance().loginRole.id)
        newPlan.addProperty("admin_name", DataInstance.getInstance().loginRole.real_name)
        newPlan.addProperty("create_time", System.currentTimeMillis() / 1000)
        newPlan.addProperty("update_time", System.currentTimeMillis() / 1000)

        //新价格list
        val newPlanDetailList = JsonArray()
        planPriceList.forEach { priceItem ->
            val newPrice = JsonObject()
            newPrice.addProperty("energy_id", priceItem.energy_id)
            newPrice.addProperty("petro_energy_id", priceItem.petro_energy_id)
            newPrice.addProperty("energy_name", priceItem.energy_name)
            newPrice.addProperty("unit", priceItem.unit)
            newPrice.addProperty("batch_no", batchNo)
            newPrice.addProperty("curr_price", priceItem.curr_price)
            newPrice.addProperty("next_price", priceItem.next_price)

            newPlanDetailList.add(newPrice)
        }
        newPlan.add("details", newPlanDetailList)
        newPlanList.add(newPlan)

        //需同步删除的调价plan
        val delPlanInfos = dao.getPlanInfoDelNeedSync()
        delPlanInfos?.forEach {
            val delPlan = JsonObject()
            delPlan.addProperty("batch_no", it.batch_no)
            delPlan.addProperty("status", OilsModifyPriceConstants.WebPlanStatusDel)
            newPlanList.add(delPlan)
        }

        requestBody.add("list", newPlanList)
        return requestBody
    }


    /**
     * 获取调价内容
     */
    fun collectPlanPrices() {
        val loadingDialog = showLoadingDialog(activity, "", false) {}
        launch(Dispatchers.Main, {
            // The upstream work runs on IO because of flowOn. Errors go to FlowErrorLogger, and
            // values are collected on the main dispatcher by CancelPriceCollector, which gets the
            // loading dialog.
            flow(NetworkStatusFlow())
                .catch {
                    FlowErrorLogger()(this, it)
                }
                .flowOn(Dispatchers.IO)
                .collect(CancelPriceCollector(this@OilsModifyPriceViewModel, this, loadingDialog))
        })
    }

    /**
     * 生成调价任务batch_no
     */
    internal fun generateBatchNo(): String {
        // Math.random()*900 truncates to 0..899, so pattern is always three digits from 100 to
        // 999. For example, millis 1234 plus 567 gives "1234567".
        val pattern = (Math.random() * 900).toInt() + 100
        return System.currentTimeMillis().toString() + pattern
    }

    // 保存数据到数据库
    internal fun savePlanPrices(priceObject: JsonObject, offline: Boolean = false) {
        // Only the first entry of "list" is read, which is the new plan in buildPlanJson's layout.
        // The delete entries after it are ignored, and an empty array throws here.
        val planList = priceObject.getAsJsonArray("list")[0]
        // Stored plan prices are cleared before parsing, so a parse failure after this line leaves
        // the table empty.
        dao.deletePlanPrice()
        val paresBean = NBSGsonInstrumentation.fromJson(
                Gson(), planList.toString(), object : TypeToken<PlanPriceBean>() {}.type
        ) as PlanPriceBean
        //调价任务
        val newFirstInfoBean = OilsModifyPriceInfoBean()
        newFirstInfoBean.effective_time = paresBean.effective_time
        newFirstInfoBean.create_time = paresBean.create_time
        newFirstInfoBean.update_time = paresBean.update_time
        newFirstInfoBean.time_type = paresBean.time_type
        newFirstInfoBean.batch_no = paresBean.batch_no
        newFirstInfoBean.admin_name = paresBean.admin_name
        newFirstInfoBean.source_desc = "双屏机"
        newFirstInfoBean.fromTag = OilsModifyPriceConstants.ShuangPingJi
        // Offline saves are marked unsynced and keep the raw plan JSON in details.
        if (offline) {
            newFirstInfoBean.offlineStatusSync = OilsModifyPriceConstants.PlanStatusUnSync
            newFirstInfoBean.details = planList.toString()
        }
        //新价格list
        paresBean.details.forEach { detailsBean ->
            detailsBean.batch_no = detailsBean.batch_no
        }
        // The plan header and its price rows are inserted in one transaction, so either both are
        // stored or neither is.
        AppDatabase.getInstance(AppUtils.context).runInTransaction {
            dao.insert(newFirstInfoBean)
            dao.insertPlanPrice(paresBean.details)
        }
    }

    companion object {
        /**
         * The check rejects times that are not positive or less than 60_000 ms ahead of now, and
         * shows a toast in each case. For example, now+59_000 fails and now+60_000 passes.
         */
        fun isTimingValid(timingTime: Long): Boolean {
            if (timingTime <= 0) {
                ToastUtil.showLongToast("请选择生效时间")
                return false
            }
            if (timingTime - System.currentTimeMillis() < 60 * 1000) {
                ToastUtil.showLongToast("生效时间必须在1分钟之后")
                return false
            }
            return true
        }
    }

}
