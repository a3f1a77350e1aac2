/*
 * Abstract binding base whose constructor takes an image view, a plain view and a text view. It
 * keeps only the plain view, as lineView; the other two are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountItemBinding extends ViewDataBinding {

    // views
    public final View lineView;

    public AccountItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelete
        , View lineView
        , TextView tvAccountName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lineView = lineView;
    }
}
