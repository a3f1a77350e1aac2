/*
 * Binds a calendar dialog layout to CalendarDialogBinding without any data variables. The layout
 * has eight views, among them a CalendarView, two ImageViews and three TextViews. The constructor
 * maps them into an eight-slot array, hands them to the parent, clears the root's binding tag and
 * schedules a first pass. After that, dirtyBits only records whether a rebind is pending, and
 * executeBindings consumes it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarBinding extends CalendarDialogBinding {

    // Ids of views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long dirtyBits = -1L;

    static {
        // Each put maps a view id to its slot in the bindings array. mapBindings fills slots 1 to
        // 7 from these ids and slot 0 with dialogRoot, which it finds by its binding tag.
        VIEW_INDEXES.put(2131362152, 1);
        VIEW_INDEXES.put(2131363643, 2);
        VIEW_INDEXES.put(2131362567, 3);
        VIEW_INDEXES.put(2131362568, 4);
        VIEW_INDEXES.put(2131362081, 5);
        VIEW_INDEXES.put(2131363644, 6);
        VIEW_INDEXES.put(2131363675, 7);
    }

    public CalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 plus the seven ids above. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEXES));
    }

    public CalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0 ,
                (com.haibin.calendarview.CalendarView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.FrameLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7]);
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; this binding uses 0x2.
            dirtyBits = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step makes hasPendingBindings report
            // false once this pass has run.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
    }
}
