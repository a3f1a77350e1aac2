package com.eldaza.wisdomcashier.data.bean

/**
 * Reply of the file upload: url is the stored file's path on the server.
 */
data class UpLoadFile(
    val url: String = ""
)
