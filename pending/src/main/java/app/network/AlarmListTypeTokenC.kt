package app.network

import com.cyrivia.fccsocket.sensor.SensorCollectBean

/**
 * The same List<AlarmBean> type argument as AlarmListTypeToken, kept in its superclass signature.
 */
class AlarmListTypeTokenC:h.k.b.e.m_2<List<SensorCollectBean.AlarmBean>>()
