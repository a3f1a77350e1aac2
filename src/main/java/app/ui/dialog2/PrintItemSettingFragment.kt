/*
 * Dialog for picking which config items get printed, with a combined tab and a shop tab whose
 * button shows only under certain settings. initView wires the clicks, then on one IO coroutine
 * runs loadConfigs followed by loadShopConfigs. Each of these snapshots the local DAO rows and
 * requests the server's receipt config items, handing the snapshot to its success handler. The
 * load...Settlement methods read the rows again and seed a default SettlementConfigBean row if
 * none exists. They merge its ids into checkedIds or shopCheckedIds and build header-plus-item
 * rows keyed by print_type ids.
 */
package app.ui.dialog2

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.analytics2.Analytics
import app.databinding.CombineShopDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.network.ApiClient
import app.ui.adapter.PrintSettingAdapter
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean
import com.eldaza.wisdomcashier.data.bean.StaticName
import com.eldaza.wisdomcashier.data.dao.ConfigDao
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.withContextRequestNew

class PrintItemSettingFragment(manager: FragmentManager) : BaseDialogFragment<CombineShopDialogBinding>(manager) {

    override fun getLayoutId(): Int = R.layout.combine_shop_dialog

    /**
     * Resolved on first access; loadShopConfigs and loadShopSettlementConfig use it, while
     * loadConfigs and loadSettlementConfig fetch their own DAO.
     */
    val configDao: ConfigDao by lazy { AppDatabase.getInstance(AppUtils.getContext()).configDao() }
    val settlementConfigDao: SettlementConfigDao by lazy { AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao() }
    
    var combineAdapter: PrintSettingAdapter? = null
    var separateAdapter: PrintSettingAdapter? = null

    /**
     * One entry per data type in the order 3, 10, 5, 6, 7, 9, each null when the DAO returns none;
     * only loadSettlementConfig sets it.
     */
    var configLists: List<List<ConfigBean>?>? = null
        private set

    /**
     * Print_type ids ticked on the combined tab; as a set, reloading the stored ids adds no
     * duplicates, and initData passes this same instance to PrintSettingAdapter.
     */
    var checkedIds = mutableSetOf<String>()
    val shopConfigLists: List<List<ShopPrintConfigBean>>?
        get() = null
    /**
     * Shop-tab counterpart of checkedIds, filled from the settlement row with id 2 and matched by
     * buildShopItems.
     */
    var shopCheckedIds = mutableSetOf<String>()

    override fun initView() {
        // && binds tighter than ||, so the shop tab appears when shopSettlementSwitch is "1"
        // alone, or when is_saas is "1" and start_store_settlement is 1.
        if (DataVer.getInstance().shopSettlementSwitch == "1" || DataVer.getInstance().is_saas == "1" &&  DataInstance.getInstance().loginUser.start_store_settlement == 1) {
            binding.shopContainer.visibility = View.VISIBLE
        }

        // Marks the combined tab as selected at start; the layouts' visibility is left as inflated
        // until switchPrintMode runs.
        binding.combineContainer.isSelected = true
        binding.describeText.setOnClickListener {
            onCancelClick(it)
        }
        binding.combineContainer.setOnClickListener {
            onCombineClick(it)
        }
        binding.shopContainer.setOnClickListener {
            onSeparateClick(it)
        }
        // Set before the listener is attached, so restoring the stored state does not fire
        // onCopywritingChecked.
        binding.describeCheckBox.isChecked = DataVer.getInstance().print_copywriting_switch == "1"
        binding.describeCheckBox.setOnCheckedChangeListener { button, isChecked ->
            onCopywritingChecked(button, isChecked)
        }
        dismissCallback = PrintSettingListener(this)
        // loadShopConfigs is called only after loadConfigs returns, both on the same IO coroutine.
        launchIo {
            loadConfigs()
            loadShopConfigs()
        }
    }

    fun switchPrintMode(isCombine: Boolean) {
        // Keeps exactly one tab selected and shows only that tab's list.
        binding.combineContainer.isSelected = isCombine
        binding.shopContainer.isSelected = !isCombine
        binding.combineLayout.visibility = if (isCombine) View.VISIBLE else View.GONE
        binding.shopLayout.visibility = if (isCombine) View.GONE else View.VISIBLE
    }

