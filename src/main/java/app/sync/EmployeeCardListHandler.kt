/*
 * Applies a downloaded employee card list. A non-null list replaces the stored cards in one
 * transaction. When connect_type and connect_oil_card are both "1", the list is also turned into a
 * whitelist string, which is posted on the UPDATE_WHITE_LIST bus and, unless auxiliary_mode_switch
 * is "1", sent through MdcUtil. A null list or a failed connect check only logs, and shows a toast
 * when message is non-null; message serves only as the switch for those toasts.
 */
package app.sync

import app.fcc.pricing.MdcUtil
import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 处理拉取到的员工卡列表
 */
class EmployeeCardListHandler(
    private val syncService: DataSyncManager,
    private val message: String?
) : Function1<List<LocalEmployeeCardBean>?, Unit> {

    override fun invoke(list: List<LocalEmployeeCardBean>?) {
        if (list != null) {
            // Delete and insert share one transaction, so the table is not left emptied between
            // them.
            syncService.appDatabase.runInTransaction { replaceEmployeeCards(syncService, list) }
            syncService.updateRequestTime(10)
            if (DataVer.instance.connect_type == "1" && DataVer.instance.connect_oil_card == "1") {
                // Builds "{hex1,code1,hex2,code2}"; a card with an empty v_card_id is skipped, so
                // two cards with ids give four fields.
                val content = StringBuffer()
                content.append("{")
                for (localEmployeeCardBen in list) {
                    if (localEmployeeCardBen.v_card_id.isNotEmpty()) {
                        content.append(StringUtils.getHexAndReversed(localEmployeeCardBen.v_card_id))
                        content.append(",")
                        content.append(localEmployeeCardBen.v_card_code)
                        content.append(",")
                    }
                }
                val fccContent: String
                // A length of 1 means only "{" was written, giving "{}"; otherwise the last comma
                // is cut, so "{A,1,B,2," becomes "{A,1,B,2}".
                if (content.length == 1) {
                    content.append("}")
                    fccContent = content.toString()
                } else {
                    fccContent = content.substring(0, content.lastIndexOf(",")) + "}"
                }
                Logger2.printMessage("更新白名单信息content$fccContent")
                LiveEventBus.get<String>("UPDATE_WHITE_LIST").post(fccContent)
                // With auxiliary_mode_switch "1" the string is still posted on the bus; only the
                // MdcUtil send is skipped.
                if (DataVer.instance.auxiliary_mode_switch != "1") {
                    MdcUtil.instance.sendWhiteList(fccContent, false)
                }
            } else {
                Logger2.printTagged("dataprocess", "更新白名单执行异常 connect_type" + DataVer.instance.connect_type + "   connect_oil_card: " + DataVer.instance.connect_oil_card)
                if (message != null) {
                    // Only one toast is shown, and connect_type is checked before
                    // connect_oil_card.
                    if (DataVer.instance.connect_type != "1") {
                        ToastUtil.showShortToast("当前卡协议方式不匹配", null)
                    } else if (DataVer.instance.connect_oil_card != "1") {
                        ToastUtil.showShortToast("卡系统未启用", null)
                    }
                }
            }
        } else {
            if (message != null) {
                ToastUtil.showShortToast("员工卡为空", null)
            }
            Logger2.printMessage("员工卡为空")
        }
    }

    /** 员工卡列表存入数据库，先清空再批量插入 */
    private fun replaceEmployeeCards(syncService: DataSyncManager, list: List<LocalEmployeeCardBean>) {
        syncService.employeeCardDao.deleteAll()
        syncService.employeeCardDao.insertList(list)
    }
}
