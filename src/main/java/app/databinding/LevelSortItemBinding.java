package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LevelSortItemBinding extends ViewDataBinding {
    public final ImageView ivRightArrow;

    public final LinearLayout linearLayout;

    public final TextView tvLevelSort;

    public final View vSelected;

    /**
     * viewSelected is exposed as vSelected. Every view passed in is kept, and no variables are
     * declared, so nothing here is rebound.
     */
    public LevelSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightArrow, LinearLayout linearLayout, TextView tvLevelSort, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
        this.linearLayout = linearLayout;
        this.tvLevelSort = tvLevelSort;
        this.vSelected = viewSelected;
    }
}
