/*
 * Connects Android's Filter to FilterableListAdapter. The search runs on the filter's worker
 * thread, and the results are applied on the UI thread.
 */
package app.goods.adapter

import android.widget.Filter

class SearchFilter<T>(private val adapter: FilterableListAdapter<T>) : Filter() {

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val resultList = adapter.performFiltering(constraint, adapter.getAllItems()).orEmpty()

        return Filter.FilterResults().apply {
            values = resultList
            count = resultList.size
        }
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
        adapter.setConstraint(constraint)
        // A result that is null or not a list becomes an empty list.
        adapter.setFilteredItems(results?.values as? MutableList<T> ?: mutableListOf())
        adapter.notifyDataSetChanged()
    };
}
