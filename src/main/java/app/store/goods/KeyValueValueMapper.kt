/*
 * Maps a key-value bean to its value for display as text.
 */
package app.store.goods

import com.eldaza.wisdomcashier.data.bean.KeyValueBean

object KeyValueValueMapper : (KeyValueBean) -> CharSequence {
    override fun invoke(pair: KeyValueBean): CharSequence = pair.value
}
