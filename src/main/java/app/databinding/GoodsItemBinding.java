/*
 * Binds one goods row. A bean supplies the name, type, discount, count, unit price and subtotal,
 * and a separate CharSequence supplies the text of the second view. Each setter stores its value,
 * sets a dirty bit and requests a rebind. The bean is also registered as observed field 0, so its
 * property changes come back through onFieldChange and onChangeGoods as further bits.
 * executeBindings reads and clears the bits, builds strings with PriceUtils.longToText and writes
 * only the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.GoodsBean;
import com.eldaza.wisdomcashier.utils.PriceUtils;

public class GoodsItemBinding extends GoodsItemBinding5  {

    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView5;
    public final TextView subTotal;

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, with no views located only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    public GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the goods bean registered in
        // setGoods.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.subTotal = (android.widget.TextView) bindings[5];
        this.subTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Masks 0xd, 0x9 and 0xa all contain it, so every view
                // is rewritten after this call.
                mDirtyFlags = 0x8L;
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
        // 85 and 245 are the only accepted variable ids. Any other id returns false and leaves
        // state unchanged.
        boolean variableSet = true;
        if (85 == variableId) {
            setGoods((com.eldaza.wisdomcashier.data.bean.GoodsBean) variable);
        }
        else if (245 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(com.eldaza.wisdomcashier.data.bean.GoodsBean Goods) {
        // Registering before storing moves observation to the new bean, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 selects every bean-derived view, because masks 0x9 and 0xd both include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }
    @Override
    public void setText(java.lang.CharSequence Volume) {
        // Only the reference is stored. Bit 0x2 drives just the 0xa block, which writes this text
        // into the second view.
        this.mText = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                GoodsBean goods = (GoodsBean) object;
                // Local field 0 is the goods bean registered in setGoods. Any other local id is
                // ignored.
                return onChangeGoods(fieldId);
        }
        return false;
    }
    public final boolean onChangeGoods(int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as a new bean, so every goods-derived view is rebound.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 193 sets only 0x4, which appears only in mask 0xd, so just the subtotal is
            // recomputed and written.
            case 193: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Returning false means the property needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        // The fields are read once into locals so that the whole pass works from one bean and one
        // text value.
        java.lang.CharSequence text = mText;
        boolean boolVisibleGoodsTypeEqual2 = false;
        int goodsType = 0;
        java.lang.String stringCount = null;
        long goodsDiscount = 0;
        com.eldaza.wisdomcashier.data.bean.GoodsBean goods = mGoods;
        java.lang.String stringDiscount = null;
        long goodsCount = 0;
        java.lang.String textGoodsUnitPriceJavaLangObjectNullAppUtilsStringUtilString = null;
        java.lang.String stringSubTotal = null;
        java.lang.String stringUnitPrice = null;
        long goodsUnitPrice = 0;

        // 0xd combines the bean bit 0x1, the subtotal bit 0x4 and the full-rebind bit 0x8. The
        // subtotal is computed for any of them. The other bean reads need 0x1 or 0x8; with a null
        // bean the subtotal uses 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // A null bean leaves the name null, the type 0 and the discount 0. Type 0 is not
                // 2, so the unit-price branch is taken.
                if (goods != null) {
                    // read Goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read Goods.type
                    goodsType = goods.getType();
                    // read Goods.discount
                    goodsDiscount = goods.getDiscount();
                }


                // read Goods.type == 2
                boolVisibleGoodsTypeEqual2 = (goodsType) == (2);
                // read PriceUtils.longToText(Goods.discount)
                stringDiscount = PriceUtils.longToText(goodsDiscount);
                // Bits 0x20 and 0x10 go only into the local copy and never reach mDirtyFlags; they
                // choose which value is read below. For type 2 the code sets 0x20 and shows the
                // count. For type 1 it sets 0x10 and shows the unit price.
                if((dirtyFlags & 0x9L) != 0) {
                    if(boolVisibleGoodsTypeEqual2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }


                // read PriceUtils.longToText(Goods.subTotal)
                stringSubTotal = PriceUtils.longToText(goods != null ? goods.getSubTotal() : 0);
        }
        // At most one of this block and the next runs in a pass. When only 0x4 was set, neither
        // branch bit exists and neither runs.
        if ((dirtyFlags & 0x20L) != 0) {



                if (goods != null) {
                    // read Goods.count
                    goodsCount = goods.getCount();
                }


                // read PriceUtils.longToText(Goods.count)
                stringCount = PriceUtils.longToText(goodsCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (goods != null) {
                    // read Goods.unitPrice
                    goodsUnitPrice = goods.getUnitPrice();
                }


                // read PriceUtils.longToText(Goods.unitPrice)
                stringUnitPrice = PriceUtils.longToText(goodsUnitPrice);
        }

        // Picks the string for the third view: the count when the type is 2, otherwise the unit
        // price.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (Goods.type == 2) ? PriceUtils.longToText(Goods.count) : PriceUtils.longToText(Goods.unitPrice)
                textGoodsUnitPriceJavaLangObjectNullAppUtilsStringUtilString = boolVisibleGoodsTypeEqual2 ? stringCount : stringUnitPrice;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, goodsGoodsName);
            // The second view's visibility follows type == 2, while its text comes from the
            // separate text variable in the 0xa block.
            com.eldaza.wisdomcashier.utils.BindingAdapters.setVisibility(this.mboundView2, boolVisibleGoodsTypeEqual2);
            TextViewBindingAdapter.setText(this.mboundView3, textGoodsUnitPriceJavaLangObjectNullAppUtilsStringUtilString);
            TextViewBindingAdapter.setText(this.mboundView5, stringDiscount);
        }
        // Mask 0xa is the text bit 0x2 plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        // This block also runs on 0x4 alone, so a subtotal change rewrites this view without
        // touching the others.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subTotal, stringSubTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
