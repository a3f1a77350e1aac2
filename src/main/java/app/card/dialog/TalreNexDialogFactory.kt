/*
 * Creates an OpenCardFragment3 with the given callback and stores the bean, which may be null, in
 * its arguments under "talreNexBean".
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

open class TalreNexDialogFactory {
    fun newInstance(talreNexBean: TalreNexBean?, callBack: (Boolean) -> Unit): OpenCardFragment3 {
        val frag = OpenCardFragment3(callBack)
        val bundle = Bundle()
        bundle.putParcelable("talreNexBean", talreNexBean)
        frag.arguments = bundle
        return frag
    }
}
