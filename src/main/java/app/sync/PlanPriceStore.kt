package app.sync

import com.eldaza.wisdomcashier.data.bean.PlanPriceBean
import h.k.b.e.m_2

/**
 * Binds the generic base type to PlanPriceBean and adds no members.
 */
class PlanPriceStore : m_2<PlanPriceBean>()
