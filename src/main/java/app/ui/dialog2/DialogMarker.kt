package app.ui.dialog2

/**
 * Has no members; types implement it only as a marker.
 */
interface DialogMarker
