package app.sync

import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import h.k.b.e.m_2

/**
 * Same pattern as LongListTypeToken, bound to List<OilsGunPriceResultBean>.
 */
internal class OilsGunPriceTypeToken : m_2<List<OilsGunPriceResultBean>>()
