/*
 * Binds one ControlTime bean to a layout's TextViews. setControlTime and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * the bean's time effect and showTime() text. No observable fields are tracked, so onFieldChange
 * declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ControlTime;

public class ControlTimeBinding2 extends ControlTimeBinding {
    /**
     * mapBindings uses this map to put the views with these ids into slots 3 to 6 of a seven-entry
     * bindings array.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363733, 3);
        viewIndexMap.put(2131363476, 4);
        viewIndexMap.put(2131363450, 5);
        viewIndexMap.put(2131363451, 6);
    }

    public ControlTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    public ControlTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        // Every bit is set first, then invalidateAll at the end of the constructor replaces the
        // value with 2, so the first pass writes both TextViews even with no bean.
        this.dirtyFlags = -1;
        this.clRoot.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped; nothing is lost because
            // either bit triggers the same writes.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for id 13 fails the cast.
        if (13 == variableId) {
            setControlTime((ControlTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlTime(ControlTime bean) {
        this.mControlTime = bean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int timeEffect = 0;
        String showTimeOutString = null;
        String timeStartHours = null;
        ControlTime bean = this.mControlTime;
        // bit 0: bean was set, bit 1: full rebind requested
        if ((dirtyFlags & 3) != 0) {
            if (bean != null) {
                timeEffect = bean.getTimeEffect();
                showTimeOutString = bean.showTime();
            }
            // A null bean leaves timeEffect at 0, so tvStartTime shows "0" and tvEndTime gets
            // null; a time effect of 15 shows "15".
            timeStartHours = String.valueOf(timeEffect);
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, timeStartHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, showTimeOutString);
        }
    }
}
