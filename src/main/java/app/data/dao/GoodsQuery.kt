package app.data.dao

/**
 * Declares no members. LoadGoodsTask casts implementations to LocalGoodsDao.
 */
interface GoodsQuery {
}
