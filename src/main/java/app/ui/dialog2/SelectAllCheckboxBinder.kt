/*
 * Keeps the shift-settings select-all box in step with the fragment's selectedNames. Clicking it
 * either selects every level and type name or clears them all. Then every checkbox in both flow
 * layouts is re-checked according to whether its text is now selected.
 */
package app.ui.dialog2

import android.view.View
import android.widget.CheckBox

import app.logtracker.auto.AutoTrackDispatcher

import kotlinx.coroutines.CoroutineScope

class SelectAllCheckboxBinder(private val fragment: ShiftSettingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding
        val selected = fragment.selectedNames
        // The box starts checked only when every level name and every type name is already
        // selected; empty name lists count as fully contained.
        binding.cbSelectAll.isChecked = selected.containsAll(fragment.levelNames) && selected.containsAll(
            fragment.typeNames
        )
        binding.cbSelectAll.setOnClickListener(View.OnClickListener { view: View? ->
            val binding = fragment.binding
            if (binding.cbSelectAll.isChecked) {
                // Clearing first makes the selection exactly the level and type names, whatever
                // was selected before.
                fragment.selectedNames.clear()
                fragment.selectedNames.addAll(fragment.levelNames)
                fragment.selectedNames.addAll(fragment.typeNames)
            } else {
                fragment.selectedNames.clear()
            }
            val levelLayout = binding.flowLayoutLevel
            val levelCount = levelLayout.childCount
            run {
                var i = 0
                while (i < levelCount) {
                    // Every child of the flow layouts must be a CheckBox, or this cast throws.
                    val child = levelLayout.getChildAt(i) as CheckBox
                    // Matching is by displayed text, so a box whose text is not in selectedNames
                    // ends up unchecked.
                    child.isChecked = fragment.selectedNames.contains(child.text.toString())
                    i++
                }
            }
            val typeLayout = binding.flowLayoutType
            val typeCount = typeLayout.childCount
            var i = 0
            while (i < typeCount) {
                val child = typeLayout.getChildAt(i) as CheckBox
                child.isChecked = fragment.selectedNames.contains(child.text.toString())
                i++
            }
            AutoTrackDispatcher.trackViewOnClick(view)
        })
    }
}
