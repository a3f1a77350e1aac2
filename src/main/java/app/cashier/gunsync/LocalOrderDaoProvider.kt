package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.utils.AppUtils

/** Resolves the {@code LocalOrderDao} from the app database. */
internal object LocalOrderDaoProvider : Function0<LocalOrderDao> {
    /**
     * Looked up on each call, so no DAO instance is cached here.
     */
    override fun invoke(): LocalOrderDao = AppDatabase.getInstance(AppUtils.context).localOrderDao()
}
