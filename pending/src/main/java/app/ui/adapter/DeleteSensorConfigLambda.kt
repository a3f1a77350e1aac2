/*
 * Deletes the stored "sensor_ip_config" data entry through the hub adapter's data DAO.
 */
package app.ui.adapter

class DeleteSensorConfigLambda(private val viewModel: HubMachineAdapter) : suspend () -> Int {
    override suspend fun invoke(): Int {
        return viewModel.dataDao.deleteDataVarBean("sensor_ip_config")
    }
}
