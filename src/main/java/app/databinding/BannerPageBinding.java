/*
 * Keeps references to a page layout's Banner, a FrameLayout container, a RelativeLayout root,
 * three notice TextViews for top, center and bottom, and a plain View named viewClick. The
 * constructor receives its views positionally and copies the exposed ones into same-named final
 * fields. The class has no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerPageBinding extends ViewDataBinding {


    // views
    public final com.eldaza.wisdomcashier.view.banner.Banner banner;
    public final android.widget.FrameLayout clGun;
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.TextView tvNoticeBottom;
    public final android.widget.TextView tvNoticeCenter;
    public final android.widget.TextView tvNoticeTop;
    public final android.view.View viewClick;

    /**
     * Arguments are positional. The RecyclerView parameters sit between clGun and the notice
     * TextViews, so a call must follow this parameter list exactly.
     */
    public BannerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.eldaza.wisdomcashier.view.banner.Banner banner
        , android.widget.FrameLayout clGun
        , androidx.constraintlayout.widget.ConstraintLayout clPic
        , RecyclerView recyclerPager
        , android.widget.RelativeLayout rlRoot
        , RecyclerView rvEnergyType
        , RecyclerView rvOilGunPage
        , android.widget.TextView tvNoticeBottom
        , android.widget.TextView tvNoticeCenter
        , android.widget.TextView tvNoticeTop
        , android.widget.TextView tvPageGunInfo
        , android.widget.TextView tvPageGunTitle
        , android.view.View viewClick
    ) {
        // Passes the binding component, root view and observed local field count to the base
        // class, which uses the count to size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clGun = clGun;
        this.rlRoot = rlRoot;
        this.tvNoticeBottom = tvNoticeBottom;
        this.tvNoticeCenter = tvNoticeCenter;
        this.tvNoticeTop = tvNoticeTop;
        this.viewClick = viewClick;
    }

}
