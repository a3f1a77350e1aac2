package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.PayModeDao
import com.eldaza.wisdomcashier.utils.AppUtils

/** Resolves the {@code PayModeDao} from the app database. */
internal object PayModeDaoProvider : Function0<PayModeDao> {
    /**
     * Fetched per call through the payDao accessor, and nothing is cached.
     */
    override fun invoke(): PayModeDao = AppDatabase.getInstance(AppUtils.context).payDao()
}
