/*
 * Returns a lambda that reads the activity's default ViewModel factory on each call;
 * requireActivity throws if the fragment is detached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun ActivityFactoryLambdaB(fragment: Fragment): () -> ViewModelProvider.Factory {
    return {
        fragment.requireActivity().defaultViewModelProviderFactory
    }
}
