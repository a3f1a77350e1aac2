/*
 * Supplies an OilsModifyPriceDao by asking OilPriceSync's database for it on every invocation.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao

internal class OilsModifyPriceDaoProvider(
    private val database: OilPriceSync,
) : Function0<OilsModifyPriceDao> {
    public override operator fun invoke(): OilsModifyPriceDao {
        return database.database.modifyPriceDao()
    }
}
