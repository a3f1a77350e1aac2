/*
 * Saves a gun's current pump price as price-result rows in two steps, in order. If the gun has
 * exactly one stored row, a row under that batch is added. Then, unless getFailGun finds a row
 * with status 1, the gun's rows are replaced by a fresh one. In each row, the gun price is
 * compared with the platform's current price for its energy id.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.utils.PriceUtils

internal class GunPriceSyncTask(
    private val priceService: MdcUtil,
    private val gunBean: FccOilGunBean
) {
    suspend fun invoke() {
        // A null result, an empty list or several rows all skip the first step.
        val oilsGunPriceResultBeans = priceService.modifyPriceDao.getGunInfos(gunBean.NZL)
        // Exactly one stored record for this gun: add a record with the gun's current price under the same batch
        if (oilsGunPriceResultBeans != null && oilsGunPriceResultBeans.size == 1) {
            val pendingPriceInfo = OilsGunPriceResultBean().apply {
                batch_no = oilsGunPriceResultBeans[0].batch_no
                petro_energy_id = gunBean.OilCode
                gun_no = gunBean.NZL
                channel = gunBean.ChlNo
                device_no = gunBean.mdcNo
                // confirm_time is in whole seconds: the millisecond clock divided by 1000.
                confirm_time = System.currentTimeMillis() / 1000
                // Adding 0.0 makes the argument to formatDivide100 a Double.
                price = PriceUtils.formatDivide100(gunBean.Price + 0.0)
                sync_status = OilsModifyPriceConstants.PlanStatusUnSync
            }
            // If no energy id is found, energy_id, platform_price and status keep their defaults,
            // and the row is still inserted.
            priceService.oilEnergyDao.getEnergyIdByGunNo(gunBean.NZL)?.let { energyId ->
                pendingPriceInfo.energy_id = energyId.toInt()
                priceService.modifyPriceDao.getCurrPriceByEnergyId(pendingPriceInfo.energy_id)?.let { currPrice ->
                    pendingPriceInfo.platform_price = currPrice.price
                    // Equal prices, such as 7.25 and 7.25, give the success status; 7.25 against
                    // 7.30 gives the fail status.
                    pendingPriceInfo.status = if (pendingPriceInfo.price == pendingPriceInfo.platform_price) {
                        OilsModifyPriceConstants.GunModifyResultSucc
                    } else {
                        OilsModifyPriceConstants.GunModifyResultFail
                    }
                }
            }
            priceService.modifyPriceDao.insert(pendingPriceInfo)
        }
        // This step always runs, and getFailGun reads the store after any insert from the first
        // step.
        val failGun = priceService.modifyPriceDao.getFailGun(gunBean.NZL)
        // Unless the stored record has status 1, replace all records of this gun with a fresh one
        if (failGun == null || failGun.status != 1) {
            val gunPriceInfo = OilsGunPriceResultBean().apply {
                batch_no = failGun?.batch_no ?: ""
                petro_energy_id = gunBean.OilCode
                gun_no = gunBean.NZL
                channel = gunBean.ChlNo
                device_no = gunBean.mdcNo
                confirm_time = System.currentTimeMillis() / 1000
                price = PriceUtils.formatDivide100(gunBean.Price + 0.0)
                sync_status = OilsModifyPriceConstants.PlanStatusUnSync
            }
            // Unlike the first step, this step gets the energy id through getBeanByGunNumber.
            priceService.oilEnergyDao.getBeanByGunNumber(gunBean.NZL)?.let { fcc ->
                gunPriceInfo.energy_id = fcc.energy_id.toInt()
                priceService.modifyPriceDao.getCurrPriceByEnergyId(gunPriceInfo.energy_id)?.let { currPrice ->
                    gunPriceInfo.platform_price = currPrice.price
                    gunPriceInfo.status = if (gunPriceInfo.price == gunPriceInfo.platform_price) {
                        OilsModifyPriceConstants.GunModifyResultSucc
                    } else {
                        OilsModifyPriceConstants.GunModifyResultFail
                    }
                }
            }
            // The delete comes before the insert, so the fresh row survives it.
            priceService.modifyPriceDao.deleteAllGunInfoByNzl(gunBean.NZL)
            priceService.modifyPriceDao.insert(gunPriceInfo)
        }
    }
}
