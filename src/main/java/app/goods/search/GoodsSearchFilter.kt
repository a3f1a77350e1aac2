/*
 * Filters goods by matching a query against the text the given extractor pulls from each item.
 * Matches keep their original order and appear once each. An empty query returns every item.
 */
package app.goods.search

import android.text.TextUtils
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.utils.StringUtils

class GoodsSearchFilter(private val textExtractor: (LocalGoodsBean) -> String) : (CharSequence?, List<LocalGoodsBean>) -> List<LocalGoodsBean> {
    override fun invoke(matchTxt: CharSequence?, originData: List<LocalGoodsBean>): List<LocalGoodsBean> {
        val resultSet = LinkedHashSet<LocalGoodsBean>()
        if (TextUtils.isEmpty(matchTxt)) {
            // 没有搜索则直接添加原有的数据
            resultSet.addAll(originData)
        } else {
            // 按首字母、条码或文字包含关系匹配
            for (goods in originData) {
                val itemTxt = textExtractor.invoke(goods)
                // All-letter queries compare the first-letter forms from
                // StringUtils.getFirstLetter, and other queries accepted by isLetterDigit must
                // equal the bar code exactly. Either way the case-sensitive substring test below
                // still runs, and the set keeps an item that passes both tests only once.
                if (StringUtils.isAllLetter(matchTxt)) {
                    val matchFirstLetter = StringUtils.getFirstLetter(matchTxt, false)
                    val itemFirstLetter = StringUtils.getFirstLetter(itemTxt, false)
                    if (itemFirstLetter.contains(matchFirstLetter)) {
                        resultSet.add(goods)
                    }
                } else if (StringUtils.isLetterDigit(matchTxt)) {
                    if (TextUtils.equals(matchTxt, goods.bar_code)) {
                        resultSet.add(goods)
                    }
                }
                if (itemTxt.contains(matchTxt ?: "")) {
                    resultSet.add(goods)
                }
            }
        }
        return resultSet.toList()
    }
}
