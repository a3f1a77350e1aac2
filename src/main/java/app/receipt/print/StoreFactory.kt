/*
 * Function object that builds a fresh ReceiptCanvas per call; instance holds one shared factory.
 */
package app.receipt.print

internal class StoreFactory : () -> ReceiptCanvas {
    override fun invoke(): ReceiptCanvas {
        return ReceiptCanvas()
    }

    companion object {
        val instance = StoreFactory()
    }
}
