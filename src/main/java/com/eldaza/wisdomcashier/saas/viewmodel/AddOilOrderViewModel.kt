/*
 * Backs a screen for starting a fuel order: the user picks a pump gun from a paged adapter, types
 * an amount on an on-screen keypad into an EditText, then starts refuelling. Tapping a gun in
 * gunAdapter sets selectedGun, which pushes the gun to gunLiveData and raises a bindable property
 * change. keypadListener edits whatever EditText is stored in inputEditText, so the view must
 * assign that field before any key has an effect. loadGunList reads guns from the database on
 * Dispatchers.IO, then sorts and pages them for the UI. startRefuel reads the chosen gun, the
 * amount and a price, then hands them to FccOilGunSubmit together with the caller's callback.
 */
package com.eldaza.wisdomcashier.saas.viewmodel

import android.view.View
import android.widget.EditText
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import app.cashier.shift.OilGunAdapter
import app.logtracker.auto.AutoTrackDispatcher
import app.saas.turnover.FccOilGunSubmit
import app.ui.adapter.OnItemClickListener2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class AddOilOrderViewModel : ObservableViewModel() {
    val gunAdapter: OilGunAdapter = OilGunAdapter().apply {
        setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                // The clicked row becomes the selection. Its gun number, or 0 when that number is
                // null, is passed to the adapter's setSelectedGun, and the list is redrawn so the
                // highlight moves.
                selectedGun = getItem(position) as OilGunNumberBean?
                setSelectedGun(selectedGun?.gun_number?.toInt() ?: 0)
                notifyDataSetChanged()
            }
        })
    }

    // 选中的油枪
    @get:Bindable
    var selectedGun: OilGunNumberBean? = null
        set(gun) {
            field = gun
            // postValue lets the setter run from any thread; observers receive the latest value on
            // the main thread.
            gunLiveData.postValue(gun)
            notifyPropertyChanged(172)
        }

    // 用于监听选中的油枪
    val gunLiveData =
        MutableLiveData<OilGunNumberBean>()

    // 键盘点击监听器
    val keypadListener = View.OnClickListener { view ->
        val editText = inputEditText
        // With no EditText registered, a key press is only tracked and nothing is edited.
        if (editText == null) {
            AutoTrackDispatcher.trackView(view)
            return@OnClickListener
        }
        val index = editText.selectionStart
        val editable = editText.text
        val builderEmpty = editable.length == 0
        // 输入框内容不能大于5位拒绝输入，小数点后最多两位
        if (!builderEmpty && view.id != R.id.onKeyDel && view.id != R.id.onKeySaveAdd && view.id != R.id.onKeySave && view.id != R.id.onKeyInput && view.id != R.id.onKeyClear) {
            if (editable.contains(view.context.getString(R.string.point))) {
                val s = editable.split(view.context.getString(R.string.point)).toTypedArray()[1]
                if (s.length >= 2) {
                    AutoTrackDispatcher.trackView(view)
                    return@OnClickListener
                }
            } else {
                if (editable.length >= 5 && view.id != R.id.onKeyPoint) {
                    AutoTrackDispatcher.trackView(view)
                    return@OnClickListener
                }
            }
        }

        when (view.id) {
            R.id.onKeyNumber0 -> {
                // 内容已经是0时不再追加0
                if (editable.toString() != view.context.getString(R.string.input_number_zero)) {
                    editable.insert(index, view.context.getString(R.string.input_number_zero))
                }
            }

            R.id.onKeyNumber00 -> {
                if (editable.toString() != view.context.getString(R.string.input_number_zero)) {
                    val point = view.context.getString(R.string.point)
                    // 小数点后已有一位或整数部分已满4位时只追加一个0
                    val content = if (editable.contains(point)) {
                        if (editable.split(point)[1].length >= 1) {
                            view.context.getString(R.string.input_number_zero)
                        } else {
                            view.context.getString(R.string.input_number_00)
                        }
                    } else if (editable.length >= 4) {
                        view.context.getString(R.string.input_number_zero)
                    } else {
                        view.context.getString(R.string.input_number_00)
                    }
                    // On empty input only a single zero is inserted, so 00 never starts a number.
                    // With the cursor at the end, "12" becomes "1200", "1234" becomes "12340",
                    // "1." becomes "1.00" and "1.5" becomes "1.50".
                    editable.insert(
                        index,
                        if (builderEmpty) view.context.getString(R.string.input_number_zero) else content
                    )
                }
            }

            R.id.onKeyNumber1 -> {
                editable.insert(index, view.context.getString(R.string.input_number_1))
            }

            R.id.onKeyNumber2 -> {
                editable.insert(index, view.context.getString(R.string.input_number_2))
            }

            R.id.onKeyNumber3 -> {
                editable.insert(index, view.context.getString(R.string.input_number_3))

            }

            R.id.onKeyNumber4 -> {
                editable.insert(index, view.context.getString(R.string.input_number_4))

            }

            R.id.onKeyNumber5 -> {
                editable.insert(index, view.context.getString(R.string.input_number_5))

            }

            R.id.onKeyNumber6 -> {
                editable.insert(index, view.context.getString(R.string.input_number_6))

            }

            R.id.onKeyNumber7 -> {
                editable.insert(index, view.context.getString(R.string.input_number_7))

            }

            R.id.onKeyNumber8 -> {
                editable.insert(index, view.context.getString(R.string.input_number_8))

            }

            R.id.onKeyNumber9 -> {
                editable.insert(index, view.context.getString(R.string.input_number_9))

            }

            // Removes the character before the cursor; nothing happens when the cursor is at the
            // start.
            R.id.onKeyDel -> if (!builderEmpty) {
                if (index > 0) {
                    editable.delete(index - 1, index)
                }
            }

            R.id.onKeyPoint -> {
                // On empty input the point key inserts the input_not_number string instead of a
                // point.
                if (builderEmpty) {
                    editable.insert(index, view.context.getString(R.string.input_not_number))
                } else {
                    // 小数点只能输入一次
                    val s = view.context.getString(R.string.point)
                    if (!editable.contains(s)) {
                        editable.insert(index, s)
                    }
                }
            }
            R.id.onKeySaveAdd -> {
                // 清空后填入预设值
                editable.clear()
                editable.append(view.context.getString(R.string.input_number_98))
            }
            // Like the SaveAdd key, each preset key replaces the whole content with its own fixed
            // resource string and bypasses the length limits above.
            R.id.onKeySave -> {
                editable.clear()
                editable.append(view.context.getString(R.string.input_number_92))
            }
            R.id.onKeyInput -> {
                editable.clear()
                editable.append(view.context.getString(R.string.input_number_120))
            }
            R.id.onKeyClear -> {
                editable.clear()
                editable.append(view.context.getString(R.string.input_number_97))
            }
        }

        // Every path ends by reporting the clicked view to AutoTrackDispatcher, and so does each
        // early return above.
        AutoTrackDispatcher.trackView(view)
    }

    // 金额输入框
    var inputEditText: EditText? = null

    // 加载油枪数据
    fun loadGunList(callBack: (pageList: List<List<OilGunNumberBean>>) -> Unit) {
        launch(Dispatchers.IO) {
            val gunList =
                AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAll()
            // When the table is null or empty, the callback is never invoked.
            if (gunList.isNullOrEmpty()) return@launch
            // Guns are ordered numerically by gun_number, so 2 sorts before 10; null keys sort
            // first.
            val sortedGunList = gunList.sortedBy { it.gun_number?.toInt() }
            val pagerSize = 30
            val splitList = splitIntoPages(sortedGunList, pagerSize)
            // The pages are delivered on the main thread so the callback can update views.
            withContext(Dispatchers.Main) {
                callBack(splitList)
            }
        }
    }

    // 把列表按照假如30个为一组进行分页，返回翻页数据
    fun <T> splitIntoPages(list: List<T>, size: Int): List<List<T>> {
        if (list.isEmpty()) {
            return emptyList() // 如果列表为空，则返回空列表
        }

        // 计算总页数
        val pageCount = (list.size + size - 1) / size

        // 初始化分页列表
        val pages: MutableList<List<T>> = ArrayList()

        // 对列表进行分页
        for (i in 0 until pageCount) {
            // 计算当前页的起始索引和结束索引
            val startIndex = i * size
            // The page count is found by ceiling division: 65 items at size 30 give 3 pages,
            // covering 0..30, 30..60 and 60..65. The last end index is clamped to list.size.
            val endIndex = if ((i + 1) * size < list.size) (i + 1) * size else list.size

            // 创建当前页的子列表
            val page = list.subList(startIndex, endIndex)

            // 将当前页添加到主列表中
            pages.add(page)
        }
        // Each page is a subList view backed by the input list, so the input must not be
        // structurally changed while the pages are in use.
        return pages
    }

    // 开始加油
    fun startRefuel(callBack: (goodbean: GoodsBean) -> Unit) {
        val inputMoney = inputEditText?.text?.toString()
        val gunNumber = selectedGun?.gun_number ?: "0"
        val selectGunNum = gunNumber.toInt()
        // Nothing starts without a selected gun or a typed amount; a missing gun falls back to "0"
        // and is rejected here.
        if (selectGunNum == 0 || inputMoney.isNullOrEmpty()) return
        // Zero and negative amounts are also rejected before any database work.
        if (inputMoney.toDouble() <= 0f) return
        launch(Dispatchers.IO) {
            val amount: Double = inputMoney.toDouble()

            val fccOilGunBean = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
                .getBeanByGunNumber(selectGunNum)
            // If the gun number is not found in the database, nothing is submitted and the
            // callback is not called.
            if (fccOilGunBean != null) {
                // 获取枪号对应的能源id及其当前价格
                val energyIdByGunNo =
                    AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
                        .getEnergyIdByGunNo(selectGunNum)
                var price: String? = null
                if (energyIdByGunNo != null) {

                    // The current price comes from modifyPriceDao, keyed by the gun's energy id.
                    // price stays null when either lookup finds nothing.
                    var energyId: Int = energyIdByGunNo.toInt()
                    var currPriceByEnergyId = AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao()
                        .getCurrPriceByEnergyId(energyId)
                    if (currPriceByEnergyId != null) {
                        price = currPriceByEnergyId.price
                    }
                }

                var energyNumber = ""
                var energyId = ""
                val gunBean = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
                    .getBeanByGunNumber(selectGunNum)
                if (gunBean != null) {
                    // energyNumber and energyId stay empty strings when gunBean is null.
                    energyNumber = if (gunBean.energy_number.length == 0) {
                        ""
                    } else {
                        gunBean.energy_number
                    }
                    energyId = if (gunBean.energy_id.length == 0) {
                        ""
                    } else {
                        gunBean.energy_id
                    }
                }
                // A price from the price table is multiplied by 100; otherwise the gun's own price
                // is divided by 100. Text that cannot be parsed counts as 1.0, so a table price of
                // "7.5" gives 750.0.
                val currentPrice = try {
                    if (price != null) {
                        (price.toDoubleOrNull() ?: 1.0) * 100
                    } else {
                        (fccOilGunBean.price.toDoubleOrNull() ?: 1.0) / 100
                    }

                } catch (e: Exception) {
                    (fccOilGunBean.price.toDoubleOrNull() ?: 1.0) / 100
                }


                // The typed amount is also scaled by 100, so 200.5 becomes 20050.0.
                val currentAmount = amount * 100
                withContext(
                    Dispatchers.Main
                ) {
                    // 组装加油商品后回调
                    val energyIdRef = Ref.ObjectRef<String>().apply { element = energyId }
                    val goodsNameRef = Ref.ObjectRef<String>().apply { element = fccOilGunBean.energy_name }
                    FccOilGunSubmit(fccOilGunBean, currentAmount, currentPrice, energyIdRef, selectGunNum, goodsNameRef, callBack).submit()
                }
            }
        }
    }
}
