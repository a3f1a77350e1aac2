package app.ftp.upload

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The middle of an uploaded log's remote name, SN_<middle>_<file>: the upload time, so that a
 * second upload of the same day's file does not overwrite the first.
 */
object LogNameParts {
    @JvmStatic
    fun middlePart(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
}
