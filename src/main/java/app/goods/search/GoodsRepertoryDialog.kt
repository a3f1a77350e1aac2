/*
 * Shows the stock count and the occupied count for one good. The good is passed as a Parcelable in
 * the arguments by newInstance. initView shows the good's name, observes GoodsViewModel.repertory,
 * and requests the data by the good's id. The observer then fills the two count texts, or shows a
 * toast when the result is null. Confirm does nothing; cancel and the close icon dismiss.
 */
package app.goods.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.R
import app.databinding.GoodsSkuDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.business.store.bean.GoodsRepertoryBean
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic

// 库存及占用
class GoodsRepertoryDialog : BaseDialogVMFragment<GoodsSkuDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.goods_sku_dialog

    var viewModel: GoodsViewModel? = null
    @SuppressLint("CheckResult", "ClickableViewAccessibility", "SetTextI18n")
    override fun initView() {
        listener = (object : DialogCallback {

            override fun onCancel(dialog: DialogFragment) {
                this@GoodsRepertoryDialog.onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
            }
        })
        binding.cancelImage.setOnClickListener { v -> onCloseClick(v) }
        val goodsBean = arguments?.getParcelable<LocalGoodsBean>("goodsBean")
        binding.goodsNameText.text = "商品名称:${goodsBean?.goods_name}"
        // The observer is attached before fetchRepertory is called; with a null repertory
        // LiveData, no observer is registered.
        viewModel = ViewModelProvider(this).get(GoodsViewModel::class.java).run {
            repertory?.observe(this@GoodsRepertoryDialog) {
                showRepertory(it)
            }
            this
        }
        // A missing bundle or good passes a null id to the fetch.
        viewModel?.fetchRepertory(goodsBean?.id)
    }

    private fun onCloseClick(v: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(v)
    }

    private fun showRepertory(repertoryBean: GoodsRepertoryBean?) {
        // A null result leaves the earlier count texts as they were and only shows a toast.
        if (repertoryBean == null) {
            ToastUtil.showToast(StringUtils.getString(R.string.text_repertory_required))
        } else {
            // A null count is shown as '-'.
            binding.sku1Text.text = "库存数    ${repertoryBean.sku ?: '-'}"
            binding.sku2Text.text = "占用数    ${repertoryBean.occupiedSku ?: '-'}"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(goodsBean: LocalGoodsBean) = GoodsRepertoryDialog().apply {
            arguments = Bundle().apply {
                putParcelable("goodsBean", goodsBean)
            }
        }
    }
}
