/*
 * Requests the ticket print for one turnover detail bean while showing a loading dialog on the
 * activity. Failures go to ToastFailureLambdaB and a success result goes to SavePrintDataLambdaB.
 */
package app.settlement.turnover

import android.app.Activity
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class PrintTurnOverTicketAction(
    private val activity: Activity?,
    private val turnBean: TurnOverDetailBean
) {
    /**
     * The scope passed in becomes the receiver of withContextRequestNew; TurnOverPrintCallback
     * passes the scope of its globalLaunch.
     */
    suspend operator fun invoke(handler: CoroutineScope) {
        handler.withContextRequestNew(
            isShowLoading = true,
            context = activity,
            loadingTxt = "便利店班结小票打印...",
            block = { fetchTurnOverPrint(turnBean) },
            onError = ToastFailureLambdaB,
            onSuccess = SavePrintDataLambdaB
        )
    }
}
