/*
 * Removes every cardAuthCache entry whose value holds the given cardNo.
 */
package app.fcc.pricing

internal class RemoveAuthByCardNo(
    private val priceService: MdcUtil,
    private val cardNo: String
) : () -> Unit {
    override fun invoke() {
        val iterator = priceService.cardAuthCache.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value.cardNo == cardNo) {
                // Removing through the iterator lets entries be dropped while the map is being
                // walked.
                iterator.remove()
            }
        }
    }
}
