package app.sync

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import h.k.b.e.m_2

/**
 * FccOilGunBean 列表类型。
 */
class FccOilGunListType : m_2<List<FccOilGunBean>?>()
