/*
 * Subclassing TypeToken keeps the alarm list's generic type for Gson.
 */
package app.network

import com.cyrivia.fccsocket.sensor.SensorCollectBean
import com.google.gson.reflect.TypeToken

class AlarmListTypeTokenB: TypeToken<List<SensorCollectBean.AlarmBean>>()
