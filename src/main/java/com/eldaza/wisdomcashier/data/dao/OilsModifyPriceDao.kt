/*
 * Room access to price-change data across four tables: plan batches in OilsPlanInfoTable keyed by
 * batch_no, per-gun results in OilsGunInfoTable, planned prices in OilsPlanPriceTable, and current
 * prices in OilsCurrPriceTable. Some filters take OilsModifyPriceConstants values as parameter
 * defaults. Others inline them into the SQL through string templates, which compile only because
 * those values are constants. Each plan row carries separate sync columns (plan_status_sync,
 * modify_status_sync, offline_status_sync, status_sync_status). The update methods set these per
 * batch_no or per gun, which decides whether a row still matches the need-sync selects.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean

@Dao
interface OilsModifyPriceDao {

    /**
     * There is no where clause, so every current price row is removed.
     */
    @Query("delete from OilsCurrPriceTable")
    fun deleteCurrPrice()

    /**
     * Empties the planned price table as a whole.
     */
    @Query("delete from OilsPlanPriceTable")
    fun deletePlanPrice()

    /**
     * Empties OilsGunInfoTable, while deleteAllGunInfoByNzl removes only one gun's rows.
     */
    @Query("delete from OilsGunInfoTable")
    fun deleteAllGunInfo()

    /**
     * This is a suspend method, so it must be called from a coroutine, and Room runs it off the
     * caller's thread.
     */
    @Query("delete from OilsGunInfoTable where gunNo=:gunNo")
    suspend fun deleteAllGunInfoByNzl(gunNo: Int)

    /**
     * Only rows of this batch are removed; other batches stay.
     */
    @Query("delete from OilsPlanInfoTable where batch_no=:batchNo")
    fun deletePlanInfo(batchNo: String)

    /**
     * Without onConflict, Room uses ABORT. Inserting a plan row whose primary key already exists
     * throws SQLiteConstraintException instead of replacing the row.
     */
    @Insert
    fun insert(bean: OilsModifyPriceInfoBean)

    /**
     * This overload is chosen by parameter type and also aborts on a duplicate key.
     */
    @Insert
    fun insert(bean: OilsGunPriceResultBean)

    /**
     * Room inserts the list inside one transaction. If any element hits a key conflict, the
     * exception rolls back the whole list.
     */
    @Insert
    fun insertPlanPrice(list: List<OilsNewPriceBean>)

    /**
     * Like insertPlanPrice, one duplicate key rolls back every row of the list.
     */
    @Insert
    fun insertCurrPrice(list: List<OilsCurrPriceBean>)

    /**
     * Saves a plan row by id. isSend and modifyResult have no column and stay in memory.
     */
    @Update
    fun update(bean: OilsModifyPriceInfoBean)

    /**
     * Sets the status of every per-gun result row of one hub (device_no is the hub's mdcNo).
     */
    @Query("update OilsGunPriceResultBean set status=:status where device_no=:mdcNo")
    fun updateDown(status: Int, mdcNo: Int)

    /**
     * 获取当前最新的待处理计划调价信息
     */
    @Query("select * from OilsPlanInfoTable where modify_status=:modifyStatus order by index_id desc limit 0,1")
    fun getUndoPlanInfo(modifyStatus: Int = OilsModifyPriceConstants.ModifyStatusUndo): OilsModifyPriceInfoBean?

    @Query("select * from OilsPlanInfoTable where batch_no=:batch_no limit 0,1")
    fun getPlanInfoByBatchNo(batch_no: String): OilsModifyPriceInfoBean?

    /**
     * 获取倒序的两条调价信息
     */
    @Query("select * from OilsPlanInfoTable where modify_status=:modifyStatus order by index_id desc limit 0,2")
    fun getComPlanInfoLastTwo(modifyStatus: Int = OilsModifyPriceConstants.ModifyStatusSucc): List<OilsModifyPriceInfoBean>

    /**
     * 获取正要退出或者已经退出的计划价格状态，并且上传状态为未上传成功的
     */
    @Query("select * from OilsPlanInfoTable where plan_status_sync=${OilsModifyPriceConstants.PlanStatusSynced} and modify_status_sync=${OilsModifyPriceConstants.PlanStatusSynced} and (offline_status!=${OilsModifyPriceConstants.PlanModifyStatusDefault} or offline_status_sync!=${OilsModifyPriceConstants.OffLinePriceStatusNo})")
    fun getNeedSyncPlanInfos(): List<OilsModifyPriceInfoBean>

    /**
     * 拿到已删除且还没有上传到后台的计划调价信息
     */
    @Query("select * from OilsPlanInfoTable where modify_status=:modifyStatus and status_sync_status=:modifyStatusSync")
    fun getPlanInfoDelNeedSync(modifyStatus: Int = OilsModifyPriceConstants.ModifyStatusDel,modifyStatusSync: Int = OilsModifyPriceConstants.PlanStatusUnSync): List<OilsModifyPriceInfoBean>

    /**
     * 拿到离线调价后还没同步的结果
     */
    @Query("select * from OilsGunInfoTable where plan_modify_status=${OilsModifyPriceConstants.OffLinePriceStatusYes} and status_sync_status=${OilsModifyPriceConstants.PlanStatusUnSync} and (status_sync_message is null or status_sync_message='')")
    fun getSyncOfflinePlanInfos(): List<OilsModifyPriceInfoBean>

    /**
     * 获取最近一条有效的调价数据
     */
    @Query("select * from OilsPlanInfoTable where (modify_status=:modifySucc or modify_status=:modifyFail) order by index_id desc limit 0,1")
    fun getPlanInfoLastEffect(modifySucc: Int,modifyFail: Int): OilsModifyPriceInfoBean?

    /**
     * 修改调价信息的状态
     */
    @Query("update OilsPlanInfoTable set plan_status_sync=:confirmStatusSync where batch_no=:batchNo")
    fun updatePlanInfoStatus_Confirm(batchNo: String, confirmStatusSync: Int)

    /**
     * Sets the sync flag for every row of the batch. An unknown batchNo changes nothing and raises
     * no error.
     */
    @Query("update OilsPlanInfoTable set modify_status_sync=:modifyStatusSync where batch_no=:batchNo")
    fun updatePlanInfoStatus_Modify(batchNo: String, modifyStatusSync: Int)

    /**
     * The default is PlanStatusSynced, so marking a batch's offline result as uploaded needs only
     * the batchNo.
     */
    @Query("update OilsPlanInfoTable set offline_status_sync=:offlineStatusSync where batch_no=:batchNo")
    fun updatePlanInfoStatus_offline(batchNo: String, offlineStatusSync: Int = OilsModifyPriceConstants.PlanStatusSynced)

    /**
     * 获取离线调价的结果
     */
    @Query("select * from OilsGunInfoTable where (gun_no=:gunNo or gun_no=:gunNoDefault) order by gun_no")
    fun getGunInfos(gunNo: Int, gunNoDefault: Int = OilsModifyPriceConstants.PlanInfoDefaultGunNo): List<OilsGunPriceResultBean>

    /**
     * 拿到上传失败的调价结果
     */
    @Query("select * from OilsGunInfoTable where status_sync_status=:sync_status")
    fun getUnSyncGunInfo(sync_status: Int = OilsModifyPriceConstants.PlanStatusUnSync): List<OilsGunPriceResultBean>?

    @Query("select * from OilsGunInfoTable where gun_no=:gunNo limit 0,1")
    suspend fun getFailGun(gunNo:Int): OilsGunPriceResultBean?

    @Query("update OilsGunInfoTable set status_sync_status=:uploadStatusSync where gun_no=:gunNo")
    fun updateGunInfoSyncStatus(gunNo: Int, uploadStatusSync: Int = OilsModifyPriceConstants.PlanStatusSynced)

    //=============上面是计划调价数据库接口=========

    @Query("select * from OilsCurrPriceTable order by big_type, price_ybq desc")
    fun getAllCurrPrices(): List<OilsCurrPriceBean>

    /**
     * 获取最新的一条数据
     */
    @Query("select * from OilsCurrPriceTable limit 0,1")
    fun getCurrPriceOne(): OilsCurrPriceBean?

    @Query("select * from OilsCurrPriceTable")
    fun getCurrentList(): LiveData<List<OilsCurrPriceBean>>?

    @Query("select * from OilsCurrPriceTable where energy_id=:energyId and big_type=1 limit 0,1")
    fun getCurrPriceByEnergyId(energyId: Int): OilsCurrPriceBean?

    @Query("select energy_id from OilsCurrPriceTable")
    fun getAllNewPriceList(): List<OilsNewPriceBean>?

    @Query("select * from OilsCurrPriceTable")
    fun getList(): LiveData<List<OilsNewPriceBean>>

    /**
     * Current-price columns are mapped onto OilsNewPriceBean. A row must match both energy id and
     * batch number; otherwise the result is null, and if several match, Room returns the first.
     */
    @Query("select * from OilsCurrPriceTable where energy_id=:energyId and batch_no=:batchNo")
    fun getNewPriceByEnergyId(energyId: Int, batchNo: String): OilsNewPriceBean?

}
