package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.base.SupportFragment

/**
 * Fragment基类: inflates getLayoutId() with data binding; view hooks run in onViewCreated, data hooks on the first
 * visible pass (onLazyInitView), and visibility hooks on every support visibility change.
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : SupportFragment(), CoroutineScope by MainScope() {

    lateinit var binding: T

    open fun getLayoutId(): Int = layoutId()

    open fun layoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate2(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initView(savedInstanceState)
        setupViews(savedInstanceState)
        initEvent()
        initCheckedRadio(savedInstanceState)
        onViewCreated2(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        onStart2()
    }

    override fun onPause() {
        super.onPause()
        onPause2()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onLazyInitView()
        setupNavigation(savedInstanceState)
        onInitData(savedInstanceState)
        initData()
        onLazyLoad()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        setUserVisible(true)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        setUserVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onHidden() else onShown()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    open fun onCreate2(savedInstanceState: Bundle?) {}

    open fun onViewCreated2(savedInstanceState: Bundle?) {}

    open fun onStart2() {}

    open fun onPause2() {}

    open fun initBinding() {}

    open fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    open fun initView() {}

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initEvent() {}

    open fun initCheckedRadio(savedInstanceState: Bundle?) {}

    open fun onLazyInitView() {}

    open fun setupNavigation(savedInstanceState: Bundle?) {}

    open fun onInitData(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun onLazyLoad() {}

    /** Visibility entry: also called by TabRootFragment for fragments nested below a NavHostFragment. */
    open fun setUserVisible(visible: Boolean?) {
        onVisibleChanged(visible)
        onVisibilityChanged(visible)
        if (visible == true) onVisible()
    }

    open fun onVisibleChanged(visible: Boolean?) {}

    open fun onVisibilityChanged(visible: Boolean?) {}

    open fun onVisible() {}

    open fun onHidden() {}

    open fun onShown() {
        refreshView()
    }

    open fun refreshView() {}

    open fun onRefreshDone() {}

    fun loadFragment(containerId: Int, fragment: ISupportFragment) {
        loadRootFragment(containerId, fragment)
    }
}
