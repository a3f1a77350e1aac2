/*
 * Subclassing TypeToken keeps PlanPriceBean as a runtime-readable type argument.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.PlanPriceBean
import com.google.common.reflect.TypeToken

class PlanPriceStore : TypeToken<PlanPriceBean>()