    internal suspend fun loadConfigs() {
        val db = AppDatabase.getInstance(AppUtils.getContext())
        val configDao = db.configDao()
        val list = arrayListOf<ConfigBean>()
        // This fixed order sets the order of rows in the snapshot; loadSettlementConfig queries
        // the same order.
        val allTypes = listOf("3", "10", "5", "6", "7", "9")
        
        allTypes.forEach { type ->
            val configBean = configDao.getConfigBeanByMerchant(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().loginRole.merchant_type,
                type
            )
            // A null result for a type is skipped, so the flat list may cover fewer types than
            // listed.
            configBean?.forEach { bean ->
                list.add(bean)
            }
        }

        // The local snapshot is handed to PrintConfigSaver, built before the request starts; a
        // failure goes to ErrorToastHandler2 instead.
        lifecycleScope.withContextRequestNew(
            context = context,
            isShowLoading = true,
            block = { ApiClient.instance.service.getReceiptConfigItems() },
            onError = ErrorToastHandler2(this),
            onSuccess = PrintConfigSaver(this, list)
        )
    }

    internal fun loadSettlementConfig() {
        val configDao = AppDatabase.getInstance(AppUtils.getContext()).configDao()
        // Null entries are kept so positions follow the type list; buildCombineItems drops them
        // later.
        configLists = listOf("3", "10", "5", "6", "7", "9").map { dataType->
            configDao.getConfigBeanByMerchant(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().loginRole.merchant_type,
                dataType
            )
        }
        // findViewById may return null, in which case no listener is attached; this path calls
        // cancelListener before dismissing, unlike onCancelClick.
        binding.root.findViewById<View>(R.id.cancel_tv)?.setOnClickListener {
            cancelListener?.onCancel()
            dismissAllowingStateLoss()
            Analytics.getInstance().trackClickByName("设置-班结设置-打印项-取消")
            AutoTrackDispatcher.trackView(it)
        }
        
        SettlementConfigBean.initSettlementConfig()
        val settlementConfigDao = AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao()
        // Seeds a default row on first use so the read below finds one; if it still returns null,
        // no ids are added.
        if (settlementConfigDao.getSettlementConfigBean() == null) {
            settlementConfigDao.insert(SettlementConfigBean())
        }
        checkedIds.addAll(settlementConfigDao.getSettlementConfigBean()?.checkedId ?: arrayListOf())

        // Runs after checkedIds is filled, so each row gets its ticked state from the stored ids.
        launchMain {
            initData(buildCombineItems(configLists ?: emptyList()))
        }
    }

    /**
     * Fills the combined tab, one group per data type, checked from checkedIds.
     */
    fun initData(items: ArrayList<ArrayList<StaticName>>) {
        // Each call creates a new adapter sharing the same checkedIds set, shown in a one-column
        // grid.
        separateAdapter = PrintSettingAdapter(checkedIds, PrintSettingItemCallback)
        binding.settlementList.layoutManager = GridLayoutManager(context, 1)
        binding.settlementList.adapter = separateAdapter
        separateAdapter?.replaceItems(items)
    }

    /**
     * Both tabs' checked ids and config flags are stored.
     */
    fun onSettingsSaved() {
        launchMain { ToastUtil.showToast(getString(R.string.set_success)) }
    }

