/*
 * Holds the card and open time until a member lookup finishes, then hands all three to the shared
 * receipt printer.
 */
package app.card.action

import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean

/**
 * 会员信息返回后，若不是升数卡则打印油卡开卡信息。
 */
class OpenTalreNexAction(
    private val card: OpenTalreNexBean?,
    private val openTime: Long
) : Function1<MemberBean?, Unit> {
    override fun invoke(bean: MemberBean?) {
        onMemberLoaded(bean)
    }

    fun onMemberLoaded(bean: MemberBean?) {
        // A null member or a null card skips printing with no feedback.
        if (bean != null && card != null && !card.isOpenLiterCard) {
            PrintRegistry.printer.printOpenCard(card, bean, openTime)
        }
    }
}
