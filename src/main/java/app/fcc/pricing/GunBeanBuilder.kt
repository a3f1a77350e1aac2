/*
 * Converts a dispenser-side MdcOilGunBean into an FccOilGunBean and hands it to the manager. build
 * copies the transaction fields, sets the event to FCC.EVENT_TRANSACTION and the manager's sn,
 * then looks up the gun's energy record by nozzle number. That record supplies the merchant price,
 * scaled by PriceUtils.multiply100PreciseToInt, the energy tag and the goods name. If no record
 * exists, or it has no current price, those fields keep their defaults. handleGunEvent runs in
 * every case.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.FCC
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.cyrivia.datacollector.bean.MdcOilGunBean

class GunBeanBuilder(private val mdcBean: MdcOilGunBean, private val manager: MdcUtil) {
    fun build() {
        val gunBean = FccOilGunBean().apply {
            mdcNo = mdcBean.mdcNo
            ChlNo = mdcBean.ChlNo

            NZL = mdcBean.NZL
            OilCode = mdcBean.OilCode

            Price = mdcBean.Price
            VOL = mdcBean.VOL.toInt()
            Money = mdcBean.Money
            CardType = mdcBean.CardType
            CardNo = mdcBean.CardNo

            //  下单交易时间
            Year = mdcBean.Year
            Month = mdcBean.Month
            Day = mdcBean.Day
            Hour = mdcBean.Hour
            Min = mdcBean.Min
            Sec = mdcBean.Sec
            dataTime = mdcBean.orderTimeLong

            VTOT0 = mdcBean.VTOT0.toInt()
            VTOT1 = mdcBean.VTOT1.toInt()

            MDCTTC = mdcBean.MDCTTC
            PumpTTC = mdcBean.PumpTTC

            gasStartPressure = mdcBean.gasStartPressure
            gasEndPressure = mdcBean.gasEndPressure

            startTemperature = mdcBean.startTemperature
            density = mdcBean.endTemperature

            EvtId = FCC.EVENT_TRANSACTION
            sn = manager.getSn()

            order_unique_code = mdcBean.orderUid
            only_id = mdcBean.id
            settlement_id = mdcBean.settlement_id
        }

        //  转成售价
        manager.oilEnergyDao.getBeanByGunNumber(mdcBean.NZL)?.also { energy ->
            manager.modifyPriceDao.getCurrPriceByEnergyId(energy.energy_id.toInt())?.let { oilsCurrPriceBean ->
                gunBean.merchant_price = PriceUtils.multiply100PreciseToInt(
                    oilsCurrPriceBean.price
                )
            }
            gunBean.energy_tag = energy.energy_tag

            // A non-empty tag is appended in brackets: name "Diesel" with tag "E" gives
            // "Diesel(E)". A null or empty tag gives the name alone, and a null name with no tag
            // gives "".
            gunBean.goodsName = energy.energy_tag.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                energy.energy_name + "(${energy.energy_tag})"
            } ?: energy.energy_name ?: ""
        }

        // The volume check runs only for MDC guns (connect_type "1"). Otherwise the bean is pushed unchecked.
        if (manager.isMDCGun) {
            manager.checkPump(gunBean)
        }

        // Runs after checkPump, so checked MDC beans reach the event handler only after the volume
        // check.
        manager.handleGunEvent(gunBean)
    }
}
