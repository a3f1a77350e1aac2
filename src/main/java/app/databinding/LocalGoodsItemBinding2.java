/*
 * Binds a local goods list item, showing the goods name and category name from a LocalGoodsBean in
 * two TextViews. setGoods, or setVariable with id 87, stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the object lock, reads both names from the bean and writes them when either bit is
 * set. The other views of the item, located by id, are passed to the parent binding and are not
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

public class LocalGoodsItemBinding2 extends LocalGoodsItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are found by id, and slots 0 to 2 (the root LinearLayout and the two name
        // TextViews) by their binding tags, giving 13 slots in all.
        sViewsWithIds.put(R.id.good_image_text, 3);
        sViewsWithIds.put(R.id.rl_save_quantity, 4);
        sViewsWithIds.put(R.id.no_supply_text, 5);
        sViewsWithIds.put(R.id.low_supply_text, 6);
        sViewsWithIds.put(R.id.rl_good_original_price, 7);
        sViewsWithIds.put(R.id.line_drop_layout, 8);
        sViewsWithIds.put(R.id.good_original_price_text, 9);
        sViewsWithIds.put(R.id.rl_sellQuantity, 10);
        sViewsWithIds.put(R.id.temporary_out_text, 11);
        sViewsWithIds.put(R.id.close_select_image, 12);
    }

    public final TextView categoryText;
    public final TextView goodsNameText;
    public long mDirtyFlags = -1L;

    public LocalGoodsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public LocalGoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout; every cast must match the layout's view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[12],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10]);

        // Clears the binding tag on the parent's header view, the same way as for the two name
        // views below.
        this.header.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[1];
        this.goodsNameText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[2];
        this.categoryText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 87 is the only one accepted; the cast throws ClassCastException for a value
        // of another type.
        if (87 == variableId) {
            setGoods((LocalGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(LocalGoodsBean Goods) {
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 87 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits inside the bean only appear after setGoods is
     * called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setGoods call arriving during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String goodsCategory_name = null;
        java.lang.String goodsGoods_name = null;
        com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean goods = this.goods;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both names stay null and both TextViews are cleared.
                if (goods != null) {
                    goodsCategory_name = goods.getCategory_name();
                    goodsGoods_name = goods.getGoods_name();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.goodsNameText, goodsGoods_name);
            TextViewBindingAdapter.setText(this.categoryText, goodsCategory_name);
        }
    }
}
