/*
 * Returns the fragment held at construction, the same instance on every call.
 */
package app.store.ui

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment.
 */
class FragmentGetter(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
