/*
 * Binds a goods item layout of fifteen views: the root ConstraintLayout at index 0 and fourteen
 * views located by id. The views are passed to the parent binding's constructor in a fixed order
 * taken from the id table. A goods variable with id 85 is accepted through setVariable, and
 * invalidation and field changes set dirty bits. executeBindings clears those bits without writing
 * any view, so the flags only affect what hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.GoodsBean;

public class GoodsItemBinding3 extends GoodsItemBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The number given to each id is its slot in the bindings array the constructor receives;
        // changing a number here changes which view reaches each parent parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.children_goods, 1);
        sViewsWithIds.put(R.id.consumer_amount, 2);
        sViewsWithIds.put(R.id.consumer_actual, 3);
        sViewsWithIds.put(R.id.concessional_amount, 4);
        sViewsWithIds.put(R.id.derate_amount, 5);
        sViewsWithIds.put(R.id.exempt_amount, 6);
        sViewsWithIds.put(R.id.give_amount, 7);
        sViewsWithIds.put(R.id.give_data, 8);
        sViewsWithIds.put(R.id.number_amount, 9);
        sViewsWithIds.put(R.id.number_data, 10);
        sViewsWithIds.put(R.id.recommender, 11);
        sViewsWithIds.put(R.id.recommender_amount, 12);
        sViewsWithIds.put(R.id.sale_man, 13);
        sViewsWithIds.put(R.id.seller_amount, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public long mDirtyFlags = -1L;

    public GoodsItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    public GoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. Each cast must match the view type in the layout, for
        // example slot 7 (give_amount) must be a ConstraintLayout and slots 12 and 14 must be
        // ImageViews, or construction throws ClassCastException.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[14],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[13]);

        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full rebind; bit 0x1 is set when local field 0 reports a
            // whole-object change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted, and the value is cast to GoodsBean, so a value of
        // another type throws ClassCastException.
        if (85 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(GoodsBean Goods) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1; any other field id returns false.
     */
    public final boolean onChangeGoods(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
