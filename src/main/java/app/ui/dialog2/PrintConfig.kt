package app.ui.dialog2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 保存打印模式（合并/拆分）：starts saving the dialog's current choice, then emits it once.
 */
fun printConfig(dialog: PrintModeDialog): Flow<Boolean> = flow {
    dialog.applyCombineMode(dialog.combineMode)
    emit(dialog.combineMode)
}
