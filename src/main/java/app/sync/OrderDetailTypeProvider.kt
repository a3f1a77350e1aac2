package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean
import com.google.common.reflect.TypeToken

/**
 * Fixes the type argument of TypeToken to a list of LocalOrderDetailBean or its subtypes.
 */
class OrderDetailTypeProvider : TypeToken<List<out LocalOrderDetailBean>>()
