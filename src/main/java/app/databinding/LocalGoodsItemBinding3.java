/*
 * Binds one local goods row to a goods bean. setGoodsBean stores the bean, sets bit 0x1, notifies
 * observers and requests a rebind; executeBindings then writes the bean's name and category into
 * two text views. invalidateAll sets bit 0x2 for a full rebind. Both bits fall in the single mask
 * 0x3, so either one refreshes both texts. The other seven views, found by id, are passed to the
 * base binding and not changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

public class LocalGoodsItemBinding3 extends LocalGoodsItemBaseBinding {
    public final TextView goodsNameView;
    public final TextView categoryNameView;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 of the bindings array are filled by view id. Slots 1 and 2 are the tagged
        // name and category texts, and slot 0 is the root.
        sViewsWithIds.put(2131362116, 3);
        sViewsWithIds.put(2131363859, 4);
        sViewsWithIds.put(2131363764, 5);
        sViewsWithIds.put(2131363632, 6);
        sViewsWithIds.put(2131363758, 7);
        sViewsWithIds.put(2131363909, 8);
        sViewsWithIds.put(2131363916, 9);
    }


    public LocalGoodsItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, the two bound text views and the seven id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public LocalGoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding receives the slots in the order 3, 0, 6, 7, 5, 4, 8, 9, so its
        // parameter order does not follow the slot numbers.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mDirtyFlags = -1L;

        // Clears the tags that mapBindings used to find the three tagged views.
        this.mHeaderLayout.setTag(null);
        this.goodsNameView = (TextView) bindings[1];
        this.goodsNameView.setTag(null);
        this.categoryNameView = (TextView) bindings[2];
        this.categoryNameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which lies inside mask 0x3, so the next pass
            // rereads whatever bean is currently stored.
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
        // Only id 87, the one setGoodsBean notifies, is accepted. Other ids return false, and an
        // object of another type throws a ClassCastException at the cast.
        if (87 == variableId) {
            setGoodsBean((LocalGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setGoodsBean(LocalGoodsBean goodsInfoBean) {
        this.mGoodsBean = goodsInfoBean;
        synchronized (this) {
            // The bit is ORed in, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoBeanGoodsName = null;
        // A null bean leaves both strings null, and setText then clears both texts; for example,
        // setGoodsBean(null) after a bean was shown blanks the name and category.
        LocalGoodsBean goodsInfoBean = mGoodsBean;
        java.lang.String goodsInfoBeanCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (goodsInfoBean != null) {
                // read goodsInfoBean.goods_name
                goodsInfoBeanGoodsName = goodsInfoBean.getGoods_name();
                // read goodsInfoBean.category_name
                goodsInfoBeanCategoryName = goodsInfoBean.getCategory_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameView, goodsInfoBeanGoodsName);
            TextViewBindingAdapter.setText(this.categoryNameView, goodsInfoBeanCategoryName);
        }
    }
}
