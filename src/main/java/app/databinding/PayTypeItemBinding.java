/*
 * Abstract holder that exposes a pay-type item's icon, left-hand container and title views as
 * final fields.
 */
package app.databinding;

import android.view.View;

public abstract class PayTypeItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView ivPayType;
    public final android.widget.LinearLayout llItemPayTypeLeft;
    public final android.widget.TextView tvPayTypeTitle;

    public PayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPayType
        , android.widget.LinearLayout llItemPayTypeLeft
        , android.widget.TextView tvPayTypeTitle
        ) {
        // The field count goes to ViewDataBinding unchanged, and each view argument is stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayType = ivPayType;
        this.llItemPayTypeLeft = llItemPayTypeLeft;
        this.tvPayTypeTitle = tvPayTypeTitle;
    }

}
