/*
 * Resolves the unit shown for a nozzle's energy product and tells which energy types are measured
 * by volume of gas or by weight. Both getOilUnit overloads load the current price rows from the
 * local database into one shared cached list. They return the unit stored on the matching row, and
 * fall back to a fixed energy_type mapping only when no row matches.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean

object OilGunUtil {

    /**
     * Shared by both overloads. It is reloaded only while null or empty, so an empty table is
     * queried again on every call.
     */
    private var oilsList: List<OilsCurrPriceBean>? = null

    fun getOilUnit(bean: FccOilGunBean?): String {
        if (oilsList.isNullOrEmpty()) {
            oilsList = AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao()
                .getAllCurrPrices()
        }
        // The row's numeric energy_id is turned into text before it is compared with the nozzle's
        // energy_id.
        val priceBean = oilsList?.find { it.energy_id.toString()==bean?.energy_id }
        if (priceBean!=null){
            return priceBean.unit
        }
        // A null bean or energy_type becomes 0 and so yields "L".
        val energyType = bean?.energy_type ?:0
        return when (energyType) {
            3, 8 ->{
                "Nm³"
            }
            7,10 ->{
                "kg"
            }
            else -> {
                "L"
            }
        }
    }

    fun getOilUnit(energy_id:Int?,energy_type: Int?): String {
        if (oilsList.isNullOrEmpty()) {
            oilsList = AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao()
                .getAllCurrPrices()
        }
        // A null energy_id matches no row, so the result then comes from energy_type alone.
        val bean = oilsList?.find { energy_id?.let { nozzle->it.energy_id == nozzle }==true }
        if (bean!=null){
            return bean.unit
        }
        val mEnergyType = energy_type ?:0
        when (mEnergyType) {
            3, 8 ->{
                return "Nm³"
            }
            7,10 ->{
                return "kg"
            }
            else -> {
                return "L"
            }
        }
    }

    /**
     * Returns true exactly for 3, 7, 8 and 10, the same types the unit fallback maps to "Nm³" or
     * "kg". Null gives false.
     */
    fun isGas(energyType: Int?): Boolean {
        return ((energyType != null && energyType == 3) || (energyType != null && energyType == 7))
                || (energyType != null && energyType == 8) || (energyType != null && energyType == 10)
    }
}
