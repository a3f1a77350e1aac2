/*
 * Creates a new OilLimitCardAdapter on each invoke, with one shared companion instance for
 * callers.
 */
package app.card.dialog

import app.cashier.adapter.OilLimitCardAdapter

class ProviderFactory : Function0<OilLimitCardAdapter> {
    override fun invoke(): OilLimitCardAdapter {
        return OilLimitCardAdapter()
    }

    companion object {
        val instance = ProviderFactory()
    }
}
