package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import h.k.b.e.m_2

/**
 * Carries the type argument List<LocalPaymentInfoBean?>? to m_2. The body adds nothing else.
 */
internal class LocalPaymentInfoListType : m_2<List<LocalPaymentInfoBean?>?>() {

}
