package app.cashier.actions

import com.eldaza.wisdomcashier.utils.AppUtils
import java.io.File

class InstallApkCoroutine(private val file: File) : suspend () -> Unit {
    /**
     * Coroutine body for one file; any failure propagates as an exception.
     */
    override suspend operator fun invoke() {
        h.o.b.b.g().a("安装...")
        h.a.a.f.a.a(AppUtils.context, h.a.a.f.b.a, file)
    }
}
