/*
 * Runs a dialog for picking goods to mark as common. It lists goods from GoodsViewModel and
 * narrows them by keyword, a chosen suggestion, category and style. On confirm it passes every
 * item whose goodsCommon is 1 to setGoodsCommon. Filter state lives in static fields on
 * GoodsViewModel: searchKeyword, filterGoodsId, categoryFilter and goodsStyleFilter. Each handler
 * writes those fields first and then calls loadGoods(3), which takes no filter arguments.
 * SearchTextWatcher copies the box text into searchKeyword on every edit and clears filterGoodsId,
 * and closing or cancelling resets all four fields and posts bus events that clear search text and
 * reload elsewhere.
 */
package app.goods.search

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.business.store.adater.AdapterChangeListener
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import app.R
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import app.goods.adapter.FilterableListAdapter
import app.goods.adapter.GoodsSelectAdapter
import app.databinding.GoodsFilterDialogBinding
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.ConfirmDialog
import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 常用商品搜索
 */
class CommonGoodsFragment : BaseDialogVMFragment<GoodsFilterDialogBinding>() {

    private val viewModel by viewModels<GoodsViewModel>()
    /**
     * Holds the displayed goods. Each item's goodsCommon flag is the selection state read on
     * confirm and by the confirm-button observer.
     */
    val adapter = GoodsSelectAdapter()

    /**
     * Created once with the fragment and reused on every click, so its chosen category persists
     * until onResetClick clears it.
     */
    private val categoryFilterDialog = GoodsCategoryFilterDialog.newInstance(false)

    private val styleFilterDialog = GoodsStyleFilterDialog()

    override fun getLayoutId(): Int = R.layout.goods_filter_dialog

    /**
     * Wires listeners and both filter dialogs, then loads suggestions and starts observing.
     * observeData ends with the first refreshGoodsList, so every listener is in place before data
     * arrives.
     */
    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun initView(){
        binding.cbAll.setOnCheckedChangeListener(this::onSelectAllChanged)
        binding.ivCancel.setOnClickListener(this::onCloseClick)

        //商品列表的步骤
        binding.rlvClassess.setHasFixedSize(true)
        binding.rlvClassess.adapter = adapter
        // 弹窗的关闭和确认事件的监听
        listener = (object : DialogCallback{
            // Collects the items flagged goodsCommon == 1. With none selected it shows a toast and
            // returns without calling setGoodsCommon.
            override fun onConfirm(dialog: DialogFragment) {
                val dataList = adapter.getItems()
                val selectList = ArrayList<LocalGoodsBean>()
                // A null item list is handled like an empty selection and ends in the toast.
                dataList?.forEach { item ->
                    if (item.goodsCommon == 1) {
                        selectList.add(item)
                    }
                }
                if (selectList.isEmpty()) {
                    ToastUtil.showToast(StringUtils.getString(R.string.goods_no_select))
                    return
                }
                //设置列表的某些数据值为常用：选中这里
                viewModel.setGoodsCommon(selectList, true, StringUtils.getString(R.string.goods_set_common_goods_success))
                Analytics.getInstance().trackClickByName("便利店管理-常用商品-添加常用商品-确定")
            }

            // Cancel goes through onDismissAction, so every static filter is reset as well.
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
                Analytics.getInstance().trackClickByName("便利店管理-常用商品-添加常用商品-取消")
            }
        })

