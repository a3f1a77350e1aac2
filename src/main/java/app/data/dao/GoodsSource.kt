package app.data.dao

/**
 * Marker interface that declares no members.
 */
interface GoodsSource {
}
