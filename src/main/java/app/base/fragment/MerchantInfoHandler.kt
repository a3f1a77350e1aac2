/*
 * Callback for merchant info. A null bean is ignored; any other bean starts a SaasModeSwitchJob
 * through coroutine.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.socket.coroutine

inline fun MerchantInfoHandler(): (MerchantInfo?) -> Unit = { bean ->
        bean?.let {
            coroutine(SaasModeSwitchJob(it))
        }
}
