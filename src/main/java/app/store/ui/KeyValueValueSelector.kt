/*
 * Gives the value field of a key-value bean as display text.
 */
package app.store.ui

import com.eldaza.wisdomcashier.data.bean.KeyValueBean

object KeyValueValueSelector : (KeyValueBean) -> CharSequence {

    override fun invoke(pair: KeyValueBean): CharSequence {
        return pair.value
    }
}
