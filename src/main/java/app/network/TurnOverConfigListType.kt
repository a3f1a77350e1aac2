/*
 * TypeToken subclass that captures List<TurnOverConfigBean> for Gson deserialization.
 */
package app.network

import com.eldaza.wisdomcashier.data.bean.TurnOverConfigBean
import com.google.gson.reflect.TypeToken

class TurnOverConfigListType : TypeToken<List<TurnOverConfigBean>>()
