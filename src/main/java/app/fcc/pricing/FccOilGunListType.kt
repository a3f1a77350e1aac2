package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import h.k.b.e.m_2

/**
 * Fixes the type argument to List<FccOilGunBean> for gson.toJsonTree in GunInfoUploadTask.
 */
class FccOilGunListType : m_2<List<FccOilGunBean>>()
