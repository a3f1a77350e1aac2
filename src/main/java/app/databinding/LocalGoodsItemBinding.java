/*
 * Holds references to the views of a local goods row: header, drag handle, bar code, SKU, spec,
 * style, number and pay count texts, and remove and to-top actions. Binding a LocalGoodsBean is
 * left to a subclass through setGoods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

public abstract class LocalGoodsItemBinding extends ViewDataBinding {

    public final TextView barCodeText;
    public final TextView goodsStyleText;

    /**
     * The current goods bean; it is not final and this class never assigns it.
     */
    public LocalGoodsBean goods;
    public final LinearLayout header;
    public final TextView hotOrNotText;
    public final ImageView dragHandle;
    public final TextView numberText;
    public final TextView payNumText;
    public final TextView specText;
    public final TextView removeText;
    public final TextView skuText;
    public final TextView toTopText;

    /**
     * All eleven view arguments are stored, with tvGuige kept as specText and ivDrag kept as
     * dragHandle.
     */
    public LocalGoodsItemBinding(Object obj, View view, int i, ImageView ivDrag, LinearLayout llHeader, TextView tvBarCode, TextView tvGoodsStyle, TextView tvGuige, TextView tvHotOrNot, TextView tvNumber, TextView tvPayNum, TextView tvRemove, TextView tvSku, TextView tvToTop) {
        super(obj, view, i);
        this.dragHandle = ivDrag;
        this.header = llHeader;
        this.barCodeText = tvBarCode;
        this.goodsStyleText = tvGoodsStyle;
        this.specText = tvGuige;
        this.hotOrNotText = tvHotOrNot;
        this.numberText = tvNumber;
        this.payNumText = tvPayNum;
        this.removeText = tvRemove;
        this.skuText = tvSku;
        this.toTopText = tvToTop;
    }

    public abstract void setGoods(LocalGoodsBean goodsBean);
}
