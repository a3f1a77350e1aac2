/*
 * Appends one switch entry to the controlGunSwitch data variable with flag "1". The two type parts
 * are appended to the first value, and the IP to the second, each after a comma.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * 数据变量配置表 维护第2个参数为1，第3、4个参数在原值后追加本次的开关节点信息和IP
 */
fun saveControlGunSwitchTask(dataVar: SetDataVarBean?, typeArr: List<String>, ip: String) {
    val dao = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
    // With a null bean or null value, the result starts with a comma, for example ",A,B". typeArr
    // needs at least two elements or indexing throws.
    val firstValue = StringBuilder()
        .append(dataVar?.firstValue ?: "")
        .append(",")
        .append(typeArr[0])
        .append(",")
        .append(typeArr[1])
        .toString()
    val secondValue = StringBuilder()
        .append(dataVar?.secondValue ?: "")
        .append(",")
        .append(ip)
        .toString()
    dao.updateDataVarBean("controlGunSwitch", "1", firstValue, secondValue)
}
