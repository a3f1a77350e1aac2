package app.cashier.actions

import com.eldaza.wisdomcashier.utils.AppUtils
import app.analytics2.Analytics
import java.io.File

class InstallApkCoroutine(private val file: File) : suspend () -> Unit {
    /**
     * Coroutine body for one file; any failure propagates as an exception.
     */
    override suspend operator fun invoke() {
        Analytics.getInstance().trackClickByName("安装...")
        h.a.a.f.a.a(AppUtils.context, h.a.a.f.b.a, file)
    }
}
