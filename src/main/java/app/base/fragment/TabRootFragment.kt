/*
 * Container fragment whose navigation graph comes from an Int resource id in its arguments, and
 * which passes its own shown and hidden state down to every nested BaseBindingFragment.
 * newInstance stores the id, onLazyInitView reads it into type, and setupNavigation inflates that
 * graph.
 */
package app.base.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.FragmentContainerBinding
import com.eldaza.wisdomcashier.R
import androidx.navigation.Navigation

class TabRootFragment : BaseBindingFragment<FragmentContainerBinding>() {
    /**
     * Graph resource id; stays null until onLazyInitView reads the arguments.
     */
    var type: Int? = null
    override fun onLazyInitView() {
        super.onLazyInitView()
        // getInt returns 0 for a missing key, so type ends up null only when arguments themselves
        // are absent.
        type = arguments?.getInt("type")
    }

    override fun getLayoutId(): Int = R.layout.fragment_container

    override fun setupNavigation(savedInstanceState: Bundle?) {
        super.setupNavigation(savedInstanceState)
        val navController = Navigation.findNavController(binding.fragmentRoot)
        // With type null, no graph is assigned here.
        type?.let {
            navController.graph = navController.navInflater.inflate(it)
        }
    }

    override fun onHidden() {
        super.onHidden()
        // Hiding reaches the whole child tree, not just direct children.
        setChildFragmentsVisibility(this, false)
    }

    override fun onShown() {
        super.onShown()
        setChildFragmentsVisibility(this, true)
    }

    /**
     * Set visibility policy of all its child fragments recursively.
     */
    fun setChildFragmentsVisibility(parent: Fragment, visibility: Boolean) {
        val childFragments = parent.childFragmentManager.fragments
        // Ends the recursion at fragments without children.
        if (childFragments.isNullOrEmpty()) return
        parent.childFragmentManager.fragments.forEach {
            (it as? BaseBindingFragment<*>)?.setUserVisible(visibility)
            // Recurses into every child, including those that are not BaseBindingFragment, so
            // deeper BaseBindingFragments still receive the flag.
            setChildFragmentsVisibility(it, visibility)
        }
    }

    companion object Factory {
        /**
         * Puts the graph id into the arguments, where onLazyInitView later reads it.
         */
        fun newInstance(type: Int): TabRootFragment {
            val fragment = TabRootFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
