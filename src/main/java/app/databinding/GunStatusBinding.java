/*
 * Abstract binding base for a layout built from a ConstraintLayout, three image views and five
 * text views. The constructor hands the component, root and local field count to ViewDataBinding.
 * It keeps only itemRoot, exposed as rootLayout; the image and text views are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GunStatusBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;

    public GunStatusBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout itemRoot
        , ImageView ivGunStatus
        , ImageView ivRefuelingStatus
        , ImageView ivStatus
        , TextView tvErrorPrice
        , TextView tvGunStatus
        , TextView tvOilEnergyNumber
        , TextView tvOilGunAmount
        , TextView tvOilGunNumber
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = itemRoot;
    }
}
