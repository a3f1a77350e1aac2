/*
 * Abstract base for a card discount dialog binding. The constructor passes the root and local
 * field count to ViewDataBinding, and of the five views it receives it exposes only the close
 * image, as closeButton.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDiscountDialogBinding extends ViewDataBinding {
    public final ImageView closeButton;

    public CardDiscountDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardDiscountContainer, ConstraintLayout clGuideUser, ImageView ivClose, ImageView ivWechat, TextView tvOpenCardGuideUserScan) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = ivClose;
    }
}
