package app.network

import com.cyrivia.fccsocket.sensor.SensorCollectBean

/**
 * The concrete List<AlarmBean> type argument is kept in this subclass's generic superclass
 * signature.
 */
class AlarmListTypeToken:h.k.b.e.m_2<List<SensorCollectBean.AlarmBean>>()
