/*
 * Keeps settlement checkbox selections in a database row and seeds them from merchant config on
 * first use. Each companion function makes sure its row exists (id 1 for the general settlement,
 * id 2 for the shop), reads it back, and builds a list only if that row's list is empty. It builds
 * the list from config entries whose setting flag is true, turning each into a prefixed id string,
 * and saves it as JSON. These functions read the logged-in merchant from DataInstance, so they
 * must run after login data is set. CheckedIdConverter turns the list to and from JSON text.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.toInt
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SettlementConfigBean {
    /**
     * Default 1 is the row inserted by initSettlementConfig; initShopSettlementConfig sets 2
     * before inserting.
     */
    var id = 1L
    var checkedId = ArrayList<String>()

    companion object{
        /**
         * 日结初始勾选逻辑
         *
         */
        fun initSettlementConfig() {
            val settlementConfigDao =
                AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao()
            // A default row is inserted only when none exists, so this step never replaces saved
            // selections.
            if (settlementConfigDao.getSettlementConfigBean() == null){
                settlementConfigDao.insert(SettlementConfigBean())
            }

            val settlementConfigBean = settlementConfigDao.getSettlementConfigBean()

            // A missing row or list falls back to an empty list, which leads to seeding below.
            val checkedIds: ArrayList<String> = settlementConfigBean?.checkedId ?: ArrayList()

            // Seeding runs only while the list is empty. If no config entry has setting true, an
            // empty list is saved, and the next call seeds again.
            if (checkedIds.isEmpty()) {
                val configDao=AppDatabase.getInstance(AppUtils.getContext()).configDao()
                // Each number is passed as the data type text for the current merchant's id and
                // type; a null query result is skipped by the ?. below.
                listOf(3,10,5,6,
                    7
                ).map { configDao.getConfigBeanByMerchant(DataInstance.getInstance().loginRole.merchant_id,DataInstance.getInstance().loginRole.merchant_type,it.toString()) }
                    .forEach {
                        it?.forEach {
                            if(it.setting) {
                                // Prefix of the checked id by config data type
                                val type = when (it.data_type.toInt()) {
                                    3 -> 10
                                    10 -> 60
                                    5 -> 40
                                    6 -> 50
                                    7 -> 22
                                    else -> 0
                                }
                                // The prefix and second type join as text, so data_type "5" with
                                // data_second_type 3 gives "403".
                                checkedIds.add(type.toString() + it.data_second_type)
                            }
                        }
                    }
                // The whole list is saved as one JSON string.
                settlementConfigDao.upDateCheckIds(gson.toJson(checkedIds))
            }
        }


        /**
         * 便利店/门店 初始勾选逻辑
         */
        fun initShopSettlementConfig(){
            val settlementConfigDao =
                AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao()
            if (settlementConfigDao.getShopSettlementConfigBean() == null){
                val shopSettlementConfigBean = SettlementConfigBean()
                shopSettlementConfigBean.id = 2
                settlementConfigDao.insert(shopSettlementConfigBean)
            }

            val shopSettlementConfigBean = settlementConfigDao.getShopSettlementConfigBean()

            val checkedIds: ArrayList<String> = shopSettlementConfigBean?.checkedId ?: ArrayList()

            if (checkedIds.isEmpty()) {
                val configDao=AppDatabase.getInstance(AppUtils.getContext()).configDao()
                // Only data type 7 is queried, so each id added here starts with "22".
                listOf(
                    7
                ).map { configDao.getShopConfigBeanByMerchant(DataInstance.getInstance().loginRole.merchant_id,DataInstance.getInstance().loginRole.merchant_type,it.toString()) }
                    .forEach {
                        it?.forEach {
                            if(it.setting) {
                                val type = when (it.data_type.toInt()) {
                                    7 -> 22
                                    else -> 0
                                }
                                checkedIds.add(type.toString()+it.data_second_type)
                            }
                        }
                    }
                settlementConfigDao.upDateShopCheckIds(gson.toJson(checkedIds))
            }
        }
    }

    /**
     * Converts the checked id list to and from JSON using the shared gson instance.
     */
    class CheckedIdConverter {
        fun storeTasksToString(tasks: ArrayList<String>): String = gson.toJson(tasks)

        fun getTasksFromString(value: String): ArrayList<String> {
            val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
            return gson.fromJson(value, listType)
        }
    }
}
