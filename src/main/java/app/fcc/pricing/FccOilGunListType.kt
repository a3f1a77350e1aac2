/*
 * Holds the generic List<FccOilGunBean> type, so Gson can serialise gun lists.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.google.common.reflect.TypeToken

class FccOilGunListType : TypeToken<List<FccOilGunBean>>()