    fun isConfigChecked(bean: ConfigBean, list: List<String>): Boolean {
        // Same id rule as buildCombineItems: type prefix plus data_second_type, e.g. data_type 5
        // with second type 3 gives "403"; an unmapped type gets prefix "0", e.g. "02".
        val id = "${when(bean.data_type.toInt()){
            3->"10"
            5-> "40"
            6-> "50"
            7-> "22"
            9-> "70"
            10->"60"
            else-> 0
        }}${bean.data_second_type}"
        return list.contains(id)
    }

    fun buildCombineItems(configGroups: List<List<ConfigBean>?>): ArrayList<ArrayList<StaticName>> {
        val combineItems = configGroups.map { configList ->
            val innerList = mutableListOf<StaticName>()
            // A null or empty group yields an empty list that the filter below removes, so only
            // groups with rows remain.
            if (!configList.isNullOrEmpty()) {
                // The header row comes first; its label is taken from the first config's
                // data_type, which holds for the whole group as each group comes from a
                // single-type query.
                innerList.add(
                    StaticName(
                        title = true,
                        type_name = when(configList[0].data_type.toInt()){
                            3-> "油品"
                            10-> "气品"
                            5-> "闪付"
                            6-> StringUtils.getString(R.string.group_onetouch)
                            7-> "便利店"
                            9-> "增值服务"
                            else-> ""
                        }
                    )
                )
                // Uses the same prefix table as isConfigChecked; e.g. data_type 10 with second
                // type 1 becomes "601", ticked when checkedIds holds it.
                configList.forEach { config ->
                    val id = "${when(config.data_type.toInt()){
                        3->"10"
                        10->"60"
                        5-> "40"
                        6-> "50"
                        7-> "22"
                        9-> "70"
                        else-> 0
                    }}${config.data_second_type}"
                    val isCheck = checkedIds.contains(id)
                    innerList.add(
                        StaticName(
                            title = false,
                            setting = isCheck,
                            type_name = config.type_name,
                            type = config.type,
                            print_type = id
                        )
                    )
                }
            }
            return@map innerList
        }.filter { it.isNotEmpty() }
        // Copies into ArrayLists because initData takes ArrayList<ArrayList<StaticName>>.
        return ArrayList(combineItems.map { ArrayList(it) })
    }

    internal suspend fun loadShopConfigs() {
        val list = arrayListOf<ShopPrintConfigBean>()
        // Only data type 7 is read for the shop tab.
        listOf("7").forEach { type ->
            val configBean = configDao.getShopConfigBeanByMerchant(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().loginRole.merchant_type,
                type
            )
            configBean?.forEach { bean ->
                list.add(bean)
            }
        }

        // Same request as loadConfigs, but the shop snapshot goes to ShopConfigSyncAction and
        // errors go to ErrorToastHandler.
        lifecycleScope.withContextRequestNew(
            context = context,
            isShowLoading = true,
            block = { ApiClient.instance.service.getReceiptConfigItems() },
            onError = ErrorToastHandler(this),
            onSuccess = ShopConfigSyncAction(this, list)
        )
    }

    internal fun loadShopSettlementConfig() {
        // This local val shadows the configLists property, which this method leaves unchanged.
        val configLists = listOf("7").map { dataType->
            configDao.getShopConfigBeanByMerchant(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().loginRole.merchant_type,
                dataType
            )
        }
        SettlementConfigBean.initShopSettlementConfig()
        val settlementConfigDao = AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao()
        if (settlementConfigDao.getShopSettlementConfigBean() == null) {
            // The shop default row is inserted with id 2; if the read below still returns null, no
            // ids are added.
            settlementConfigDao.insert(SettlementConfigBean().apply {
                id = 2
            })
        }
        shopCheckedIds.addAll(settlementConfigDao.getShopSettlementConfigBean()?.checkedId ?: arrayListOf())

        launchMain {
            // PrintConfigLoader is built and invoked at once with the shop groups.
            PrintConfigLoader(this, configLists)()
        }
    }

    /**
     * Shop version of buildCombineItems: only data_type 7 has a label and the "22" prefix, e.g.
     * second type 4 gives "224", checked against shopCheckedIds.
     */
    fun buildShopItems(configGroups: List<List<ShopPrintConfigBean>?>): ArrayList<ArrayList<StaticName>> {
        val combineItems = configGroups.map { configList ->
            val innerList = mutableListOf<StaticName>()
            if (!configList.isNullOrEmpty()) {
                innerList.add(
                    StaticName(
                        title = true,
                        type_name = when(configList[0].data_type.toInt()){
                            7-> "便利店"
                            else-> ""
                        }
                    )
                )
                configList.forEach { config ->
                    val id = "${when(config.data_type.toInt()){
                        7-> "22"
                        else-> 0
                    }}${config.data_second_type}"
                    val isCheck = shopCheckedIds.contains(id)
                    innerList.add(
                        StaticName(
                            title = false,
                            setting = isCheck,
                            type_name = config.type_name,
                            type = config.type,
                            print_type = id
                        )
                    )
                }
            }
            return@map innerList
        }.filter { it.isNotEmpty() }
        return ArrayList(combineItems.map { ArrayList(it) })
    }

    private fun onCancelClick(view: View) {
        // Dismisses without calling cancelListener, unlike the cancel_tv handler set in
        // loadSettlementConfig.
        dismissAllowingStateLoss()
        Analytics.getInstance().trackClickByName("设置-班结设置-打印项-取消")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCombineClick(view: View) {
        // 切换到合并打印
        switchPrintMode(true)
        AutoTrackDispatcher.trackView(view)
    }

    private fun onSeparateClick(view: View) {
        // 切换到分开打印
        switchPrintMode(false)
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCopywritingChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // PrintCopywritingCoroutine is launched on IO with the new state, and tracking runs right
        // away without waiting for it.
        launchIo(PrintCopywritingCoroutine(isChecked))
        Analytics.getInstance().trackClickByName("设置-班结设置-打印项-文案注释")
    }
}
