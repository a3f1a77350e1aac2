/*
 * Preorder selection callback that ignores its argument; INSTANCE is the shared default listener.
 */
package app.settlement.adapter

import com.eldaza.wisdomcashier.data.bean.Preorder

class NoOpPreorderListCallback : (List<Preorder>) -> Unit {
    override fun invoke(selected: List<Preorder>) = Unit

    companion object {
        val INSTANCE = NoOpPreorderListCallback()
    }
}
