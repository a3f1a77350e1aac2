/*
 * Reads the merchant id from the singleton's current login role on each call.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataInstance

/** 商户 id 提供者：返回当前登录角色的商户 id */
object MerchantIdProvider : () -> String {
    override fun invoke(): String = DataInstance.getInstance().loginRole.merchant_id
}
