package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import h.k.b.e.m_2

/**
 * Subclassing records List<LocalSettlementBean> as the superclass type argument, readable at
 * runtime.
 */
class LocalSettlementListType : m_2<List<LocalSettlementBean>>()
