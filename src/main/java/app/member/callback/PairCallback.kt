package app.member.callback

/**
 * Delivers a result made of two strings, a title and a description.
 */
interface PairCallback {
    fun onResult(title: String?, desc: String)
}
