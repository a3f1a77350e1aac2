/*
 * Applies one price-adjustment plan when invoked as a suspend function. If a hub is connected, it
 * posts a tips event, pushes a new price to each gun whose energy_id appears in newPrices, records
 * the plan as succeeded, and replaces the gun results with one synced row. Otherwise it shows a
 * retry dialog on the main thread, records the plan as failed and clears the gun results. Both
 * paths then rewrite the current price list and start price sync. Each companion helper deletes
 * old rows before inserting, and the callers run them inside database transactions.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.log.Logger2
import app.sync.OilPriceSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @describe Lambda函数定义: ModifyPrice
 *  1.更新列表:
 *    当前价格列表 : OilsCurrPriceBean
 *    调整记录列表 : OilsModifyPriceInfoBean
 */
class ModifyPriceLambda(
    private val priceManager: MdcUtil,
    private val planInfo: OilsModifyPriceInfoBean,
    private val dao: OilsModifyPriceDao,
    private val newPrices: List<OilsNewPriceBean>
) : suspend () -> Unit {
    /**
     * 调价: 有集线器时直接下发各油枪价格, 否则记录调价失败; 之后更新当前价格列表
     */
    override suspend fun invoke() {
        // 直接下发模式: 下发集线器
        if (priceManager.hasConnectedMdc()) {
            Logger2.printMessage("modifyPrice->调价开始: 直接下发模式: 下发集线器")
            // 发送调价提示通知
            LiveEventBus.get<Any>("OILS_MODIFY_PRICE_TIPS")
                .post(OilsModifyPriceConstants.PlanHomeNoticeTag)
            // Guns are read from the local table. A gun whose energy_id matches no entry in
            // newPrices keeps its price, and when several entries share an energy_id, find returns
            // the first one.
            val oilsList: List<OilGunNumberBean> = AppDatabase.getInstance(AppUtils.context).oilGunNumberDao().getAll()
            for (oilGun in oilsList) {
                // 5.遍历newPrices 返回 OilsNewPriceBean
                val matched = newPrices.find { it.energy_id == oilGun.energy_id.toInt() }
                if (matched != null) {
                    // 6.调PriceUtils.multiply100PreciseToInt 换算单价后下发到油枪
                    priceManager.setGunPrice(oilGun.gunNzl, PriceUtils.multiply100PreciseToInt(matched.next_price))
                }
            }

            // 7.1 保存调价本地数据
            AppDatabase.getInstance(AppUtils.context).runInTransaction {
                // This is reached only after the loop finishes. The transaction keeps the plan
                // row's delete and re-insert together.
                saveModifySucceeded(planInfo, this.dao)
            }

            // 7.2 保存调价枪的结果
            val gunPriceInfo = OilsGunPriceResultBean().apply {
                batch_no = planInfo.batch_no //调价批次号
                gun_no = OilsModifyPriceConstants.PlanInfoDefaultGunNo //枪
                sync_status = OilsModifyPriceConstants.PlanStatusSynced //状态
            }
            AppDatabase.getInstance(AppUtils.context).runInTransaction {
                saveGunPriceResult(this.dao, gunPriceInfo)
            }
        } else {
            val context = Dispatchers.Main
            // withContext suspends until run() returns on Main, so the failure is recorded only
            // after that.
            withContext(context) { OilsPriceDialogRetryCoroutine().run() }
            // 保存调价失败的结果
            AppDatabase.getInstance(AppUtils.context).runInTransaction {
                saveModifyFailed(planInfo, this.dao)
            }
            // 删除调价枪的结果
            dao.deleteAllGunInfo()
            Logger2.printMessage("modifyPrice->调价完毕: 直接下发模式: 没有配置集线器")
        }
        //当前价格列表: 更新生效时间 effective_time 与价格
        val currPrices = dao.getAllCurrPrices()
        // This block runs in both branches, so a failed plan also updates this list.
        if (currPrices != null) {
            val newList = ArrayList<OilsCurrPriceBean>()
            // 遍历更新生效时间
            for (oilCurrPrice in currPrices) {
                // Every row gets the plan's effective_time, but only rows matched by energy_id get
                // next_price. For example, rows for energy 1 and 2 with newPrices only for 1 both
                // take the new time, but only energy 1 changes price.
                oilCurrPrice.effective_time = planInfo.effective_time
                val matched = newPrices.find { it.energy_id == oilCurrPrice.energy_id }
                if (matched != null) {
                    oilCurrPrice.price = matched.next_price
                }
                newList.add(oilCurrPrice)
            }
            // The whole table is replaced with newList. Inside the transaction, a failing insert
            // rolls back the delete.
            AppDatabase.getInstance(AppUtils.context).runInTransaction {
                saveCurrPrices(this.dao, newList)
            }
            Logger2.printMessage("modifyPrice-> setNewPrice 更新当前价格列表 ${newList.size}")
            Logger2.printMessage("modifyPrice->调价完毕:直接下发模式: 更新当前价格列表")
        }
        // 同步调价信息
        OilPriceSync.instance.startSyncIfNeeded()
    }

    companion object {
        //本地保存调价成功后的结果
        private fun saveModifySucceeded(undoPlanPriceBean: OilsModifyPriceInfoBean, modifyPriceDao: OilsModifyPriceDao) {
            undoPlanPriceBean.modifyStatus = OilsModifyPriceConstants.ModifyStatusSucc //状态: 调价成功
            undoPlanPriceBean.modifyStatusSync = OilsModifyPriceConstants.PlanStatusUnSync //调价同步状态: 未同步
            // The value is in seconds since the epoch, from integer division of milliseconds.
            undoPlanPriceBean.modifyStatusTime = System.currentTimeMillis() / 1000 // 调整时间戳
            // The helper mutates the caller's bean (planInfo) before storing it. Deleting by
            // batch_no first means saving the same plan again replaces its row instead of adding
            // another.
            modifyPriceDao.deletePlanInfo(undoPlanPriceBean.batch_no) // 根据批次号删除调价信息
            modifyPriceDao.insert(undoPlanPriceBean)
        }

        /**
         * 调价每枪的结果
         * @param modifyPriceDao
         * @param gunPriceInfo 枪调价对象
         */
        private fun saveGunPriceResult(modifyPriceDao: OilsModifyPriceDao, gunPriceInfo: OilsGunPriceResultBean) {
            // This clears every gun result, not only this batch's, so afterwards the table holds
            // just the new row.
            modifyPriceDao.deleteAllGunInfo() // 删除所有调价枪的结果
            modifyPriceDao.insert(gunPriceInfo)
        }

        /**
         * 调价失败的结果
         */
        private fun saveModifyFailed(undoPlanPriceBean: OilsModifyPriceInfoBean, modifyPriceDao: OilsModifyPriceDao) {
            // The steps match saveModifySucceeded, with the failure status in place of success.
            undoPlanPriceBean.modifyStatus = OilsModifyPriceConstants.ModifyStatusFail //调价状态: 调价失败
            undoPlanPriceBean.modifyStatusSync = OilsModifyPriceConstants.PlanStatusUnSync //调价同步状态: 未同步
            undoPlanPriceBean.modifyStatusTime = System.currentTimeMillis() / 1000 // 调整时间戳
            modifyPriceDao.deletePlanInfo(undoPlanPriceBean.batch_no) //根据调价批次号删除调价信息
            modifyPriceDao.insert(undoPlanPriceBean)
        }

        /**
         * 保存当前列表价格
         * @param modifyPriceDao 调价DAO
         * @param list 当前价格列表
         */
        private fun saveCurrPrices(modifyPriceDao: OilsModifyPriceDao, list: List<OilsCurrPriceBean>) {
            modifyPriceDao.deleteCurrPrice()
            modifyPriceDao.insertCurrPrice(list)
        }
    }
}
