package app.member.callback

/**
 * Delivers the selected member's user id and the record type of the page shown.
 */
interface PairCallback {
    fun onResult(userId: String?, type: String)
}
