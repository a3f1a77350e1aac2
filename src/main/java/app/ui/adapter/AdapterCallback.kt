package app.ui.adapter

/**
 * Declares no members; it serves only as a type to implement or check against.
 */
interface AdapterCallback
