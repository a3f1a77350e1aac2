/*
 * Keeps one row, with id 1, in receiptCount, holding one text column per receipt kind plus
 * receipt_update_time. Each getter reads one column of row 1 and returns null when the row is
 * missing or the column is empty. Each updater writes one column, and its id defaults to 1. An
 * update finds nothing to change until init has inserted row 1. Because init uses REPLACE, calling
 * it again swaps out the whole row that shares the bean's id.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean

@Dao
interface ReceiptCountDao {

    /**
     * Reads row 1 as a whole bean, which is null before init has run.
     */
    @Query("select * from receiptCount where id=1")
    suspend fun getAll(): ReceiptCountBean?

    @Query("select refueling_slip from receiptCount where id=1")
    fun getOilReceipt(): String?

    @Query("select store_slip from receiptCount where id=1")
    fun getStoreReceipt(): String?

    @Query("select rush_writing_off from receiptCount where id=1")
    fun getGoodsWriteOffReceipt(): String?

    @Query("select rush_payment from receiptCount where id=1")
    fun getFlashPayment(): String?

    @Query("select recharge_slip from receiptCount where id=1")
    fun getRechargeCardReceipt(): String?

    @Query("select payment_slip from receiptCount where id=1")
    fun getPayingMemberReceiptReceipt(): String?

    @Query("select member_card_slip from receiptCount where id=1")
    fun getOpenCardReceipt(): String?

    @Query("select refueling_push_slip from receiptCount where id=1")
    fun getOilRefundReceipt(): String?

    @Query("select store_push_slip from receiptCount where id=1")
    fun getStoreRefundReceipt(): String?

    @Query("select rush_push_slip from receiptCount where id=1")
    fun getFlashPayRefundReceipt(): String?

    @Query("select recharge_push_slip from receiptCount where id=1")
    fun getRechargeCardRefundReceipt(): String?

    @Query("select receipt_update_time from receiptCount where id=1")
    fun getUpdateTime(): String?

    @Query("select gas_receipt from receiptCount where id=1")
    fun getGasReceipt(): String?

    @Query("select gas_refund_receipt from receiptCount where id=1")
    fun getGasRefundReceipt(): String?

    @Query("select cz_receipt from receiptCount where id=1")
    fun getCzbReceipt(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun init(bean: ReceiptCountBean)

    /**
     * Because id comes first with a default, a call with one positional String does not compile.
     * Callers write updateOilReceipt(oilReceipt = "2") to target row 1, or pass both arguments.
     */
    @Query("update receiptCount set refueling_slip = :oilReceipt where id=:id")
    fun updateOilReceipt(id: Int = 1, oilReceipt: String)

    /**
     * Writes store_slip of the chosen row, which is row 1 by default.
     */
    @Query("update receiptCount set store_slip = :storeReceipt where id=:id")
    fun updateStoreReceipt(id: Int = 1, storeReceipt: String)

    /**
     * Writes the rush_writing_off column, which getGoodsWriteOffReceipt reads.
     */
    @Query("update receiptCount set rush_writing_off = :goodsWriteOffReceipt where id=:id")
    fun updateGoodsWriteOffReceipt(id: Int = 1, goodsWriteOffReceipt: String)

    /**
     * Writes rush_payment, the column read by getFlashPayment.
     */
    @Query("update receiptCount set rush_payment = :flashPayment where id=:id")
    fun updateFlashReceipt(id: Int = 1, flashPayment: String)

    /**
     * Writes recharge_slip, read back by getRechargeCardReceipt.
     */
    @Query("update receiptCount set recharge_slip = :rechargeCardReceipt where id=:id")
    fun updateRechargeCardReceipt(id: Int = 1, rechargeCardReceipt: String)

    /**
     * Writes payment_slip, read by getPayingMemberReceiptReceipt.
     */
    @Query("update receiptCount set payment_slip = :payingMemberReceipt where id=:id")
    fun updatePayingMemberReceiptReceipt(id: Int = 1, payingMemberReceipt: String)

    /**
     * Writes member_card_slip, read by getOpenCardReceipt.
     */
    @Query("update receiptCount set member_card_slip = :openCardReceipt where id=:id")
    fun updateOpenCardReceipt(id: Int = 1, openCardReceipt: String)

    /**
     * Writes refueling_push_slip, the column read by getOilRefundReceipt.
     */
    @Query("update receiptCount set refueling_push_slip = :refundReceipt where id=:id")
    fun updateOilRefundReceipt(id: Int = 1, refundReceipt: String)

    /**
     * Writes store_push_slip, read by getStoreRefundReceipt.
     */
    @Query("update receiptCount set store_push_slip = :storeRefundReceipt where id=:id")
    fun updateStoreRefundReceipt(id: Int = 1, storeRefundReceipt: String)

    /**
     * Writes rush_push_slip, read by getFlashPayRefundReceipt.
     */
    @Query("update receiptCount set rush_push_slip = :flashPayRefundReceipt where id=:id")
    fun updateFlashPayRefundReceipt(id: Int = 1, flashPayRefundReceipt: String)

    /**
     * Writes recharge_push_slip, read by getRechargeCardRefundReceipt.
     */
    @Query("update receiptCount set recharge_push_slip = :rechargeCardRefundReceipt where id=:id")
    fun updateRechargeCardRefundReceipt(id: Int = 1, rechargeCardRefundReceipt: String)

    /**
     * The update time is kept as a String here, not a number.
     */
    @Query("update receiptCount set receipt_update_time = :updateTime where id=:id")
    fun updateUpdateTime(id: Int = 1, updateTime: String)

    /**
     * Writes gas_receipt, read by getGasReceipt.
     */
    @Query("update receiptCount set gas_receipt = :gasReceipt where id=:id")
    fun updateGasReceipt(id: Int = 1, gasReceipt: String)

    /**
     * Writes gas_refund_receipt, read by getGasRefundReceipt.
     */
    @Query("update receiptCount set gas_refund_receipt = :gasRefundReceipt where id=:id")
    fun updateGasRefundReceipt(id: Int = 1, gasRefundReceipt: String)

    /**
     * Writes cz_receipt, read by getCzbReceipt. Like every updater, it does nothing when the row
     * does not exist.
     */
    @Query("update receiptCount set cz_receipt = :czbReceipt where id=:id")
    fun updateCzbReceipt(id: Int = 1, czbReceipt: String)

}
