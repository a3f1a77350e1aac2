package app.sync

/** Creates an [OilPriceSync]. */
object OilsPriceRepositoryFactory : () -> OilPriceSync {
    /**
     * Each call builds a new OilPriceSync.
     */
    override fun invoke(): OilPriceSync = OilPriceSync()
}
