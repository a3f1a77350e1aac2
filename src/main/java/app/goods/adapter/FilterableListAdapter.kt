/*
 * A list adapter that shows a filtered subset of items and highlights the search text in each
 * item's name. It keeps two lists: allItems is what the search runs over, and filteredItems is
 * what the list shows. SearchFilter calls the supplied performFiltering on allItems, then hands
 * back the result and the query through setFilteredItems and setConstraint before it refreshes the
 * list. getView draws only filteredItems and uses the stored constraint for the highlighting.
 */
package app.goods.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.R
import com.eldaza.wisdomcashier.utils.StringUtils
import java.util.regex.Pattern

/**
 * @property performFiltering Function2<CharSequence?, List<T?>, List<T?>> 关键字及筛选动作
 */
class FilterableListAdapter<T>(
    data: List<T>?,
    val nameConverter: (T) -> CharSequence,
    private val attrConverter: (T) -> CharSequence,
    val performFiltering: (CharSequence?, List<T>) -> List<T>?
) : BaseAdapter(), Filterable {
    /**
     * Only set in init; later changes go through setSourceData instead.
     */
    private var sourceData: List<T>? = null
    /**
     * The full copy of the items that the filter searches; it stays the same when filter results
     * arrive.
     */
    private var allItems: MutableList<T> = mutableListOf()
    /**
     * The items the list shows. getCount, getItem and getView all read from this list.
     */
    private var filteredItems: List<T> = mutableListOf()
    /**
     * The query from the last published filter; getView uses it only for highlighting.
     */
    private var constraint: CharSequence? = ""

    init {
        sourceData = data
        // Each list gets its own copy, so replacing the filtered list never changes the full list.
        // Null data gives two empty lists.
        allItems = sourceData?.toMutableList() ?: mutableListOf()
        filteredItems = sourceData?.toMutableList() ?: mutableListOf()
    }

    fun getAllItems(): List<T> {
        return allItems
    }

    fun setFilteredItems(list: MutableList<T>) {
        filteredItems = list
    }

    fun setConstraint(constraint: CharSequence?) {
        this.constraint = constraint
    }

    /**
     * Replaces both lists and clears any earlier filter result, but does not notify the list
     * itself.
     */
    fun setSourceData(originData: List<T>?) {
        filteredItems = originData?.toMutableList() ?: mutableListOf()
        allItems = originData?.toMutableList() ?: mutableListOf()
    }

    override fun getCount(): Int {
        return filteredItems.size
    }

    override fun getItem(position: Int): T {
        return filteredItems[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled row when one is passed in; otherwise it inflates a new row without
        // attaching it to the parent.
        val mView = convertView ?: LayoutInflater.from(parent?.context).inflate(
            R.layout.item_search_goods,
            null,
            false
        )
        val tvName = mView.findViewById<TextView>(R.id.tvGoodName)!!
        val tvAttr = mView.findViewById<TextView>(R.id.tvGoodAttrs)!!
        val divide = mView.findViewById<View>(R.id.divide)!!
        // The divider is hidden on the last row only. For example, with 3 rows, positions 0 and 1
        // show it.
        divide.visibility = if (position < count - 1) View.VISIBLE else View.GONE
        tvAttr.text = attrConverter.invoke(filteredItems[position])
        // The attribute line is hidden when the converter returns empty text.
        tvAttr.visibility = if (!tvAttr.text.isNullOrEmpty()) View.VISIBLE else View.GONE

        val txt = nameConverter(filteredItems[position])
        val s = SpannableString(txt)
        // Quoting makes the query match as plain text, so "1.5" matches only "1.5" and not "105".
        // A null query counts as empty.
        val p = Pattern.compile(Pattern.quote(constraint?.toString() ?: ""))
        var m = p.matcher(s)
        var matchCount = 0
        while (m.find()) {
            matchCount++
            s.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(tvName.context, R.color.red)),
                m.start(),
                m.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        //如果匹配不到 再匹配首字母
        if (matchCount <= 0) {
            // Used when the literal search finds nothing. It compares the first letters of the
            // query with the first letters of the name.
            val matchCovertPY =StringUtils.getFirstLetter(constraint, false)
            val txtCovertPY  = StringUtils.getFirstLetter(txt, false)

            m = Pattern.compile(Pattern.quote(matchCovertPY)).matcher(txtCovertPY)

            while (m.find()) {
                matchCount++
                s.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(tvName.context, R.color.red)),
                    m.start(),
                    m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (matchCount <= 0) {
            s.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(tvName.context, R.color.red)),
                0,
                txt.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The base color of the name; the red spans above paint over it.
        tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.font333333))
        tvName.text = s
        return mView
    }

    override fun getFilter(): Filter {
        // Makes a new filter each time it is called, each tied to this adapter.
        return SearchFilter(this)
    }
}
