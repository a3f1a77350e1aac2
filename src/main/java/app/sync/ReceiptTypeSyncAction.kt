/*
 * Merges a downloaded list of receipt types into the local receipt style table. Each item gets a
 * composite id and is checked against its stored row. Unseen ids go to moreList, and changed ids
 * from a fixed set go to updateMap. Every item goes into dataList, and all three reach
 * StyleSaveTask in one transaction.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao

import com.eldaza.wisdomcashier.data.bean.ReceiptType
import java.util.ArrayList
import java.util.HashMap

class ReceiptTypeSyncAction(private val repository: DataSyncManager) : (List<ReceiptType>?) -> Unit {
    override fun invoke(receiptlist: List<ReceiptType>?) {
        // Null or empty input returns early, so no transaction runs and the stored styles stay as
        // they are.
        if (receiptlist == null || receiptlist.isEmpty()) {
            return
        }
        val receiptStyle = repository.appDatabase.receiptStyle()
        val dataList = ArrayList<ReceiptType>()
        val moreList = ArrayList<ReceiptType>()
        val updateMap = HashMap<String, Any>()
        receiptlist.forEach { bean ->
            bean.id = "${bean.receipt_type}${bean.sub_type}"
            bean.receiptDefault = bean.detail
            val receiptType = receiptStyle.getReceiptType(bean.id)
            if (receiptType == null) {
                // A type not stored yet takes its update time as newTime and is also listed in
                // moreList.
                bean.newTime = bean.update_time
                moreList.add(bean)
            } else if (bean.update_time != receiptType.update_time) {
                // Only the ids named below record their new update time in updateMap. Any other
                // changed id is still saved but leaves no entry.
                when(bean.id) {
                    "store" -> updateMap[bean.id] = bean.update_time
                    "store_refund" -> updateMap[bean.id] = bean.update_time
                    "gas_payment" -> updateMap[bean.id] = bean.update_time
                    "gas_refund" -> updateMap[bean.id] = bean.update_time
                    "paid_vip" -> updateMap[bean.id] = bean.update_time
                    "czb_payment" -> updateMap[bean.id] = bean.update_time
                    "oil_payment" -> updateMap[bean.id] = bean.update_time
                    "oil_refund" -> updateMap[bean.id] = bean.update_time
                    "card_recharge" -> updateMap[bean.id] = bean.update_time
                    "card_activate" -> updateMap[bean.id] = bean.update_time
                    "card_recharge_refund" -> updateMap[bean.id] = bean.update_time
                    "open_card_receipt" -> updateMap[bean.id] = bean.update_time
                    "recharge_card_receipt" -> updateMap[bean.id] = bean.update_time
                    "goods_write_off" -> updateMap[bean.id] = bean.update_time
                    "quick_pass" -> updateMap[bean.id] = bean.update_time
                    "quick_pass_refund" -> updateMap[bean.id] = bean.update_time
                    "card_check" -> updateMap[bean.id] = bean.update_time
                }
            }
            // A stored type keeps its newTime (the update time the cashier last took on the style
            // page), so a sync does not mark a current template outdated again.
            if (receiptType != null) bean.newTime = receiptType.newTime
            dataList.add(bean)
        }
        repository.appDatabase.runInTransaction<Any?>(StyleSaveTask(receiptStyle, dataList, moreList, updateMap))
    }

    companion object {
        @JvmStatic
        fun runReplaceReceiptTypes(
            receiptStyle: ReceiptStyleDao,
            dataList: MutableList<ReceiptType>,
            moreList: MutableList<ReceiptType>,
            updateMap: HashMap<String, Any>,
        ) {
            // Every row is deleted before the insert, so dataList becomes the whole table and must
            // hold all types, not just the changed ones.
            receiptStyle.deleteAll()
            receiptStyle.insert(dataList)
            // All three collections are emptied after the write, so none of them can feed a second
            // save.
            dataList.clear()
            moreList.clear()
            updateMap.clear()
        }
    }
}
