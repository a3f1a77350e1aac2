/*
 * Wraps a layout inflated as several root views: mapBindings searches all of them, and the
 * constructor casts each found view to its type and hands it to the base class. Every root is
 * tagged with this binding before the first rebind. With no variable or observable, the dirty
 * flag, set by invalidateAll and cleared by executeBindings under the binding's lock, is the only
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.nlroundangleimageview.RoundAngleImageView;
import com.eldaza.wisdomcashier.cardview.YcCardView;

/**
 * Binds a layout with several root views. Nothing is bound, so a rebind only clears dirtyFlags.
 */
public class ReceiptDetailBinding extends CardDetailBinding2  {

    /**
     * 26 id-mapped views fill slots 1 to 26. Slot 0 is the YcCardView, so mapBindings gets 27
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each resource id maps to a slot; the slot number, not the put order, decides which
        // constructor argument gets the view: slot 1 becomes the first, slot 16 the third.
        sViewsWithIds.put(2131362162, 1);
        sViewsWithIds.put(2131362629, 2);
        sViewsWithIds.put(2131363657, 3);
        sViewsWithIds.put(2131364072, 4);
        sViewsWithIds.put(2131364071, 5);
        sViewsWithIds.put(2131364070, 6);
        sViewsWithIds.put(2131364068, 7);
        sViewsWithIds.put(2131364015, 8);
        sViewsWithIds.put(2131363650, 9);
        sViewsWithIds.put(2131362492, 10);
        sViewsWithIds.put(2131364146, 11);
        sViewsWithIds.put(2131364090, 12);
        sViewsWithIds.put(2131363836, 13);
        sViewsWithIds.put(2131363843, 14);
        sViewsWithIds.put(2131362594, 15);
        sViewsWithIds.put(2131362487, 16);
        sViewsWithIds.put(2131364145, 17);
        sViewsWithIds.put(2131363061, 18);
        sViewsWithIds.put(2131362510, 19);
        sViewsWithIds.put(2131364069, 20);
        sViewsWithIds.put(2131363978, 21);
        sViewsWithIds.put(2131364164, 22);
        sViewsWithIds.put(2131364165, 23);
        sViewsWithIds.put(2131364166, 24);
        sViewsWithIds.put(2131364167, 25);
        sViewsWithIds.put(2131364168, 26);
    }

    public ReceiptDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings searches every root, not just the first.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 27, null, sViewsWithIds));
    }
    /**
     * roots must hold at least one view, or roots[0] throws ArrayIndexOutOfBoundsException; a view
     * of the wrong type at any slot fails its cast with ClassCastException.
     */
    public ReceiptDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class receives only roots[0] as its root view.
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[1]
            , (YcCardView) bindings[0]
            , (Group) bindings[16]
            , (Group) bindings[10]
            , (View) bindings[19]
            , (ImageView) bindings[15]
            , (RoundAngleImageView) bindings[2]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (View) bindings[17]
            , (View) bindings[11]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            );
        // Clears the card view's layout tag after mapping.
        this.cvBg.setTag(null);
        // Tags every root with this binding, so it can be looked up from any of them.
        setRootTag(roots);
        // Narrows the flags from all ones to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings uses to take and clear the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is refused, since the layout has no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (count 0), so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing under the lock means an invalidateAll arriving after this point sets the flag
        // again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
