/*
 * Declares an abstract binding for a row whose one variable, item, is a CombinationItemAdapter
 * that a subclass binds through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog2.CombinationItemAdapter;

public abstract class DataItemBinding extends ViewDataBinding {
    public CombinationItemAdapter item;

    public DataItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setItem(CombinationItemAdapter combinationItemAdapter);
}
