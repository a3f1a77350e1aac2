/*
 * Builds the test base URL from a NetIpConfigBean, stores it in ApiConfig.testBaseUrl and shows a
 * long toast with the bean's title.
 */
package app.base.fragment

import app.network.ApiConfig
import com.eldaza.wisdomcashier.data.bean.NetIpConfigBean
import com.eldaza.wisdomcashier.utils.ToastUtil

inline fun NetIpConfigApplier(
    netIpBean: NetIpConfigBean) {
    val baseUrlDev = if (netIpBean.type == "fat") {
        "http://" + netIpBean.base_url + if (netIpBean.port.isNullOrEmpty()) "" else ":" + netIpBean.port
    } else {
        "https://" + netIpBean.base_url + if (netIpBean.port.isNullOrEmpty()) "" else ":" + netIpBean.port
    }
    ApiConfig.testBaseUrl = baseUrlDev
    ToastUtil.showLongToast("内存地址已替换${netIpBean.title}成功")
}
