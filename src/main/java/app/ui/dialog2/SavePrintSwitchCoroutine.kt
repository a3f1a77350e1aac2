/*
 * Passes the given print-switch list to setList on the fragment's remoteAdapter, without filtering
 * it.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean

/**
 * 保存打印开关协程 - 将打印开关列表设置到适配器
 */
suspend fun SavePrintSwitchCoroutine(
    owner: SettlementDetailFragment2,
    switches: ArrayList<ConfigPrintSwitchBean>
) {
    owner.remoteAdapter.setList(switches)
}
