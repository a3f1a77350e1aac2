/*
 * Abstract base for a card type dialog binding. The constructor forwards the root and local field
 * count to ViewDataBinding and keeps none of its views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTypeDialogBinding extends ViewDataBinding {

    public CardTypeDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvTypeCard, TextView tvTypeGift) {
        super(bindingComponent, root, localFieldCount);
    }
}
