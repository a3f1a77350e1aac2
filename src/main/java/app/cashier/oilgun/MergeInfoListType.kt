/*
 * Captures the generic type List<MergeInfo> for Gson, since a plain class literal loses it through
 * erasure.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.MergeInfo
import com.google.gson.reflect.TypeToken

class MergeInfoListType : TypeToken<List<MergeInfo>>()
