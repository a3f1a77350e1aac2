package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.DataInstance

/**
 * Supplies the merchant id of the logged-in role.
 */
internal object MerchantIdProvider : Function0<String> {
    /**
     * Read fresh on every call, so a role switch is seen.
     */
    override fun invoke(): String = DataInstance.getInstance().loginRole.merchant_id
}
