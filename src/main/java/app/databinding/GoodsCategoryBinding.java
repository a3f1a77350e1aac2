/*
 * Holds typed references to a goods category filter layout: a frame container, a reset text, and
 * two texts for category and style. A subclass supplies the views after inflation. The class has
 * no bindable variables, so it only carries view handles for the code that shows this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView resetTv;

    @NonNull
    public final TextView tvGoodsCategory;

    @NonNull
    public final TextView tvGoodsStyle;

    /**
     * The four stored references are final and are set exactly once, here.
     */
    public GoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout contentRelative, FrameLayout frame, LinearLayout llGoodsCategory,
                                   LinearLayout llGoodsStyle, TextView resetTv, TextView titleTv,
                                   RelativeLayout topTitleRelative, ImageView tvCancel, TextView tvConfirm,
                                   TextView tvGoodsCategory, TextView tvGoodsStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.resetTv = resetTv;
        this.tvGoodsCategory = tvGoodsCategory;
        this.tvGoodsStyle = tvGoodsStyle;
    }

}
