/*
 * Returns a lazy producer of the host Activity's default ViewModel factory, resolved only when the
 * lambda is invoked.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

inline fun Fragment.ViewModelFactoryProvider2(): () -> ViewModelProvider.Factory {
    // ✅ 获取宿主 Activity 的 ViewModel 工厂
    return { requireActivity().defaultViewModelProviderFactory }
}
