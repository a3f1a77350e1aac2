package app.card.dialog

import android.view.KeyEvent
import android.widget.TextView
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef boxes let the caller and onEditorAction share cardName and cardNo, and either
 * side can read or replace the current value.
 */
class CardEditorActionListener(
    private val cardInfo: ReadCardInfoBean?,
    private val cardName: Ref.ObjectRef<String?>,
    private val fragment: OpenCardFragment2,
    private val userId: String?,
    private val cardNo: Ref.ObjectRef<String?>
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        OpenCardFragment2.onEditorAction(
            cardInfo,
            cardName,
            fragment,
            userId,
            cardNo,
            v,
            actionId,
            event
        )
        // Always returns false, so the action is never reported as handled and the editor's
        // default behaviour still runs.
        return false
    }
}
