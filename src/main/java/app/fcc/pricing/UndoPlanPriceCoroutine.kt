/*
 * Applies the pending scheduled price change found in the local database. With a connected hub, it
 * pushes each gun's new price, marks the plan succeeded and resets the gun result table to one
 * synced placeholder row. Without a hub, it shows a notice dialog and marks the plan failed.
 * Either way, it then rewrites the current price list from the batch's new prices, deletes the
 * plan prices and starts a price sync.
 */
package app.fcc.pricing

import app.log.Logger2
import app.sync.OilPriceSync
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.view.dialog.OilsModifyPriceNoMdcDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 执行本地DB中未完成的计划调价
 */
class UndoPlanPriceCoroutine(
    private val modifyPriceDao: OilsModifyPriceDao,
    private val priceManager: MdcUtil
) {
    suspend fun run() {
        // 没有未完成的计划调价则结束
        val planPriceInfo: OilsModifyPriceInfoBean = modifyPriceDao.getUndoPlanInfo() ?: return
        if (priceManager.hasConnectedMdc()) {
            Logger2.printMessage("modifyPrice->调价开始: 下发集线器")
            LiveEventBus.get<Any>("OILS_MODIFY_PRICE_TIPS").post(OilsModifyPriceConstants.PlanHomeNoticeTag)

            val oilsList =  AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAll()
            // 对集线器下的油枪下发新油价
            for (gunItem in oilsList) {
                // A gun whose energy has no price in this batch is skipped and keeps its old price
                // on the hub.
                val onePrice = modifyPriceDao.getNewPriceByEnergyId(gunItem.energy_id.toInt(), planPriceInfo.batch_no)
                if (onePrice != null) {
                    priceManager.setGunPrice(gunItem.gunNzl, PriceUtils.multiply100PreciseToInt(onePrice.next_price))
                }

            }
            val db = AppDatabase.getInstance(AppUtils.getContext())
            // The delete and insert run in one transaction, so the plan row is replaced by its
            // updated copy together or not at all; the new status is marked as not yet synced.
            db.runInTransaction {
                // 标记修改成功
                planPriceInfo.modifyStatus = OilsModifyPriceConstants.ModifyStatusSucc
                planPriceInfo.modifyStatusSync = OilsModifyPriceConstants.PlanStatusUnSync

                // Time is kept in whole seconds, for example 12345 ms becomes 12.
                planPriceInfo.modifyStatusTime = System.currentTimeMillis() / 1000
                modifyPriceDao.deletePlanInfo(planPriceInfo.batch_no)
                modifyPriceDao.insert(planPriceInfo)
            }

            val infoBean = OilsGunPriceResultBean()
            infoBean.batch_no = planPriceInfo.batch_no
            infoBean.gun_no = OilsModifyPriceConstants.PlanInfoDefaultGunNo
            infoBean.sync_status = OilsModifyPriceConstants.PlanStatusSynced
            // All gun result rows are cleared and replaced by a single row with the default gun
            // number, already marked synced.
            db.runInTransaction {
                modifyPriceDao.deleteAllGunInfo()
                modifyPriceDao.insert(infoBean)
            }
        } else {
            // The dialog is created and shown on the main thread; the database writes that follow
            // run back on the caller's dispatcher.
            withContext(Dispatchers.Main){
                val oilModifyPriceNoMdcDialog = OilsModifyPriceNoMdcDialog(AppUtils.getContext())
                oilModifyPriceNoMdcDialog.show()
            }

            val db = AppDatabase.getInstance(AppUtils.getContext())

            db.runInTransaction {
                // 标记修改失败
                planPriceInfo.modifyStatus = OilsModifyPriceConstants.ModifyStatusFail
                planPriceInfo.modifyStatusSync = OilsModifyPriceConstants.PlanStatusUnSync

                planPriceInfo.modifyStatusTime = System.currentTimeMillis() / 1000
                modifyPriceDao.deletePlanInfo(planPriceInfo.batch_no)
                modifyPriceDao.insert(planPriceInfo)
            }
            // Unlike the connected branch, the gun results are cleared outside a transaction and
            // no placeholder row is inserted.
            modifyPriceDao.deleteAllGunInfo()

            Logger2.printMessage("modifyPrice->调价完毕: 没有配置集线器")
        }
        // 用新油价更新当前价格列表
        val currentPriceList = modifyPriceDao.getAllCurrPrices()
        // If getAllCurrPrices returns null, the current list is left unchanged, but the plan
        // prices are still deleted below.
        if (currentPriceList != null) {
            val newCurrentList = ArrayList<OilsCurrPriceBean>()
            for (item in currentPriceList) {
                // Every current price takes the plan's effective_time; its price changes only if
                // this batch has a new price for its energy_id.
                item.effective_time = planPriceInfo.effective_time
                val onePrice =
                    modifyPriceDao.getNewPriceByEnergyId(item.energy_id, planPriceInfo.batch_no)
                if (onePrice != null) {
                    item.price = onePrice.next_price
                }
                newCurrentList.add(item)
            }
            val db = AppDatabase.getInstance(AppUtils.getContext())
            // The whole current price table is replaced by the rewritten list in one transaction.
            db.runInTransaction {
                modifyPriceDao.deleteCurrPrice()
                modifyPriceDao.insertCurrPrice(newCurrentList)
            }
            Logger2.printMessage("modifyPrice-> setNewPrice 更新当前价格列表 " + newCurrentList.size)
            Logger2.printMessage("modifyPrice->调价完毕: 更新当前价格列表")

        }
        // 删除当前计划调价
        modifyPriceDao.deletePlanPrice()
        // 油价同步
        OilPriceSync.instance.startSyncIfNeeded()
    }
}
