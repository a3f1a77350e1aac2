package app.fcc.pricing

import app.network.ApiClient
import com.cyrivia.datacollector.bean.LevelGaugeBean
import com.eldaza.wisdomcashier.data.bean.OilTankData

/**
 * Uploads one tank reading of the hub's level gauge (POST /scm-server/report/tankInfo), as the sensor hub's tank
 * readings are uploaded.
 */
internal class TankLevelUploadCall(private val levelGauge: LevelGaugeBean) {
    suspend fun invoke(): Any = ApiClient.instance.service.reportTankInfo(OilTankData(levelGauge))
}
