package app.card.callback

import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * Stateless singleton for callers that must pass a card callback but ignore clicks.
 */
object NoOpTalreNexCallback : (TalreNexBean) -> Unit {

    override fun invoke(it: TalreNexBean) {
        onTalreNexClicked(it)
    }

    // Intentionally does nothing.
    fun onTalreNexClicked(it: TalreNexBean) { }

}
