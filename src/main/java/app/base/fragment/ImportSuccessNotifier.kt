/*
 * Singleton callback that posts an event on the import_success LiveEventBus channel each time it
 * is invoked.
 */
package app.base.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ImportSuccessNotifier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LiveEventBus.get<Any>("import_success").post("")
    }
}
