/*
 * Abstract base for a binding of one FccOilGunBean. The constructor stores an ImageView, a
 * LinearLayout, a RelativeLayout and three TextViews as final fields, and subclasses implement
 * setFccOilGun.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

public abstract class OilGunItemBaseBinding extends ViewDataBinding {
    /**
     * Starts as null; no code in this class assigns it.
     */
    public FccOilGunBean mFccOilGun;
    public final android.widget.ImageView mIconImage;
    public final android.widget.LinearLayout mRootLayout;
    public final android.widget.RelativeLayout mCheckLayout;
    public final android.widget.TextView mCheckTv;
    public final android.widget.TextView mComTimeTv;
    public final android.widget.TextView mPrePayTv;

    public OilGunItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llRoot
        , android.widget.RelativeLayout rlCheck
        , android.widget.TextView tvCheck
        , android.widget.TextView tvComTime
        , android.widget.TextView tvIndex
        , android.widget.TextView tvPrePay
    ) {
        // The final fields are assigned only here, so each keeps the view instance it was given
        // for the lifetime of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconImage = ivImg;
        this.mRootLayout = llRoot;
        this.mCheckLayout = rlCheck;
        this.mCheckTv = tvCheck;
        this.mComTimeTv = tvComTime;
        this.mPrePayTv = tvPrePay;
    }

    public abstract void setFccOilGun(com.eldaza.wisdomcashier.data.bean.FccOilGunBean fccOilGun);
}
