package app.talrenex.password

class ShowCardListLambda(private val owner: PayPasswordFragment) : () -> Unit {
    override fun invoke() {
        // The card list is shown through the shared cashier ViewModel.
        owner.cashRegisterViewModel.showCardList()
    }
}
