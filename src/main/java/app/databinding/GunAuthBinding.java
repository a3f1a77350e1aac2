/*
 * Abstract base for a binding whose layout has a back ImageView and a RecyclerView. A concrete
 * subclass finds the views and passes them to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GunAuthBinding extends ViewDataBinding {
    public final android.widget.ImageView backIv;
    public final androidx.recyclerview.widget.RecyclerView recyclerPump;

    /**
     * Runs the ViewDataBinding setup first, then stores the views as final fields. Since the three
     * TextViews share a type, the caller's argument order decides which view goes where.
     */
    public GunAuthBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backIv
            , androidx.recyclerview.widget.RecyclerView recyclerPump
            , android.widget.TextView tvGunAuth
            , android.widget.TextView tvGunAuthCancel
            , android.widget.TextView tvGunName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.recyclerPump = recyclerPump;
    }
}
