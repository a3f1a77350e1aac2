/*
 * Filters goods against a search text, reading each item's text through a caller-supplied
 * selector. Matches go into a set, so an item hit by several rules appears once. An empty query
 * returns every item. Otherwise, each item may match by first letters for queries
 * StringUtils.isAllLetter accepts, or by exact barcode for queries isLetterDigit accepts. A
 * substring test on the selected text always runs too.
 */
package app.store.ui

import android.text.TextUtils
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.utils.StringUtils

class GoodsSearchFilter(
    private val textSelector: (LocalGoodsBean) -> String
) : (CharSequence?, List<LocalGoodsBean>) -> List<LocalGoodsBean> {

    override fun invoke(
        matchTxt: CharSequence?,
        originData: List<LocalGoodsBean>
    ): List<LocalGoodsBean> {
        val resultSet = mutableSetOf<LocalGoodsBean>()

        if (TextUtils.isEmpty(matchTxt)) {
            resultSet.addAll(originData)
        } else {
            originData.forEach {
                val itemTxt = textSelector(it)
                // The first-letter and barcode branches exclude each other. The substring test
                // below runs in every case, so an item can be added twice, and the set drops the
                // repeat.
                if (StringUtils.isAllLetter(matchTxt)) {
                    //全字母查询，走拼音
                    val matchFirstLetter = StringUtils.getFirstLetter(matchTxt, false)
                    val itemFirstLetter = StringUtils.getFirstLetter(itemTxt, false)
                    if (itemFirstLetter.contains(matchFirstLetter)) {
                        resultSet.add(it)
                    }
                } else if (StringUtils.isLetterDigit(matchTxt)) {
                    //数字和字母组合，走编码查询
                    if (TextUtils.equals(matchTxt, it?.bar_code)) {
                        resultSet.add(it)
                    }
                }
                //包含中文的模糊查询
                if (itemTxt.contains(matchTxt ?: "")) {
                    resultSet.add(it)
                }
            }
        }
        // mutableSetOf keeps insertion order, so results follow originData order. Items in
        // originData that are equal to each other collapse into one.
        return resultSet.toList()
    }
}
