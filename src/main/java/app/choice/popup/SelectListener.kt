package app.choice.popup

/**
 * Keeps the select-all checkbox in step when the adapter's items become all selected or not.
 */
class SelectListener<T>(private val owner: MultipleChoicePopup<T>) : (Boolean) -> Unit {
    override fun invoke(isAllSelect: Boolean) {
        owner.setAllChecked(isAllSelect)
    }
}
