package app.sync

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.google.common.reflect.TypeToken

/**
 * FccOilGunBean 列表类型。
 */
class FccOilGunListType : TypeToken<List<FccOilGunBean>?>()
