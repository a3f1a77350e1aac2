/*
 * Binds an order list screen with a SmartRefreshLayout to two inputs. An OrderMergeAdapter is set
 * on orderRecycler, and a List's size decides the empty state. setInfo and setList each store
 * their value, set one dirty bit and request a rebind. executeBindings then recomputes the empty
 * flag when the list changed and resets the adapter when the info changed. The root FrameLayout is
 * held in this class, while the other views go to OrderListBinding3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.OrderMergeAdapter;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

import java.util.List;

public class RefreshListBinding6 extends OrderListBinding3 {

    // Ids of views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Slot 0 of the bindings array; the constructor clears its binding tag.
     */
    public final FrameLayout rootFrame;
    // 0x1: orderInfo, 0x2: list, 0x4: full rebind
    public long dirtyBits = -1L;

    static {
        // Slots 3 to 9 are found by these ids. Slots 0 to 2 come from tagged views.
        VIEW_INDEXES.put(2131364059, 3);
        VIEW_INDEXES.put(2131362569, 4);
        VIEW_INDEXES.put(2131363065, 5);
        VIEW_INDEXES.put(2131363390, 6);
        VIEW_INDEXES.put(2131363704, 7);
        VIEW_INDEXES.put(2131363778, 8);
        VIEW_INDEXES.put(2131363675, 9);
    }

    public RefreshListBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
    }

    public RefreshListBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[1],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3]);
        this.headLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.orderRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x6 and 0x5, so the first pass sets the empty state and the
            // adapter.
            dirtyBits = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id. Values arrive only through setInfo and setList.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInfo(@Nullable OrderMergeAdapter orderInfo) {
        // Only stored here; orderRecycler gets the adapter on the next executeBindings.
        this.mInfo = orderInfo;
        synchronized (this) {
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setList(@Nullable List List) {
        // Only the list's size is read later, so its element type does not matter to this binding.
        this.mList = List;
        synchronized (this) {
            dirtyBits |= 0x2L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        OrderMergeAdapter orderInfo = this.mInfo;
        boolean isShowEmptyLayout = false;
        List<?> list = this.mList;

        int orderListSize = 0;
        // 0x6 means the list or a full rebind is dirty. A null list counts as size 0, so null or
        // an empty list gives true and a list of 3 orders gives false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (list != null)
                orderListSize = list.size();
            isShowEmptyLayout = orderListSize == 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same flag, and BindingAdapters.setVisibility decides what
            // true means for each of them.
            BindingAdapters.setVisibility(this.headLayout, isShowEmptyLayout);
            BindingAdapters.setVisibility(this.orderRecycler, isShowEmptyLayout);

        }
        // 0x5 means the info or a full rebind is dirty. A null orderInfo removes the current
        // adapter from orderRecycler.
        if ((dirtyFlags & 0x5L) != 0)
            this.orderRecycler.setAdapter(orderInfo);
    }
}
