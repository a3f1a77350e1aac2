package com.eldaza.wisdomcashier.data.bean

/**
 * A remote maintenance command (push 103002): the SQL statement to run on the local database.
 */
class PushExecSQL {
    var content: String = ""
}
