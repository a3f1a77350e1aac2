/*
 * Decides whether the hub machine edit dialog saves the entered ip and port or just closes.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean

suspend fun HubMachineEditDialog.hubConnectionCheck(
    data: SetDataVarBean?, ip: String, port: String
) {
    // 判断：数据是存在 && 存在的数据不能为null && 存在的数据不能为空字符串
    if (data == null) { //数据不存在
        saveHubMachine(ip, port)
        return
    }
    // A missing, null or empty stored value always saves, whatever hub machine is cached.
    if (data.firstValue == null || data.firstValue!!.isEmpty()) { //数据为null 或者 为空字符串
        saveHubMachine(ip, port)
        return
    }

    // 判断当前是否已经编辑客控。相同则不赋值
    val hubMachineBean = hubMachine
    // With a stored value, the dialog saves only when the cached hub differs in ip or port. For
    // example, the same ip with port "8080" cached and "8081" entered saves, while a match or no
    // cached bean only dismisses.
    if (hubMachineBean != null) {
        if (hubMachineBean.ip != ip) {
            saveHubMachine(ip,port)
            return
        } else {
            if (hubMachineBean.port != port) {
                saveHubMachine(ip,port)
            } else {
                dismiss()
            }
        }
    } else {
        // 没有 bean 缓存，不执行
        dismiss()
    }
}
