/*
 * Captures the generic type List<GoodPost> so Gson keeps the element type despite erasure.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.GoodPost
import com.google.gson.reflect.TypeToken

internal class GoodPostListTypeToken : TypeToken<List<GoodPost>>()
