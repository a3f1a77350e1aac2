package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils

/** Resolves the {@code FccDao} from the app database. */
internal object FccDaoProvider : Function0<FccDao> {
    /**
     * Fetched from the database instance on every call, never cached here.
     */
    override fun invoke(): FccDao = AppDatabase.getInstance(AppUtils.context).fccDao()
}
