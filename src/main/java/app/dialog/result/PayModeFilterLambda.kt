/*
 * Receives a pay-mode list, keeps only enabled entries, clears their enable flag and hands the
 * result to the fragment's adapter.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.PayModeBean

class PayModeFilterLambda(
    private val payFragment: UncheckOrderPayFragment
) : (List<PayModeBean>?) -> Unit {

    override fun invoke(payMode: List<PayModeBean>?) {
        val data = payMode
            ?.filter { it.enable }
            ?.map {
                // This mutates the same bean objects in place; a null input list reaches setList
                // as null.
                it.enable = false
                it
            }
        payFragment.adapter.setList(data)
    }
}
