/*
 * Singleton card-click callback whose invoke forwards to an empty handler, so clicks are ignored.
 */
package app.card.callback

import com.eldaza.wisdomcashier.data.bean.TalreNexBean

object NoOpTalreNexCallback : (TalreNexBean) -> Unit {

    override fun invoke(card: TalreNexBean) {
        onTalreNexClicked(card)
    }

    // Intentionally does nothing.
    fun onTalreNexClicked(card: TalreNexBean) { }

}
