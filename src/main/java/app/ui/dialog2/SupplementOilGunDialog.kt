/*
 * Dialog listing the oil gun orders offered for supplementing. setupViews shows a styled hint with
 * the suggested count and fills a recycler with a copy of the list. Tapping a row hands that bean
 * to onSelect and removes the row. The hint then shows the count of remaining rows whose
 * is_auto_math is 2, and the dialog closes once no rows are left.
 */
package app.ui.dialog2

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.PartMatchBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter

class SupplementOilGunDialog(
    manager: FragmentManager,
    private val oilGunList: List<FccOilGunBean>?,
    private val supplementCount: Int,
    private val onSelect: (FccOilGunBean) -> Unit
) : BaseDialogFragment<PartMatchBinding>(manager) {

    override fun getLayoutId(): Int {
        return R.layout.part_match;
    }

    private fun onCloseClick(view: View) {
        this.dismiss();
        AutoTrackDispatcher.trackView(view);
    }

    override fun setupViews() {
        binding.closeImage.setOnClickListener { view -> this.onCloseClick(view) };
        binding.rlvPartMatch.setVisibility(0);
        binding.partMatchText.setGravity(8388611);
        // The first hint shows the count passed in; later hints are recomputed from the adapter
        // rows.
        this.showSupplementHint(this.supplementCount);
        // toMutableList makes a copy, so removing adapter rows leaves oilGunList unchanged; a null
        // list passes null to the adapter.
        this.setupRecycler(binding.rlvPartMatch, this.oilGunList?.toMutableList());
    }

    /**
     * Builds one spanned line of three 13sp spans, with the count set off by spaces between the
     * prefix and suffix text and drawn in a different colour.
     */
    fun showSupplementHint(supplementCountSize: Int) {
        val context: Context = this.requireContext();
        val textView: TextView = binding.partMatchText;
        textView.setText(
            SpanUtils(context).append("系统建议补单")
                .setFontSize(ScreenUtil.spToPx(13.0F)).setBold()
                .setForegroundColor(ContextCompat.getColor(context, R.color.base_BC462A))
                .append(" " + supplementCountSize + " ")
                .setFontSize(ScreenUtil.spToPx(13.0F)).setBold()
                .setForegroundColor(ContextCompat.getColor(context, R.color.base_1F2E4D))
                .append("笔，请确认后选择").setFontSize(ScreenUtil.spToPx(13.0F))
                .setForegroundColor(ContextCompat.getColor(context, R.color.base_BC462A))
                .create()
        );
    }

    fun setupRecycler(recyclerView: RecyclerView, orderMatchingList: MutableList<FccOilGunBean?>?): BaseQuickAdapter<FccOilGunBean?, BaseViewHolder> {
        val context = recyclerView.getContext();
        // The bold font is loaded from assets on every call.
        val ttfRobotoBold: Typeface = Typeface.createFromAsset(context?.getAssets(), "fonts/roboto_bold.ttf");
        val contentColor: Int = ContextCompat.getColor(context, R.color.base_1F2E4D);
        val recyclerAdapter = OilGunOrderAdapter(
            orderMatchingList,
            context,
            ttfRobotoBold,
            contentColor
        );
        // Change animations are disabled whenever an item animator is present.
        val itemAnimator: SimpleItemAnimator? = recyclerView.getItemAnimator() as SimpleItemAnimator?;
        if (itemAnimator != null) {
            itemAnimator.supportsChangeAnimations = false;
        }

        recyclerView.setLayoutManager(LinearLayoutManager(context));
        val dp12: Int = ScreenUtil.dpToPx(12.0F);
        recyclerView.addItemDecoration(SpacingItemDecoration2(context, dp12));
        recyclerView.setAdapter(recyclerAdapter);
        // The click handler works on this typed adapter rather than on the generic one passed to
        // it, and the adapter is returned to the caller.
        recyclerAdapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(recyclerAdapter, adapter, view, position)
        };
        return recyclerAdapter;
    }

    private fun onItemClick(recyclerAdapter: OilGunOrderAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getOrNull guards an out-of-range position; a null row skips onSelect but is still
        // removed below.
        val it: FccOilGunBean? = recyclerAdapter.data.getOrNull(position);
        if (it != null) {
            this.onSelect.invoke(it);
        }

        recyclerAdapter.removeAt(position);
        recyclerAdapter.notifyDataSetChanged();
        // Only remaining rows with is_auto_math equal to 2 count, e.g. three rows left of which
        // two are 2 shows 2.
        val autoMatchList = recyclerAdapter.data.filter { bean -> bean?.is_auto_math == 2 };

        this.showSupplementHint(autoMatchList.size);
        val data = recyclerAdapter.data;
        // Taking the last row closes the dialog.
        if (data.isNullOrEmpty()) {
            this.dismiss();
        }

    }
}
