/*
 * Backs the shift-settlement detail screen. loadDetail starts a flow for one turnover record, runs
 * it on the IO dispatcher and collects the results on the main thread through
 * ShopSettlementDetailCollector, which also gets this view model and the caller's map callback.
 * The companion's buildDetailMap turns a ShopSettlementDetailBean into an integer-keyed map
 * holding a header line, summary cards and table rows. The companion's column title lists have as
 * many entries as the goods, payment and refund rows have cells. pageIndex, tableRows, selectedRow
 * and detailMap hold screen state for other code.
 */
package com.eldaza.wisdomcashier.business.shopsettlement.viewmodel

import android.app.Activity
import app.settlement.turnover.ExceptionPrinter
import app.settlement.turnover.NetworkStatusFlow3
import app.settlement.turnover.ShopSettlementDetailCollector
import app.settlement.adapter.SettlementHeaderAdapter
import app.settlement.adapter.SettlementTopHeaderAdapter
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.ShopSettlementDetailBean
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShopSettlementDetailViewModel : ObservableViewModel() {

    val summaryState = SettlementTopHeaderAdapter()

    val listState = SettlementHeaderAdapter()

    var pageIndex = 0

    val tableRows = ArrayList<ArrayList<String>>()

    /**
     * Starts at -1, which is below any valid list index.
     */
    var selectedRow = -1

    /**
     * Starts as an empty map rather than null, so reads made before a load find no keys.
     */
    var detailMap = mapOf<Int, Any>()

    fun loadDetail(turnOverBean: ShopTurnOverBean, activity: Activity, updateUI: (Map<Int, Any>) -> Unit) {
        val id = turnOverBean.id.toInt()

        // request runs on IO, the result is collected on the main thread
        launch(Dispatchers.Main, {
            // NetworkStatusFlow3 and ExceptionPrinter are passed as existing values for the flow
            // block and the catch handler, not built anew on each call.
            flow(NetworkStatusFlow3)
                .catch(
                    ExceptionPrinter
                )
                .flowOn(Dispatchers.IO)
                .collect(
                    ShopSettlementDetailCollector(
                        this, activity, id, this@ShopSettlementDetailViewModel, updateUI
                    )
                )
        })
    }

    companion object {

        /**
         * Seven titles, one for each cell of the goods rows under key 8; the empty second title
         * lines up with the empty second cell.
         */
        val goodsColumnTitles = arrayListOf("商品名称", "", "商品类目", "销售数量", "商品单价", "优惠金额", "实收金额")

        /**
         * Six titles, one for each cell of the payment rows under key 3.
         */
        val paymentColumnTitles = arrayListOf("支付方式", "", "支付订单数", "应付金额(元)", "优惠金额(元)", "实收金额(元)")

        /**
         * Four entries, as many as the cells in each refund row under key 14.
         */
        val footerColumnTitles = arrayListOf("", "笔数", "数量", "实付金额(元)")

        /**
         * Keys: 13 is the shift header text, 11 the top cards, 12 the secondary cards, 8 the goods
         * rows, 3 the payment rows and 14 the refund rows. Keys 8, 3 and 14 are set even when
         * their source list is null, holding an empty list then.
         */
        fun buildDetailMap(detailBean: ShopSettlementDetailBean): Map<Int, Any> {
            val map = HashMap<Int, Any>()
            // turn
            map[13] = "班次:${detailBean.settlement_date_num}  开班时间:${detailBean.start_time} 交班时间:${detailBean.end_time}"
            // top
            val topTitle = ArrayList<Any>()
            // A null sale count or receivable amount falls back to "0"; online_amt is passed
            // through unchanged.
            val sale = SettlementTopHeaderBean("销量", detailBean.total_sale_num ?: "0")
            topTitle.add(sale)
            val receivable = SettlementTopHeaderBean(
                "应收金额(元)", detailBean.receivable_amt ?: "0"
            )
            topTitle.add(receivable)
            val online = SettlementTopHeaderBean("线上收款(元)", detailBean.online_amt)
            topTitle.add(online)
            map[11] = topTitle
            // below
            val belowTitle = ArrayList<Any>()
            // These cards leave the title empty and put the label inside the value string. Through
            // string templates, a null field shows up as the text "null".
            belowTitle.add(SettlementTopHeaderBean("", "交班人：${detailBean.username}"))
            belowTitle.add(SettlementTopHeaderBean("", "订单笔数：${detailBean.order_num}"))
            belowTitle.add(SettlementTopHeaderBean("", "退款：${detailBean.refund_amt}"))
            belowTitle.add(SettlementTopHeaderBean("", "优惠金额：${detailBean.favorable_amt}"))
            map[12] = belowTitle
            // others
            val notOilFormList = ArrayList<Any>()
            detailBean.others_form?.forEachIndexed { _, othersForm ->
                val notOilRow = ArrayList<Any?>()
                notOilRow.add(othersForm.goods_name)
                notOilRow.add("")
                // Only the category goes through orDefault; the other cells keep whatever the
                // source holds, including null.
                notOilRow.add(orDefault(othersForm.category))
                notOilRow.add(othersForm.sale_num)
                notOilRow.add(othersForm.price)
                notOilRow.add(othersForm.favorable_amt)
                notOilRow.add(othersForm.reality_amt)
                notOilFormList.add(notOilRow)
            }
            map[8] = notOilFormList
            // pay type
            val paytypeFormList = ArrayList<Any>()
            detailBean.payment_form?.let {
                it.forEachIndexed { index, paytypeDetail ->
                    val paytypeRow = ArrayList<Any?>()
                    // For the last entry, pay_type moves to the second column and the first stays
                    // blank. For example, with three entries, rows 0 and 1 are [type, ""] and row
                    // 2 is ["", type].
                    if (index != it.size - 1) {
                        paytypeRow.add(paytypeDetail.pay_type)
                        paytypeRow.add("")
                    } else {
                        paytypeRow.add("")
                        paytypeRow.add(paytypeDetail.pay_type)
                    }
                    paytypeRow.add(paytypeDetail.order_num)
                    paytypeRow.add(paytypeDetail.hangout_amt)
                    paytypeRow.add(paytypeDetail.favorable_amt)
                    paytypeRow.add(paytypeDetail.reality_amt)
                    paytypeFormList.add(paytypeRow)
                }
            }
            map[3] = paytypeFormList
            // back money
            val backMoneyFormList = ArrayList<Any>()
            detailBean.refund_form?.let {
                // Current-shift refunds come first, then non-current ones, and each row is
                // labelled in its first cell. A null current or no_current list adds no rows.
                it.current?.forEachIndexed { _, bean ->
                    val backMoneyRow = ArrayList<Any?>()
                    backMoneyRow.add("当班退款")
                    backMoneyRow.add(bean.order_num)
                    backMoneyRow.add(bean.refund_amt)
                    backMoneyRow.add(bean.reality_amt)
                    backMoneyFormList.add(backMoneyRow)
                }
                it.no_current?.forEachIndexed { _, bean ->
                    val backMoneyRow = ArrayList<Any?>()
                    backMoneyRow.add("非当班退款")
                    backMoneyRow.add(bean.order_num)
                    backMoneyRow.add(bean.refund_amt)
                    backMoneyRow.add(bean.reality_amt)
                    backMoneyFormList.add(backMoneyRow)
                }
            }
            map[14] = backMoneyFormList
            return map
        }

        fun orDefault(str: String?): String? {
            // Turns null or "" into "-" and returns any other string unchanged.
            return if (str.isNullOrEmpty()) "-" else str
        }
    }

}
