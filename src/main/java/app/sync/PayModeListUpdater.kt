/*
 * Rebuilds the local pay-mode table from a downloaded list of pay groups inside one database
 * transaction. The old rows are read into memory before the table is cleared. Each new row can
 * then copy the sort order from the old row of the same type, and child modes also copy the enable
 * flag. A fixed mixed-payment row is inserted first, then each group's parent row followed by its
 * child modes. Finally the owner records the request time and the downLoadPayMode preference is
 * set.
 */
package app.sync

import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.data.bean.PayData
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil

/** Replaces the local pay modes with the downloaded list, keeping local sort and enable settings. */
internal class PayModeListUpdater(
    private val owner: DataSyncManager,
) : (List<PayData>?) -> Unit {
    override fun invoke(payDataList: List<PayData>?) = replacePayModes(owner, payDataList)

    companion object {
        private fun replacePayModes(owner: DataSyncManager, payDataList: List<PayData>?) {
            // A null or empty list returns before the transaction starts, so the existing pay
            // modes stay untouched.
            if (payDataList == null || payDataList.isEmpty()) return

            // 一个事务中删除本地、保存远程
            owner.appDatabase.runInTransaction {
                // 查询本地支付方式表
                val localPaymentModes = owner.payModeDao.getAll().toMutableList()
                // 先清空本地支付方式
                owner.payModeDao.deleteAll()

                // The mixed-payment row is recreated on every non-empty download, whether or not
                // the server lists it; only its sort is carried over from a previous MIX row.
                var paymentModeBean = PayModeBean()
                paymentModeBean.type = PayType.MIX
                paymentModeBean.parentType = -1
                paymentModeBean.name = "混合支付"
                paymentModeBean.channel_id = -1
                paymentModeBean.enable = true
                var local =
                    localPaymentModes.stream().filter { eachLocal -> PayType.MIX == eachLocal.type }
                        .findFirst().orElse(null)
                if (local != null) {
                    paymentModeBean.sort = local.sort
                }
                owner.payModeDao.insert(paymentModeBean)
                // Group rows get parentType -1 and restore only sort; their enable flag is left at
                // the bean's default.
                for (payData in payDataList) {
                    paymentModeBean = PayModeBean()
                    paymentModeBean.type = payData.pay_type
                    paymentModeBean.name = payData.name
                    paymentModeBean.parentType = -1
                    local = localPaymentModes.stream()
                        .filter { eachLocal -> payData.pay_type == eachLocal.type }
                        .findFirst().orElse(null)
                    if (local != null) {
                        paymentModeBean.sort = local.sort
                    }
                    owner.payModeDao.insert(paymentModeBean)
                    for (payMode in payData.data) {
                        // A child whose type equals its group's type is skipped, because the group
                        // row already inserted a row with that type.
                        if (payData.pay_type != payMode.type) {
                            paymentModeBean = PayModeBean()
                            paymentModeBean.type = payMode.type
                            paymentModeBean.parentType = payData.pay_type
                            paymentModeBean.name = payMode.name
                            paymentModeBean.channel_id = payMode.channel_id
                            paymentModeBean.icon_name = payMode.icon_name
                            paymentModeBean.icon_url = payMode.icon_url
                            local = localPaymentModes.stream()
                                .filter { eachLocal -> payMode.type == eachLocal.type }
                                .findFirst().orElse(null)
                            // Known modes keep the local enable and sort, and new ones take
                            // is_enable from the server. For example, a local row disabled by the
                            // user stays disabled even if the server sends is_enable true.
                            if (local != null) {
                                paymentModeBean.enable = local.enable
                                paymentModeBean.sort = local.sort
                            } else {
                                paymentModeBean.enable = payMode.is_enable
                            }
                            owner.payModeDao.insert(paymentModeBean)
                        }
                    }
                }
                localPaymentModes.clear()

                owner.updateRequestTime(4)

                // save sp flag
                SPUtil.setParam(AppUtils.getContext(), "downLoadPayMode", true)
            }
        }
    }
}
