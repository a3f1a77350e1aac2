/*
 * Places a MainTabFragment as the root fragment in R.id.container of the fragment_root layout when
 * the view is first set up.
 */
package app.tabs

import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.R
import app.databinding.FragmentRootBinding

class ContainerFragment : BaseBindingFragment<FragmentRootBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        loadRootFragment(R.id.container, MainTabFragment())
    }
}
