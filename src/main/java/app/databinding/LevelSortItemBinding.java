package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LevelSortItemBinding extends ViewDataBinding {
    public final ImageView arrowIcon;

    public final LinearLayout sortContainer;

    public final TextView levelSortText;

    public final View selectedIndicator;

    /**
     * viewSelected is exposed as selectedIndicator. Every view passed in is kept, and no variables are
     * declared, so nothing here is rebound.
     */
    public LevelSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightArrow, LinearLayout linearLayout, TextView tvLevelSort, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = ivRightArrow;
        this.sortContainer = linearLayout;
        this.levelSortText = tvLevelSort;
        this.selectedIndicator = viewSelected;
    }
}
