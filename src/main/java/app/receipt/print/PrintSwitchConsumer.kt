/*
 * Accepts a possibly null list of print switch configuration beans as a suspending callback and
 * ignores it.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import java.util.ArrayList

class PrintSwitchConsumer() : suspend (ArrayList<ConfigPrintSwitchBean>?) -> Unit {
    override suspend operator fun invoke(data: ArrayList<ConfigPrintSwitchBean>?) {
        // 收到打印开关配置后不做任何处理
    }
}
