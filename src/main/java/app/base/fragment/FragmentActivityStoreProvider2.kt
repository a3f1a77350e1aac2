/*
 * Returns a lazy producer of the host Activity's store. requireActivity runs only when the lambda
 * is invoked, and it throws if the fragment is detached at that moment.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

inline fun Fragment.FragmentActivityStoreProvider2(): () -> ViewModelStore {
    // ✅ 获取宿主 Activity 的 `ViewModelStore`
    return { requireActivity().viewModelStore }
}
