/*
 * Uploads the local cashier database file in two calls. The file is first sent as the multipart
 * part "attach" with a "DB" description. The URL returned by the server is then reported together
 * with the device serial number.
 */
package app.sync

import java.io.File
import app.network.ApiClient
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.UpLoadFileFinish
import com.eldaza.wisdomcashier.utils.AppUtils
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DbFileUploader {

    /**
     * An exception from either call propagates to the caller, as the annotation declares, and
     * nothing is retried; the second call runs only after the first succeeds.
     */
    @Throws(Exception::class)
    suspend operator fun invoke() {
        val file = File(AppUtils.getSDPath() + "/czbCashier/database/" + "cashier-db")
        val requestFile = file.asRequestBody("text/plain".toMediaType())
        val mulBody = MultipartBody.Part.createFormData("attach", file.name, requestFile)

        val descriptionDv = "DB".toRequestBody("multipart/form-data".toMediaType())
        //获取文件上传返回的绝对路径
        val uploadFilePath = ApiClient.instance.service.uploadFile(descriptionDv, mulBody)
        //将绝对路径传到服务器
        ApiClient.instance.service.uploadDbFile(UpLoadFileFinish(AppUtils.getSN(), uploadFilePath.url))
        Logger2.printTagged("CommonFunction-uploadFile", " success " + uploadFilePath)
    }

}
