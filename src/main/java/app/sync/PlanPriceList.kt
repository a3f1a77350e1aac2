package app.sync

import com.eldaza.wisdomcashier.data.bean.PlanPriceBean

import h.k.b.e.m_2

/**
 * Binds m_2 to PlanPriceBean as a named, non-generic class.
 */
class PlanPriceList : m_2<PlanPriceBean>()
