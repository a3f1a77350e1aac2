package app.fcc.pricing

/**
 * Marker interface with no members; implementers declare only the type.
 */
interface PriceListener
