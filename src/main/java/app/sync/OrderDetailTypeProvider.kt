package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean
import h.k.b.e.m_2

/**
 * Fixes the type argument of m_2 to a list of LocalOrderDetailBean or its subtypes.
 */
class OrderDetailTypeProvider : m_2<List<out LocalOrderDetailBean>>()
