/*
 * Uploads the stored visitorSwitch setting when its firstValue is "0". The request sends
 * switchValue as type, 0 as business_type and an empty id, and runs through withContextRequestNew
 * on the given scope. Success goes to a VisitorSwitchUpdater built for that bean, and errors go to
 * VisitorUploadErrorLogger.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class VisitorSwitchSyncTask(private val owner: DataSyncManager) {
    suspend fun invoke(scope: CoroutineScope) {
        var bean: SetDataVarBean? = owner.appDatabase.dataVarDao().getDataBeanByKey("visitorSwitch")
        // A missing row or any other firstValue skips the upload entirely.
        if(bean != null && "0" == bean.firstValue){
            //params
            var request = HashMap<String, Any>()
            request["type"] = bean.switchValue
            request["business_type"] = 0
            request["id"] = ""
            var params = SubmitParamsTask(request)
            scope.withContextRequestNew(
                block = { params() },
                onError = VisitorUploadErrorLogger,
                onSuccess = VisitorSwitchUpdater(bean)
            )
        }
    }
}
