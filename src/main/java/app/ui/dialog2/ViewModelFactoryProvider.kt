/*
 * Supplies the host activity's default ViewModelProvider.Factory. requireActivity throws
 * IllegalStateException if the fragment is not attached when this is invoked.
 */
package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 activity 的 ViewModelFactory。
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
