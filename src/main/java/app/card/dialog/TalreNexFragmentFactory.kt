/*
 * Builds an SmsVerifyFragment, storing the bean, phone and type in its arguments Bundle; type
 * defaults to 0 and the callback to the shared no-op member callback. Open so it can be extended.
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

open class TalreNexFragmentFactory {
    fun newInstance(
        talreNexBean: TalreNexBean?,
        requestPhone: String?,
        type: Int = 0,
        callBack: (MemberBean) -> Unit = EmptyMemberCallback.instance,
    ): SmsVerifyFragment {
        return SmsVerifyFragment(callBack).apply {
            arguments = Bundle().apply {
                putParcelable("talreNexBean", talreNexBean)
                putString("requestPhone", requestPhone)
                putInt("type", type)
            }
        }
    }
}
