package app.ui.adapter

/**
 * Marker interface with no members; implementers have nothing to provide.
 */
interface AdapterMarker2
