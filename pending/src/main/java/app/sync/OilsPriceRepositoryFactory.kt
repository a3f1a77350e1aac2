package app.sync

/** Creates an [OilPriceSync]. */
object OilsPriceRepositoryFactory : () -> OilPriceSync {
    /**
     * Each call builds a new OilPriceSync, always constructed with null.
     */
    override fun invoke(): OilPriceSync = OilPriceSync(null)
}
