/*
 * Holder for a mutable list of strings that starts empty.
 */
package app.ui.dialog2

class StringListHolder {
    val items: ArrayList<String> = ArrayList()
}