        //搜索的步骤：editText
        binding.etSearch.setOnEditorActionListener(TextEditorActionForwarder(this))
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))

        //删除和筛选的步骤
        binding.ivClear.setOnClickListener(this::onClearClick)
        binding.flGoodsThreeFilter.setOnClickListener(this::onCategoryFilterClick)
        binding.flGoodsStyle.setOnClickListener(this::onStyleFilterClick)
        binding.tvReset.setOnClickListener(this::onResetClick)

        //筛选的弹窗的步骤
        categoryFilterDialog.setChooseListener(object : GoodsCategoryFilterDialog.OnFilterChosenListener {
            // The chosen array is stored as is in the static categoryFilter, which reset sets back
            // to three null slots.
            override fun onFilterSelected(filter: Array<Int?>, filterName: String?) {
                binding.tvGoodsThreeFilter.setText(filterName)
                GoodsViewModel.categoryFilter = filter
                refreshGoodsList()
            }
        })

        styleFilterDialog.styleListener = (object : GoodsStyleFilterDialog.OnStylesChosenListener {
            override fun onStylesChosen(styles: List<String>) {
                // Several styles show a count, e.g. three chosen styles show 已选择3个. Otherwise the
                // first style name is shown.
                if (styles.size > 1){
                    binding.tvGoodsStyle.setText("已选择${styles.size}个")
                }else{
                    binding.tvGoodsStyle.setText(styles[0])
                }
                GoodsViewModel.goodsStyleFilter = styles
                refreshGoodsList()
            }
        })

        //加载数据
        loadLocalGoods()

        //观察者数据
        observeData()

        //adapter的变化监听：有选中项时确认按钮可用
        lifecycle.addObserver(AdapterChangeListener(adapter) {
            // Runs whenever the adapter changes. A null item list leaves the button state as it
            // was.
            adapter.getItems()?.let { dataList ->
                var haveSelected = false
                dataList.forEach { item ->
                    if (item.goodsCommon == 1) {//goodsCommon为1：常用商品
                        haveSelected = true
                        // return@forEach only skips to the next item and does not stop the loop,
                        // but haveSelected stays true once set.
                        return@forEach
                    }
                }
                binding.tvConfirm.isEnabled = haveSelected
            }
        })
    }

    /**
     * 选择所有：点击触发
     */
    private fun onSelectAllChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            adapter.selectAll()
        } else {
            adapter.clearAll()
        }
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * 输入法的完成键：按输入的关键字查询商品
     */
    private fun onSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE triggers a load, and any other action id does nothing here.
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                // loadGoods takes no keyword, so the static keyword is stored before the call.
                GoodsViewModel.searchKeyword = binding.etSearch.text.toString()
                viewModel.loadGoods(3)
            }
        }
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs.
        return false
    }

    /**
     * 搜索框的输入法事件，转给onSearchAction处理
     */
    fun onEditorActionForward(
        view: TextView,
        i: Int,
        keyEvent: KeyEvent?
    ): Boolean{
        // The result of onSearchAction is ignored, and false is returned either way.
        onSearchAction(view, i, keyEvent)
        return false
    }

    private fun onClearClick(view: View) {
        // Setting null text empties the box and fires SearchTextWatcher. The watcher clears
        // filterGoodsId and stores an empty keyword before the reload.
        binding.etSearch.setText(null)
        refreshGoodsList()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCategoryFilterClick(view: View) {
        categoryFilterDialog.showAllowingStateLoss(childFragmentManager, "goodsCategoryFilterDialog")
        Analytics.getInstance().trackClickByName("便利店管理-常用商品-添加常用商品-商品类目")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onStyleFilterClick(view: View) {
        styleFilterDialog.showAllowingStateLoss(childFragmentManager, "goodsStyleFilterDialog")
        Analytics.getInstance().trackClickByName("便利店管理-常用商品-添加常用商品-商品类型")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onResetClick(view: View) {
        // setText(null) fires the watcher, which stores an empty keyword. The explicit null
        // assignments below then overwrite it, so the order matters.
        binding.etSearch.setText(null)
        binding.tvGoodsThreeFilter.setText(null)
        binding.tvGoodsStyle.setText(null)
        styleFilterDialog.deselectAll()

        categoryFilterDialog.clearSelection()
        GoodsViewModel.searchKeyword = null
        GoodsViewModel.filterGoodsId = null
        // Resets to three null slots rather than to null, the same shape onDismissAction uses.
        GoodsViewModel.categoryFilter = arrayOfNulls<Int>(3)
        GoodsViewModel.goodsStyleFilter = null
        refreshGoodsList()
        Analytics.getInstance().trackClickByName("便利店管理-常用商品-添加常用商品-重置")
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * Builds the search box's suggestion list from the local goods table, away from the main
     * thread.
     */
    private fun loadLocalGoods() {
        //先获取数据库的数据，根据数据库创建实体类
        val dao = AppDatabase.getInstance(AppUtils.getContext()).localGoodsInfoDao()
        // The coroutine is bound to the fragment's lifecycle, so the read is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            // runCatching captures a failed read. Only onSuccess is handled, so after a failure
            // the box simply offers no suggestions.
            val dataDeferred = kotlin.runCatching {
                //有一个新的线程去获取数据：切换线程取IO线程完成数据的读取
                withContext(Dispatchers.IO) {
                    dao.getLocalGoods()
                }
            }
            //获取成功
            dataDeferred.onSuccess { localGoods ->
                //实现AutoCompleteTextView的文本的展示：adapter的处理
                val nameConverter = GoodsNameExtractor
                val attrConverter = AttrJoinExtractor
                // This local adapter shadows the fragment's list adapter inside this block. It
                // feeds only the dropdown.
                val adapter = FilterableListAdapter(
                    localGoods,
                    nameConverter = { t -> nameConverter(t) },
                    attrConverter = GoodsLabelMapper(attrConverter),
                    performFiltering = GoodsSearchFilter { t ->
                        nameConverter(t)
                    },
                )

                //设置搜索弹窗的adapter
                val searchEditView = binding.etSearch
                searchEditView.setAdapter(adapter)
                searchEditView.setOnItemClickListener { adapterView, view, i, l ->
                    onSuggestionSelected(adapter, searchEditView, adapterView, view, i, l)
                }
            }
        }
    }

    /**
     * 点击搜索联想的商品：按该商品筛选列表
     */
    private fun onSuggestionSelected(
        adapter: FilterableListAdapter<LocalGoodsBean>,
        searchEditView: AutoCompleteTextView,
        adapterView: AdapterView<*>,
        view: View,
        i: Int,
        l: Long
    ){
        // goodsInfo is used through safe calls below. When it is null, both the keyword and the
        // goods id become null.
        val goodsInfo = adapter.getItem(i)
        //搜索框展示选中商品的名字
        searchEditView.setText(adapter.nameConverter(goodsInfo))
        searchEditView.setSelection(searchEditView.text.length)
        // Hiding the keyboard and clearing focus closes the input once a suggestion is chosen.
        EditUtils.hideInput(searchEditView.context, searchEditView)
        searchEditView.clearFocus()

        GoodsViewModel.searchKeyword = goodsInfo?.goods_name
        GoodsViewModel.filterGoodsId = goodsInfo?.id
        refreshGoodsList()
    }

    private fun observeData() {
        // Observed with the fragment as owner, so updates stop when it is destroyed.
        viewModel.filteredGoodsList.observe(this) { onGoodsListChanged(it) }
        // The message itself is ignored. Any value just switches the screen to the empty-state
        // view.
        viewModel.errorMessage.observe(this) { onEmptyStateChanged(it) }
        viewModel.categoryName.observe(this) { onFilterChanged(it) }
        viewModel.syncMessage.observe(this) { showErrorDialog(it) }
        //扫描model的结果返回
        LiveEventBus.get<Any>("REPORT_TO_SET_COMMON_GOODS_DIALOG_SCAN").observe(this) { onScanResult(it) }

        //获取数据
        refreshGoodsList()
    }

    private fun onGoodsListChanged(list: List<LocalGoodsBean>?) {
        //展示列表
        binding.llNoData.visibility = View.GONE
        binding.rlvClassess.visibility = View.VISIBLE
        adapter.replaceItems(list)
    }

    private fun onEmptyStateChanged(message: String?) {
        binding.llNoData.visibility = View.VISIBLE
        binding.rlvClassess.visibility = View.GONE
    }

    /**
     * A category-name update only triggers another reload, and the name is not displayed.
     */
    private fun onFilterChanged(categoryName: String?) {
        refreshGoodsList()
    }

    private fun showErrorDialog(message: String?) {
        val title = StringUtils.getString(R.string.dialog_tip)
        // A null message is shown as an empty body.
        ConfirmDialog(childFragmentManager, title, message ?: "").showIfNotAdded()
    }

    private fun onScanResult(input: Any?) {
        binding.etSearch.requestFocus()
        // Null input becomes empty text. The watcher stores this text as the keyword before
        // loadGoods runs, and the cursor goes to the end.
        binding.etSearch.setText(input?.toString() ?: "")
        binding.etSearch.setSelection(input?.toString()?.length ?: 0)
        // The watcher has already run for the new text, so this load uses the scanned keyword and
        // no goods id.
        viewModel.loadGoods(3)
    }

    /**
     * Single entry point for reloads. The filters come from the static fields, not from arguments.
     */
    private fun refreshGoodsList() {
        viewModel.loadGoods(3)
    }

    /**
     * The static filters outlive this dialog, so they are reset here. Otherwise later readers of
     * GoodsViewModel's fields would still see this dialog's filters.
     */
    override fun onDismissAction() {
        super.onDismissAction()
        GoodsViewModel.goodsStyleFilter = null
        GoodsViewModel.searchKeyword = null
        GoodsViewModel.filterGoodsId = null
        GoodsViewModel.categoryFilter = arrayOfNulls<Int>(3)
        // 清空的事件
        LiveEventBus.get<String>("GOODS_SEARCH_CLEAR_TEXT").post("清空搜索的text")
        // 刷新列表数据
        LiveEventBus.get<String>("SYNC_GOODS_EVENT").post("刷新列表数据")
    }

}
