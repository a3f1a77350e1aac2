package app.ui.adapter

/**
 * Marker interface with no members; it declares no behavior.
 */
interface OrderMarker
