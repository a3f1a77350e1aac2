/*
 * Subclassing TypeToken keeps the gas density list's generic type for Gson.
 */
package app.network

import com.cyrivia.fccsocket.sensor.SensorCollectBean
import com.google.gson.reflect.TypeToken

class GasDensityListTypeToken: TypeToken<List<SensorCollectBean.GasDensityBean>>()
