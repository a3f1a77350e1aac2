/*
 * Starts a request in the given scope without showing a loading indicator, fetching through
 * DataTypeFetcher. A successful result goes to PayTypeListUpdater, which is built from the view
 * model, fragment manager and views held here. Errors go to ErrorToastLambda.
 */
package app.store.ui

import android.view.View
import android.widget.TextView
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope

internal class SalesRecordLoadCoroutine(
    private val salesModel: SalesRecordViewModel,
    private val fragmentManager: FragmentManager,
    private val titleView: TextView,
    private val contentView: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call builds a new fetcher and updater, so nothing carries over between loads.
        scope.withContextRequestNew(
            isShowLoading = false,
            block = DataTypeFetcher(),
            onError = ErrorToastLambda,
            onSuccess = PayTypeListUpdater(salesModel, fragmentManager, titleView, contentView)
        )
    }
}
