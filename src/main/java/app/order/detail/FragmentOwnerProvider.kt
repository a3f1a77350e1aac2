/*
 * Wraps one fragment as a function that always returns it.
 */
package app.order.detail

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
