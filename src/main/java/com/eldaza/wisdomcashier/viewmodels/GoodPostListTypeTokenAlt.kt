/*
 * Captures the same List<GoodPost> type for Gson as GoodPostListTypeToken, declared as its own
 * class.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.GoodPost
import com.google.gson.reflect.TypeToken

internal class GoodPostListTypeTokenAlt : TypeToken<List<GoodPost>>()
