package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that collects gun list results from the debounced flow.
 *
 * Posts every collected FCC gun list to the LiveData of the owning view model.
 */
class GunListCollector(
    private val owner: OilGunViewModel
) : FlowCollector<List<FccOilGunBean>> {

    override suspend fun emit(value: List<FccOilGunBean>) {
        // postValue works from any thread; values posted close together may collapse into the
        // latest.
        owner.gunListResult.postValue(value)
    }
}
