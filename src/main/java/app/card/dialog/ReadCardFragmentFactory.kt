/*
 * Builds an OpenCardFragment2 with the given callback and passes the card info and user id through
 * its arguments Bundle, null values included; open so it can be extended.
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

open class ReadCardFragmentFactory {
    fun newInstance(readCardInfoBean: ReadCardInfoBean?, userId: String?, callBack: (TalreNexBean?) -> Unit): OpenCardFragment2 {
        return OpenCardFragment2(callBack).apply {
            arguments = Bundle().apply {
                putParcelable("readCardInfoBean", readCardInfoBean)
                putString("userId", userId)
            }
        }
    }
}
