/*
 * Returns a lazy producer of the host Activity's store. requireActivity throws only if the
 * fragment is detached when the lambda runs.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

inline fun Fragment.RequireActivityStoreProvider(): () -> ViewModelStore {
    // ✅ 获取宿主 Activity 的 `ViewModelStore`
    return { requireActivity().viewModelStore }
}
