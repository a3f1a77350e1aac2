package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.google.common.reflect.TypeToken

/**
 * Carries the type argument List<LocalPaymentInfoBean?>? to TypeToken. The body adds nothing else.
 */
internal class LocalPaymentInfoListType : TypeToken<List<LocalPaymentInfoBean?>?>() {

}
