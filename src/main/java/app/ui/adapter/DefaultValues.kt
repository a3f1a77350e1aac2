/*
 * Gives the header view type that HeaderFooterAdapter reports, each time it is asked.
 */
package app.ui.adapter

class DefaultValues {
    fun getDefaultValue() =
        HeaderFooterAdapter.getHeaderViewType()
}
