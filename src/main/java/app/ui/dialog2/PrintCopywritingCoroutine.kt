package app.ui.dialog2

import com.eldaza.wisdomcashier.data.DataVer

suspend fun setPrintCopywriting(isChecked: Boolean) {
    // The switch is stored as 1 or 0 before setValue runs.
    DataVer.getInstance().updateValue(
        "print_copywriting_switch",
        if (isChecked) 1 else 0
    )
    DataVer.getInstance().setValue()
}
