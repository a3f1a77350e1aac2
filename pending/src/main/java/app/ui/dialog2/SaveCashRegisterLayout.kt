package app.ui.dialog2

import kotlin.jvm.internal.Ref

internal class SaveCashRegisterLayout(
    private val owner: PrintTypeFragment,
    private val layoutRef: Ref.ObjectRef<String>
) : () -> Unit {
    override operator fun invoke() {
        // Reads layoutRef.element at call time. A null print type is stored as the text "null".
        owner.dataVarDao.updateDataVarBean(
            "CASH_REGISTER_LAYOUT",
            "",
            layoutRef.element,
            owner.printTypeLiveData.value.toString()
        )
    }
}
