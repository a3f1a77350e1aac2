package app.dialog.result

/**
 * Forwards all seven values to bindSettlementData in the same order, so it can be passed where a
 * seven-argument function is expected.
 */
class SummaryUpdater(private val owner: SettlementDialog) : Function7<Long, Long, Long, Long, Long, Long, Long, Unit> {
    override fun invoke(oilCount: Long, CNGCount: Long, LNGCount: Long, H2Count: Long, payMoney: Long, newLackMoney: Long, preOrmoney: Long) {
        updateSummary(oilCount, CNGCount, LNGCount, H2Count, payMoney, newLackMoney, preOrmoney)
    }

    fun updateSummary(oilCount: Long, CNGCount: Long, LNGCount: Long, H2Count: Long, payMoney: Long, newLackMoney: Long, preOrmoney: Long) {
        owner.bindSettlementData(oilCount, CNGCount, LNGCount, H2Count, payMoney, newLackMoney, preOrmoney)
    }
}
