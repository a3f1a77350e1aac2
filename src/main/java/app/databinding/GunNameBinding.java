/*
 * Abstract binding that keeps the three text views of a gun name row; the tv1 argument is exposed
 * as firstText, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GunNameBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView tvEdit;

    public final TextView tvGunName;

    public GunNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tvEdit, TextView tvGunName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = tv1;
        this.tvEdit = tvEdit;
        this.tvGunName = tvGunName;
    }
}
