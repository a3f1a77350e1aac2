/*
 * Keeps locally stored oil price modification plans in step with plans from the server, and starts
 * the background sync tasks on the IO dispatcher. handlePlanUpdate makes the main decision from
 * the local row for the same batch, any pending undone row, the remote status, update_time and
 * effective_time. It then rewrites the stored plan through replacePlanInfo, hands a due plan
 * straight to MdcUtil.sendModifyPrice, or leaves things as they are. handleDeletedPlan covers
 * local rows already past the undone state, and replacePlanInfo writes a plan header and its price
 * details in one database transaction. startSyncIfNeeded, reconcileUndoneModify and
 * handlePlanUpdate do nothing in auxiliary mode or SaaS mode.
 */
package app.sync

import app.fcc.pricing.MdcUtil
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.data.bean.PlanPriceBean
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OilPriceSync internal constructor() {

    /**
     * Copies baseDelay into activeDelay. Both start at 180, so a changed baseDelay reaches the
     * current interval only through this call.
     */
    fun syncActiveDelay() {
        activeDelay = baseDelay
    }
    /**
     * None of these is built until it is first read, and the DAO provider is given this instance.
     */
    private val databaseLazy = lazy(AppDatabaseProvider)
    private val cacheLazy = lazy(DataInstanceProvider)
    private val modifyPriceDaoLazy = lazy(OilsModifyPriceDaoProvider(this))

    internal val database: AppDatabase get() = databaseLazy.value
    internal val modifyPriceDao: OilsModifyPriceDao get() = modifyPriceDaoLazy.value

    /**
     * Evaluates to 30.
     */
    internal val maxCount = 300 / 10
    internal val timeoutSeconds = 300

    var baseDelay = 180
    // 当前同步间隔时间
    internal var activeDelay = 180
    internal var batchNo:String? = null
    /**
     * Each call starts a separate OilPriceSyncTask on a new IO scope, and the call is skipped when
     * auxiliary_mode_switch or is_saas is "1".
     */
    fun startSyncIfNeeded() {
        // 辅助工具模式
        if (DataVer.instance.auxiliary_mode_switch == "1" || DataVer.instance.is_saas=="1") {
            return
        }
        CoroutineScope(Dispatchers.IO).launch { with(OilPriceSyncTask(this@OilPriceSync)) { invoke() } }
    }
    /**
     * Unlike startSyncIfNeeded, neither this method nor startSync checks the auxiliary or SaaS
     * switches.
     */
    fun startBatchSync(){
        CoroutineScope(Dispatchers.IO).launch { OilsModifyPriceTipTask(this@OilPriceSync).run() }
    }
    fun startSync() {
        // The launched coroutine's own scope is passed into PeriodicPriceSync.
        CoroutineScope(Dispatchers.IO).launch { PeriodicPriceSync(this@OilPriceSync)(this) }

    }
    // 检查是否存在未生效的修价计划
    fun reconcileUndoneModify(modifyPriceDao : OilsModifyPriceDao,planPriceBean: PlanPriceBean?){
        // 辅助工具模式
        if (DataVer.instance.auxiliary_mode_switch == "1" || DataVer.instance.is_saas=="1") {
            return
        }
        // 有最新计划
        planPriceBean?.let { planPriceBean->
            val thisBatchNoInfo :OilsModifyPriceInfoBean? = modifyPriceDao.getPlanInfoByBatchNo(planPriceBean.batch_no)
            // 存在此计划的修价数据
            thisBatchNoInfo?.let {
                // Only a still-undone row older than the remote plan is retired. Local update_time
                // 100 against remote 120 gives status Del, marked synced, with both times set to
                // 120, while equal times leave the row untouched.
                if(it.modifyStatus == OilsModifyPriceConstants.ModifyStatusUndo) {
                    // 如果本地的update时间要小于远端的时间
                    if(it.update_time < planPriceBean.update_time) {
                        it.update_time = planPriceBean.update_time
                        it.modifyStatusSync = OilsModifyPriceConstants.PlanStatusSynced
                        it.modifyStatus = OilsModifyPriceConstants.ModifyStatusDel
                        it.modifyStatusTime = planPriceBean.update_time
                        // The row is replaced by a delete and then an insert rather than updated
                        // in place, and deletePlanPrice runs after that.
                        modifyPriceDao.deletePlanInfo(it.batch_no)
                        modifyPriceDao.insert(it)
                        modifyPriceDao.deletePlanPrice()
                    }
                }
            }
        }
    }
    // 根据远端计划的状态更新本地的修价计划
    fun handlePlanUpdate(
        modifyPriceDao: OilsModifyPriceDao,
        planPriceBean: PlanPriceBean,
        thisBatchNoInfo: OilsModifyPriceInfoBean?,
        undoInfoBean: OilsModifyPriceInfoBean?
    ) {
        // 辅助工具模式
        if (DataVer.instance.auxiliary_mode_switch == "1" || DataVer.instance.is_saas=="1") {
            return
        }
        // Plans are reconciled only when connect_type is "1".
        if (DataVer.instance.connect_type != "1") {
            return
        }
        // effective_time is in seconds. With effective_time 1000 and a clock of 1000500 ms, 1000
        // <= 1000, so the passed bean is marked Done and every branch below sees that status.
        if (planPriceBean.effective_time <= System.currentTimeMillis() / 1000){
            planPriceBean.status = OilsModifyPriceConstants.WebPlanStatusDone
        }
        // With a local row for this batch, the action depends on its modifyStatus. An undone row
        // is replaced when it is older. A Del row goes to handleDeletedPlan for a Done, Doing or
        // Undo remote plan when it is older. A row in any other status goes there for a Done plan
        // when older, but for a Doing or Undo plan whatever its update_time. Remote statuses not
        // listed leave the row alone.
        if (thisBatchNoInfo != null) {
            // 未投放
            if (thisBatchNoInfo.modifyStatus == OilsModifyPriceConstants.ModifyStatusUndo) {
                // 如果本地的update时间要小于远端的时间
                if (thisBatchNoInfo.update_time < planPriceBean.update_time)
                    // The undone row is passed as the plan to remove, so that batch's info row is
                    // deleted and deletePlanPrice runs before the new plan is stored.
                    replacePlanInfo(thisBatchNoInfo, planPriceBean)
            } else if (thisBatchNoInfo.modifyStatus == OilsModifyPriceConstants.ModifyStatusDel) {
                // 已经完成、走投放
                if (planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusDone) {
                    if (thisBatchNoInfo.update_time < planPriceBean.update_time)
                        handleDeletedPlan(
                            modifyPriceDao,
                            planPriceBean,
                            thisBatchNoInfo,
                            undoInfoBean
                        )
                    // 正在投放、未投放以及中止
                } else if (planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusDoing ||
                    planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusUndo
                ) {
                    // 如果本地的update时间要小于远端的时间
                    if (thisBatchNoInfo.update_time < planPriceBean.update_time)
                        handleDeletedPlan(
                            modifyPriceDao,
                            planPriceBean,
                            thisBatchNoInfo,
                            undoInfoBean
                        )
                }
                // 其他情况不处理
            } else {
                // 已经走投放
                if (planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusDone) {
                    // 如果本地的update时间要小于远端的时间
                    if (thisBatchNoInfo.update_time < planPriceBean.update_time)
                        handleDeletedPlan(
                            modifyPriceDao,
                            planPriceBean,
                            thisBatchNoInfo,
                            undoInfoBean
                        )
                    // 正在投放、未投放
                } else if (planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusDoing ||
                    planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusUndo
                ) {
                    handleDeletedPlan(
                        modifyPriceDao,
                        planPriceBean,
                        thisBatchNoInfo,
                        undoInfoBean
                    )
                }
                // 其他情况不处理
            }
            // 不存在此计划的修价数据
        } else {
            // 存在未处理的计划
            if (undoInfoBean != null) {
                // 走投放
                if (planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusDone) {
                    // A due plan is sent straight to MdcUtil. Nothing is stored here
                    // and the pending undoInfoBean row stays as it is.
                    val newFirstInfoBean = OilsModifyPriceInfoBean()
                    newFirstInfoBean.effective_time = planPriceBean.effective_time
                    newFirstInfoBean.create_time = planPriceBean.create_time
                    newFirstInfoBean.update_time = planPriceBean.update_time
                    newFirstInfoBean.time_type = planPriceBean.time_type
                    newFirstInfoBean.batch_no = planPriceBean.batch_no
                    newFirstInfoBean.admin_name = planPriceBean.admin_name ?: ""
                    newFirstInfoBean.source_desc = planPriceBean.source_desc ?: ""
                    newFirstInfoBean.confirmStatusSync =
                        OilsModifyPriceConstants.PlanStatusUnSync
                    newFirstInfoBean.confirmStatusTime =
                        (System.currentTimeMillis() / 1000)
                    MdcUtil.instance
                        .sendModifyPrice(newFirstInfoBean, planPriceBean.details)
                    // 当前时间小于计划生效时间
                } else {
                    // 如果当前计划的生效时间大于未处理的计划
                    if (planPriceBean.effective_time > undoInfoBean.effective_time)
                        // A pending plan is replaced only by one that takes effect later: 2000
                        // against 1500 replaces it, and 1500 against 2000 keeps it. With no
                        // pending row, the plan is stored only when no Succ or Fail plan exists or
                        // the latest one takes effect strictly earlier, so an equal effective_time
                        // stores nothing.
                        replacePlanInfo(undoInfoBean, planPriceBean)

                }
            } else {
                // 查找最近生效的计划
                val lastEffectiveInfo = modifyPriceDao.getPlanInfoLastEffect(OilsModifyPriceConstants.ModifyStatusSucc,OilsModifyPriceConstants.ModifyStatusFail)
                // 当前时间大于已经判定正在生效的计划
                if (lastEffectiveInfo == null || lastEffectiveInfo.effective_time < planPriceBean.effective_time) {
                    // 从头开始处理计划
                    replacePlanInfo(null, planPriceBean)
                }
                // 如果当前时间小于计划生效时间，无需处理
            }
        }
    }
    // 如果本地有已走投放
    private fun handleDeletedPlan(
        modifyPriceDao: OilsModifyPriceDao,
        planPriceBean: PlanPriceBean,
        thisBatchNoInfo: OilsModifyPriceInfoBean,
        undoInfoBean: OilsModifyPriceInfoBean?
    ) {
        // Makes the same choice as the no-row case in handlePlanUpdate, but on each path that
        // acts, the local row for this batch is deleted first. Without a pending row, the plan is
        // also stored again when the last Succ or Fail plan is this same batch.
        if (undoInfoBean != null) {
            // 走投放
            if (planPriceBean.status == OilsModifyPriceConstants.WebPlanStatusDone) {
                // 已处理的变更信息
                modifyPriceDao.deletePlanInfo(thisBatchNoInfo.batch_no)
                val newFirstInfoBean = OilsModifyPriceInfoBean()
                newFirstInfoBean.effective_time = planPriceBean.effective_time
                newFirstInfoBean.create_time = planPriceBean.create_time
                newFirstInfoBean.update_time = planPriceBean.update_time
                newFirstInfoBean.time_type = planPriceBean.time_type
                newFirstInfoBean.batch_no = planPriceBean.batch_no
                newFirstInfoBean.admin_name = planPriceBean.admin_name ?: ""
                newFirstInfoBean.source_desc = planPriceBean.source_desc ?: ""
                newFirstInfoBean.confirmStatusSync =
                    OilsModifyPriceConstants.PlanStatusUnSync
                newFirstInfoBean.confirmStatusTime =
                    (System.currentTimeMillis() / 1000)
                // The due plan is sent without being stored, and the pending undoInfoBean row is
                // kept.
                MdcUtil.instance
                    .sendModifyPrice(newFirstInfoBean, planPriceBean.details)
                // 当前时间小于计划生效时间
            } else {
                // 如果当前计划的生效时间大于未处理的计划
                if (planPriceBean.effective_time > undoInfoBean.effective_time) {
                    modifyPriceDao.deletePlanInfo(thisBatchNoInfo.batch_no)
                    replacePlanInfo(undoInfoBean, planPriceBean)
                }
            }
            // 不存在未处理的计划
        } else {
            // 查找最近生效的计划
            val lastEffectiveInfo = modifyPriceDao.getPlanInfoLastEffect(OilsModifyPriceConstants.ModifyStatusSucc,OilsModifyPriceConstants.ModifyStatusFail)
            // 当前时间大于已经判定正在生效的计划
            if (lastEffectiveInfo == null || lastEffectiveInfo.effective_time < planPriceBean.effective_time || lastEffectiveInfo.batch_no == planPriceBean.batch_no) {
                // 已处理的变更信息
                modifyPriceDao.deletePlanInfo(thisBatchNoInfo.batch_no)
                // 从头开始处理计划
                replacePlanInfo(null, planPriceBean)
            }
            // 如果当前时间小于计划生效时间，无需处理
        }
    }
    // 替换自定义的修价计划
    private fun replacePlanInfo(
        undoInfoBean: OilsModifyPriceInfoBean?,
        planPriceBean: PlanPriceBean
    ) {
        // Builds the new plan header from the remote plan. admin_name and source_desc fall back to
        // empty text, confirmation starts as PlanStatusUnSync, and confirmStatusTime is the
        // current time in seconds.
        val newFirstInfoBean = OilsModifyPriceInfoBean()
        newFirstInfoBean.effective_time = planPriceBean.effective_time
        newFirstInfoBean.create_time = planPriceBean.create_time
        newFirstInfoBean.update_time = planPriceBean.update_time
        newFirstInfoBean.time_type = planPriceBean.time_type
        newFirstInfoBean.batch_no = planPriceBean.batch_no
        newFirstInfoBean.admin_name = planPriceBean.admin_name ?: ""
        newFirstInfoBean.source_desc = planPriceBean.source_desc ?: ""
        newFirstInfoBean.confirmStatusSync =
            OilsModifyPriceConstants.PlanStatusUnSync
        newFirstInfoBean.confirmStatusTime = (System.currentTimeMillis() / 1000)
        // Each detail is stamped with the plan's batch_no before the insert, which changes the
        // caller's planPriceBean.details.
        for (detail in planPriceBean.details)
            detail.batch_no = planPriceBean.batch_no            // 使用数据库事务来确保数据的一致性

        // The DAO comes from database here, not from the parameter that handlePlanUpdate received.
        val modifyPriceDao = database.modifyPriceDao()
        // The deletes and inserts commit together or not at all. With an undoInfoBean, that
        // batch's info row is deleted and deletePlanPrice runs before the insert; with null,
        // nothing is deleted first.
        database.runInTransaction {
            // 之前的计划有走用处理中的，所以需要判断一下数据
            undoInfoBean?.let {
                // 已处理的变更信息
                modifyPriceDao.deletePlanInfo(undoInfoBean.batch_no)
                // 本次的新油价
                modifyPriceDao.deletePlanPrice()
            }
            // 用处理中的修价计划覆盖上一笔正在生效的计划
            modifyPriceDao.insert(newFirstInfoBean)
            // 插入计划的修价信息
            modifyPriceDao.insertPlanPrice(planPriceBean.details)
        }
    }

    companion object {
        /**
         * Created once, on first access, under a synchronized lazy using
         * OilsPriceRepositoryFactory. The constructor is internal, so code outside the module
         * reaches the class through this.
         */
        val instance: OilPriceSync by lazy(LazyThreadSafetyMode.SYNCHRONIZED, OilsPriceRepositoryFactory)
    }
}
