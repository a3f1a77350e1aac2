/*
 * Reads unreported oil price records from priceSync's modifyPriceDao and reports them in up to
 * three requests, one per kind, run in this order: plan confirm and modify states, gun price
 * states, then offline plan and delete states. Each payload is a JsonObject holding a "list"
 * array, and a request is sent only when that array is not empty. The records read for a request
 * go to that request's success handler.
 */
package app.sync

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.PlanPriceBean
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

/** Reports unsynced price-plan, gun-price and offline-plan states. */
class OilPriceSyncTask(private val priceSync: OilPriceSync) {
    suspend operator fun CoroutineScope.invoke() {

        //1.需要同步上报的调油价计划
        val modifyPriceDao = priceSync.modifyPriceDao
        // Each plan can add up to two entries: one for its confirm state and one for its modify
        // state. Each is added only while its sync flag is PlanStatusUnSync.
        val modifyPriceInfoList = modifyPriceDao.getNeedSyncPlanInfos()
        // 判断调价计划列表不为空
        if (modifyPriceInfoList.isNotEmpty()) {
            Logger2.printMessage("modifyPrice->上报数据:接收,执行状态")
            val rootObj = JsonObject();
            val array = JsonArray();
            for (modifyPlan in modifyPriceInfoList) {
                //执行同步
                if (modifyPlan.confirmStatusSync == OilsModifyPriceConstants.PlanStatusUnSync ) {
                    val subObj = JsonObject()
                    subObj.addProperty("batch_no", modifyPlan.batch_no)
                    subObj.addProperty("confirm_time", modifyPlan.confirmStatusTime)
                    subObj.addProperty("status", "RECEIVED")
                    array.add(subObj);
                    // 修改执行同步状态为 同步成功
                    modifyPlan.confirmStatusSync = OilsModifyPriceConstants. PlanStatusSynced
                }
                // The modify entry reuses the key confirm_time, but fills it with
                // modifyStatusTime.
                if (modifyPlan.modifyStatusSync == OilsModifyPriceConstants. PlanStatusUnSync) {
                    val subObj = JsonObject()
                    subObj.addProperty("batch_no", modifyPlan.batch_no)
                    subObj.addProperty("confirm_time", modifyPlan.modifyStatusTime)

                    // Only ModifyStatusSucc (ISSUED) and ModifyStatusFail (UNISSUED) are reported.
                    // Any other modify status leaves this string empty.
                    var modifyStatus = ""
                    if (modifyPlan.modifyStatus == OilsModifyPriceConstants. ModifyStatusSucc) {
                        modifyStatus = "ISSUED"
                    } else if (modifyPlan.modifyStatus == OilsModifyPriceConstants. ModifyStatusFail) {
                        modifyStatus = "UNISSUED"
                    }

                    // Skipping here leaves modifyStatusSync as PlanStatusUnSync for this plan. A
                    // confirm entry already added for the same plan stays in the array.
                    if ("" == modifyStatus) {
                        continue;
                    }
                    subObj.addProperty("status", modifyStatus)
                    array.add(subObj);
                    // 修改上报同步状态为 同步成功
                    modifyPlan.modifyStatusSync = OilsModifyPriceConstants. PlanStatusSynced
                }
            }
            // The sync flags were already set to PlanStatusSynced on the in-memory beans.
            // OilPriceStatusSyncer receives the whole list, including plans that added no entry,
            // and errors go to EmptyErrorHandler.instance.
            if (array.size() != 0) {
                rootObj.add("list", array)
                Logger2.printMessage("modifyPrice->上报数据:接收,执行状态: " + rootObj)
                withContextRequestNew(block = { SendRequestCoroutine(rootObj) }, onError = EmptyErrorHandler.instance, onSuccess = { OilPriceStatusSyncer(modifyPriceInfoList, priceSync)() }
                )
            }
        }

        // orEmpty turns a null result into an empty list, so this section is then skipped.
        val modifyPriceGunInfoList = modifyPriceDao.getUnSyncGunInfo(OilsModifyPriceConstants.PlanStatusUnSync).orEmpty()
        if (modifyPriceGunInfoList.isNotEmpty()) {
            val rootSendJson = JsonObject()
            // The whole gun list is serialized as it is through gson with OilsGunPriceTypeToken,
            // instead of being built entry by entry.
            val listSendJson = gson.toJsonTree(modifyPriceGunInfoList, OilsGunPriceTypeToken().type).asJsonArray
            rootSendJson.add("list", listSendJson)
            Logger2.printMessage("modifyPrice->上报数据:油枪调价状: $rootSendJson")
            // SyncGunStatusAction receives the same list object that was serialized into the
            // request.
            withContextRequestNew(block = UploadRequest(rootSendJson), onError = NoOpResultHandler, onSuccess = SyncGunStatusAction(modifyPriceGunInfoList, priceSync))
        }
        // web撤销同步状态
        val offlinePlanInfoList = modifyPriceDao.getSyncOfflinePlanInfos()

        if (offlinePlanInfoList.isNotEmpty()) {
            val rootSendJson = JsonObject();
            val listSendJson = JsonArray()
            // Example: a plan with ModifyStatusDel, and with modifyStatusSync and
            // offlineStatusSync both PlanStatusUnSync, adds two entries. The first is a short one
            // with batch_no, update_time and WebPlanStatusDel. The second is the full plan object,
            // whose status is also WebPlanStatusDel.
            for (planInfoBean in offlinePlanInfoList) {
                if (planInfoBean.modifyStatus == OilsModifyPriceConstants.ModifyStatusDel
                        && planInfoBean.modifyStatusSync == OilsModifyPriceConstants.PlanStatusUnSync) {
                    val subObj = JsonObject()
                    subObj.addProperty("batch_no", planInfoBean.batch_no)
                    subObj.addProperty("update_time", planInfoBean.modifyStatusTime)
                    subObj.addProperty("status", OilsModifyPriceConstants.WebPlanStatusDel)
                    listSendJson.add(subObj)
                }
                // Plans whose offline state is not PlanStatusUnSync stop here, having added at
                // most the delete entry.
                if (planInfoBean.offlineStatusSync != OilsModifyPriceConstants.PlanStatusUnSync) continue
                //更新离线状态,计划区间
                val planStr = planInfoBean.details
                // details holds the plan as JSON, and the status parsed from it may be replaced
                // just below.
                val planPriceBean : PlanPriceBean = gson.fromJson(planStr, PlanPriceList().type)
                // Undo maps to WebPlanStatusUndo, Succ or Fail maps to WebPlanStatusDone, and Del
                // maps to WebPlanStatusDel. Any other modifyStatus keeps the status read from
                // details.
                if (planInfoBean.modifyStatus == OilsModifyPriceConstants.ModifyStatusUndo) {
                    planPriceBean.status = OilsModifyPriceConstants.WebPlanStatusUndo
                } else if (planInfoBean.modifyStatus == OilsModifyPriceConstants.ModifyStatusSucc
                        || planInfoBean.modifyStatus == OilsModifyPriceConstants.ModifyStatusFail) {
                    planPriceBean.status = OilsModifyPriceConstants.WebPlanStatusDone
                } else if (planInfoBean.modifyStatus == OilsModifyPriceConstants.ModifyStatusDel) {
                    planPriceBean.status = OilsModifyPriceConstants.WebPlanStatusDel
                }
                val planObj: JsonObject = gson.toJsonTree(planPriceBean, PlanPriceStore().type).asJsonObject
                listSendJson.add(planObj)
            }
            // OilsPlanReconciler receives the full offlinePlanInfoList, not only the plans that
            // added entries. Errors go to IgnoreErrorHandler.
            if (listSendJson.size() != 0) {
                rootSendJson.add("list", listSendJson)
                Logger2.printMessage("modifyPrice->上报数据:离线调价,撤销状态: $rootSendJson")
                withContextRequestNew(block = CommitPlanTask(rootSendJson), onError = IgnoreErrorHandler, onSuccess = OilsPlanReconciler(offlinePlanInfoList, priceSync)
                )
            }
        }
    }
}
