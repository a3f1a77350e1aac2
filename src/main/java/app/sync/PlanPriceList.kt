package app.sync

import com.eldaza.wisdomcashier.data.bean.PlanPriceBean

import com.google.common.reflect.TypeToken

/**
 * Binds TypeToken to PlanPriceBean as a named, non-generic class.
 */
class PlanPriceList : TypeToken<PlanPriceBean>()
