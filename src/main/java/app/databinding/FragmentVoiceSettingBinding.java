/*
 * Binds the voice content settings page: three views found by id under a FrameLayout root, plus
 * one setter that stores a view model. Setting the view model sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags. When either bit is
 * set and a view model is present, it gives the recycler the adapter that the view model's
 * getUiBinder returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

/**
 * The binding of the voice content settings page (layout fragment_voice_content): maps its views by id; its list shows the view model's templates.
 */
public class FragmentVoiceSettingBinding extends VoiceSettingBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come by id; slot 0 is the FrameLayout root held in mboundView0, which gives the
     * 4 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.ll_click, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    /**
     * The root frame is not passed to the base class; here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVoiceSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; the 0x3 mask in executeBindings makes it
                // trigger the adapter assignment just as a new view model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable that BR names.
        return false;
    }

    @Override
    public void setVoiceSettingViewModel(@Nullable com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel value) {
        this.mVoiceSettingViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested even when value is null; executeBindings then leaves the
        // recycler's adapter as it was.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list shows the view model's voice templates.
        if ((dirtyFlags & 0x3L) != 0 && mVoiceSettingViewModel != null) {
            // For example, dirtyFlags 0x1 with a view model set passes getUiBinder() to
            // setAdapter, while dirtyFlags 0, or a null view model, skips the call.
            this.recycler.setAdapter(mVoiceSettingViewModel.getUiBinder());
        }
    }

    /**
     * The all-ones start would also match the 0x3 mask, but the constructor's invalidateAll
     * replaces it with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
