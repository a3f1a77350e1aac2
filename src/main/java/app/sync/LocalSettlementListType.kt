/*
 * Guava TypeToken that captures the generic type List<LocalSettlementBean>.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.google.common.reflect.TypeToken

class LocalSettlementListType : TypeToken<List<LocalSettlementBean>>()
