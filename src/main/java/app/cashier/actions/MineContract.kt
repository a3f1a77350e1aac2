package app.cashier.actions

/**
 * Names of the files the settings screens keep their downloaded lists in.
 */
object MineContract {
    /** The receipt templates (styles) last downloaded. */
    const val RECEIPT_TYPE = "receipt_type"
}
