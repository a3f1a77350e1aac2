/*
 * Abstract base for a binding that exposes one Detail variable through mDetail, which subclasses
 * fill by implementing setDetail().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Detail;

public abstract class DetailBinding extends ViewDataBinding {
    public Detail mDetail;
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetail(Detail detail);
}
