/*
 * Subclassing keeps the full List<OilsGunPriceResultBean> type available at runtime through its
 * type.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import com.google.common.reflect.TypeToken

internal class OilsGunPriceTypeToken : TypeToken<List<OilsGunPriceResultBean>>()
