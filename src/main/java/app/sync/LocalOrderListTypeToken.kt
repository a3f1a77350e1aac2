package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import h.k.b.e.m_2

/**
 * A concrete subclass that binds m_2's type parameter to List<LocalOrderBean>.
 */
class LocalOrderListTypeToken : m_2<List<LocalOrderBean>>() {
}
