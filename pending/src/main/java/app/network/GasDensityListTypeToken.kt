package app.network

import com.cyrivia.fccsocket.sensor.SensorCollectBean

/**
 * The concrete List<GasDensityBean> type argument is kept in this subclass's generic superclass
 * signature.
 */
class GasDensityListTypeToken:h.k.b.e.m_2<List<SensorCollectBean.GasDensityBean>>()
