package app.receipt.print

/**
 * Receives the print switch list that PrintConfigManager.loadPrintSwitchConfig loads.
 */
interface SettlementCallback {
    fun onList(list: List<*>)
}
