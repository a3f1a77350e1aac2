package app.sync

import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.google.common.reflect.TypeToken

/**
 * A concrete subclass that binds TypeToken's type parameter to List<LocalOrderBean>.
 */
class LocalOrderListTypeToken : TypeToken<List<LocalOrderBean>>() {
}
