/*
 * Adapts a lambda into a function object that forwards each received GarsaVelBean list unchanged.
 */
package app.garsavel.report

import com.eldaza.wisdomcashier.data.bean.GarsaVelBean

internal class GarsaVelListCallback(
    private val callback: (List<GarsaVelBean>) -> Unit
) : (List<GarsaVelBean>) -> Unit {

    override fun invoke(list: List<GarsaVelBean>) {
        callback(list)
    }

}
