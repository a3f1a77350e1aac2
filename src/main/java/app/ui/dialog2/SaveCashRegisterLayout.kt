package app.ui.dialog2

internal class SaveCashRegisterLayout(
    private val owner: PrintTypeFragment,
    private val layout: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // A null print type is stored as the text "null".
        owner.dataVarDao.updateDataVarBean(
            "CASH_REGISTER_LAYOUT",
            "",
            layout,
            owner.printTypeLiveData.value.toString()
        )
    }
}
