package app.ui.adapter

/**
 * A no-argument callback an adapter hands to its rows (e.g. a row's check state changed).
 */
interface AdapterCallback {
    fun invoke()
}
