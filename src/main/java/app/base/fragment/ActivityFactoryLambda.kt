/*
 * Returns a lambda that looks up the host activity's default ViewModel factory only when it is
 * invoked.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun ActivityFactoryLambda(fragment: Fragment): () -> ViewModelProvider.Factory {
    return { fragment.requireActivity().defaultViewModelProviderFactory }
}
