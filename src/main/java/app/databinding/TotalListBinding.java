/*
 * Binds an ItemBean and a Detail onto a list row whose remaining views belong to the
 * SettlementRefundBinding parent. setDetail marks bit 0x1, setItem bit 0x2 and invalidateAll bit
 * 0x4, so mask 0x5 means detail or full rebind and 0x6 means item or full rebind. executeBindings
 * reads the item's title, tips, totals and nested total_list Detail to fill texts and drive
 * BindingAdapters.setVisibility with emptiness or null flags. It reads the detail's t4 and t5 to
 * set their text, the gravity of tvT4 and whether tvT5 is shown. Bits from 0x8 upward exist only
 * in the local copy of the flags and record which branch of a condition was taken.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.data.bean.Detail;
import com.eldaza.wisdomcashier.data.bean.ItemBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class TotalListBinding extends SettlementRefundBinding  {

    /**
     * Nine views found by id go to slots 12 to 20; the tagged views occupy slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362122, 12);
        sViewsWithIds.put(2131362734, 13);
        sViewsWithIds.put(2131364042, 14);
        sViewsWithIds.put(2131364043, 15);
        sViewsWithIds.put(2131364044, 16);
        sViewsWithIds.put(2131364045, 17);
        sViewsWithIds.put(2131364046, 18);
        sViewsWithIds.put(2131363230, 19);
        sViewsWithIds.put(2131362759, 20);
    }
    public final LinearLayout llRoot;
    public final FrameLayout flTitle;
    public final TextView tvBottomTotal;
    public final TextView tvTips;
    public final View vDivider;
    public final TextView tvT4;
    public final TextView tvT5;
    public final LinearLayout llTotalList;
    public final TextView tvTotalT1;
    public final TextView tvTotalT2;
    public final TextView tvTotalT3;
    public long mDirtyFlags = -1L;

    public TotalListBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 21 covers slots 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public TotalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the ten views given to the parent, only slot 2 lies outside the id-mapped range 12 to
        // 20.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flTitle = (FrameLayout) bindings[1];
        this.flTitle.setTag(null);
        this.tvBottomTotal = (TextView) bindings[10];
        this.tvBottomTotal.setTag(null);
        this.tvCount.setTag(null);
        this.tvT4 = (TextView) bindings[8];
        this.tvT4.setTag(null);
        this.tvT5 = (TextView) bindings[9];
        this.tvT5.setTag(null);
        this.tvTips = (TextView) bindings[11];
        this.tvTips.setTag(null);
        this.vDivider = (View) bindings[3];
        this.vDivider.setTag(null);
        this.llTotalList = (LinearLayout) bindings[4];
        this.llTotalList.setTag(null);
        this.tvTotalT1 = (TextView) bindings[5];
        this.tvTotalT1.setTag(null);
        this.tvTotalT2 = (TextView) bindings[6];
        this.tvTotalT2.setTag(null);
        this.tvTotalT3 = (TextView) bindings[7];
        this.tvTotalT3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setDetail((Detail) variable);
        }
        else if (107 == variableId) {
            setItem((ItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1. A null Detail leaves detailT5 null, which hides tvT5 and aligns tvT4 to the
     * end.
     */
    @Override
    public void setDetail(Detail TotalDetailBean) {
        this.detail = TotalDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }
    /**
     * Marks bit 0x2. With a null item every text is null, totalListNull is true and the three
     * emptiness flags are true.
     */
    @Override
    public void setItem(ItemBean ItemBean) {
        this.item = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied into a local that the branches below extend with bits 0x8 to 0x100;
        // those bits never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int t5Visible = 0;
        int t4Gravity = 0;
        Detail detail = this.detail;
        String detailT4 = null;
        String detailT5 = null;
        boolean detailT5NotNull = false;
        int detailT5Length = 0;
        boolean detailT5NotEmpty = false;
        ItemBean item = this.item;
        Detail totalList = null;
        String itemTips = null;
        String itemTotal = null;
        String itemBottomTotal = null;
        String itemTitle = null;
        boolean totalListNull = false;
        boolean tipsEmpty = false;
        boolean bottomTotalEmpty = false;
        boolean titleEmpty = false;
        String totalListTotalT1 = null;
        String totalListTotalT2 = null;
        String totalListTotalT3 = null;

        // Runs for a new detail or a full rebind. Bit 0x100 records that t5 is non-null so its
        // length may be read; 0x80 records the null branch.
        if ((dirtyFlags & 0x5L) != 0) {

                if (detail != null) {
                    // read detail.t4
                    detailT4 = detail.getT4();
                    // read detail.t5
                    detailT5 = detail.getT5();
                }

                detailT5NotNull = detailT5 != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (detailT5NotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs for a new item or a full rebind. total_list is itself a Detail, and its t1 to t3
        // are read only when it is non-null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.total_list
                    totalList = item.getTotal_list();
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.bottom_total
                    itemBottomTotal = item.getBottom_total();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // These four booleans are handed to BindingAdapters.setVisibility below, each with
                // the views it governs.
                totalListNull = totalList == null;
                tipsEmpty = TextUtils.isEmpty(itemTips);
                bottomTotalEmpty = TextUtils.isEmpty(itemBottomTotal);
                titleEmpty = TextUtils.isEmpty(itemTitle);
                if (totalList != null) {
                    // read item.total_list.t3
                    totalListTotalT3 = totalList.getT3();
                    // read item.total_list.t1
                    totalListTotalT1 = totalList.getT1();
                    // read item.total_list.t2
                    totalListTotalT2 = totalList.getT2();
                }
        }
        // This block is entered only when t5 was non-null, so calling length() cannot hit null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (detailT5 != null) {
                    // read detail.t5.length()
                    detailT5Length = detailT5.length();
                }
                // For t5 equal to "" the length is 0 and detailT5NotEmpty stays false; for "12"
                // the length is 2 and the flag becomes true.
                detailT5NotEmpty = detailT5Length > 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // t5 is shown only when it has text; t4 is centred then, else aligned to the end
                boolean showT5 = detailT5NotNull ? detailT5NotEmpty : false;
                // Bits 0x10 and 0x40 record the shown branch, and 0x8 and 0x20 the hidden one.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (showT5) {
                            dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                    }
                }
                // Gravity.END | Gravity.CENTER_VERTICAL combines two flags, so t4 sits at the end
                // edge while staying vertically centred.
                t4Gravity = showT5 ? Gravity.CENTER : Gravity.END | Gravity.CENTER_VERTICAL;
                t5Visible = showT5 ? View.VISIBLE : View.GONE;
        }
        // The title frame follows the title; the divider, the total list and tvCount follow
        // total_list; tips and bottom total follow their own text.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibility(this.flTitle, titleEmpty);
            TextViewBindingAdapter.setText(this.tvBottomTotal, itemBottomTotal);
            BindingAdapters.setVisibility(this.tvBottomTotal, bottomTotalEmpty);
            TextViewBindingAdapter.setText(this.tvTips, itemTips);
            BindingAdapters.setVisibility(this.tvTips, tipsEmpty);
            BindingAdapters.setVisibility(this.vDivider, totalListNull);
            BindingAdapters.setVisibility(this.llTotalList, totalListNull);
            TextViewBindingAdapter.setText(this.tvTotalT1, totalListTotalT1);
            TextViewBindingAdapter.setText(this.tvTotalT2, totalListTotalT2);
            TextViewBindingAdapter.setText(this.tvTotalT3, totalListTotalT3);
            // tvCount shows item.total, but its visibility follows total_list rather than the
            // total text.
            TextViewBindingAdapter.setText(this.tvCount, itemTotal);
            BindingAdapters.setVisibility(this.tvCount, totalListNull);
        }
        // tvT5 receives its text even when it is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvT4.setGravity(t4Gravity);
            TextViewBindingAdapter.setText(this.tvT4, detailT4);
            TextViewBindingAdapter.setText(this.tvT5, detailT5);
            this.tvT5.setVisibility(t5Visible);
        }
    }
}
