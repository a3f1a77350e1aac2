/*
 * Adapts a nullable print result: a null bean is dropped silently, and any other reaches onPrint.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.data.bean.PrintDataBean

/**
 * 打印数据不为空时回调 onPrint
 */
class PrintDataCallback(
    private val onPrint: (PrintDataBean) -> Unit
) : (PrintDataBean?) -> Unit {
    override fun invoke(printDataBean: PrintDataBean?) {
        printDataBean?.let { onPrint(it) }
    }
}
