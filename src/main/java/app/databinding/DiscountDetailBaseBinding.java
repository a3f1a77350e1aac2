/*
 * Abstract base for a binding that exposes four TextViews of its layout and declares setters for a
 * headline, a title and a Boolean visibility value, leaving how these reach the views to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DiscountDetailBaseBinding extends ViewDataBinding {
    /**
     * These start as null; subclass implementations of the abstract setters below are the declared
     * way to fill them.
     */
    public java.lang.String mHeadline;
    public java.lang.String mTitle;
    public java.lang.Boolean mVisible;
    public final android.widget.TextView mCompanyTv;
    public final android.widget.TextView mDiscountCountTv;
    public final android.widget.TextView mDiscountInfoTv;
    public final android.widget.TextView mDetailTv;

    public DiscountDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView companyTv
        , android.widget.TextView discountCountTv
        , android.widget.TextView discountInfoTv
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCompanyTv = companyTv;
        this.mDiscountCountTv = discountCountTv;
        this.mDiscountInfoTv = discountInfoTv;
        this.mDetailTv = tvDetail;
    }

    public abstract void setHeadline(java.lang.String headline);
    public abstract void setVisible(java.lang.Boolean visible);
    public abstract void setTitle(java.lang.String subtitle);
}
