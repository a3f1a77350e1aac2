/*
 * Binds a voice-content row whose bean is observed. setVoiceContent registers the bean at local
 * slot 0, so later property notifications arrive through onFieldChange as dirty bits.
 * executeBindings snapshots and clears those bits under the lock and refreshes the type, preview
 * and content texts. The content text joins content and supplement, while type and preview are
 * refreshed only when the whole bean changes or on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.VoiceContentBean;

public class VoiceContentBinding2 extends VoiceContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One view ID maps to slot 4, which is passed to the superclass together with slots 1 and
        // 2. Slot 0 is the root and slot 3 is the preview text.
        sViewsWithIds.put(2131364119, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.TextView previewText;

    // 0x1 whole bean changed, 0x2 field 47 changed, 0x4 field 195 changed, 0x8 rebind all
    public long mDirtyFlags = -1L;

    public VoiceContentBinding2(DataBindingComponent bindingComponent, View root) {
        // The bindings array has five slots, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public VoiceContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            1 , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.previewText = (android.widget.TextView) bindings[3];
        this.previewText.setTag(null);
        this.contentText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVoiceContent((VoiceContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            VoiceContentBean bean = (VoiceContentBean) object;
            // Only local slot 0 is observed, the slot registered by setVoiceContent.
            return onChangeVoiceContent(fieldId);
        }
        }
        return false;
    }

    public final boolean onChangeVoiceContent(int fieldId) {
        // Field 0 sets 0x1 for the whole bean, and fields 47 and 195 set 0x2 and 0x4. Returning
        // true asks the framework to rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVoiceContent(VoiceContentBean bean) {
        // Registration comes first, so the previous bean stops being observed and changes to the
        // new one reach onFieldChange. A null bean only removes the registration.
        updateRegistration(0, bean);
        this.mVoiceContent = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voiceContentTypeName = null;
        java.lang.String voiceContentContent = null;
        java.lang.String voiceContentContentSupplement = null;
        VoiceContentBean voiceContent = mVoiceContent;
        java.lang.String voiceContentPreview = null;
        java.lang.String voiceContentSupplement = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Type name and preview are read only under 0x9. A change to field 47 or 195
                // alone, flags 0x2 for example, re-reads content and supplement but leaves those
                // two views untouched.
                if ((dirtyFlags & 0x9L) != 0 && voiceContent != null) {
                    voiceContentTypeName = voiceContent.getTypeName();
                    voiceContentPreview = voiceContent.getPreview();
                }
                if (voiceContent != null) {
                    voiceContentContent = voiceContent.getContent();
                    voiceContentSupplement = voiceContent.getSupplement();
                }
                // String concatenation turns a null part into "null". A null bean therefore gives
                // the text "nullnull", and a null supplement alone appends "null".
                voiceContentContentSupplement = voiceContentContent + voiceContentSupplement;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.previewText, voiceContentPreview);
            TextViewBindingAdapter.setText(this.typeText, voiceContentTypeName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, voiceContentContentSupplement);
        }
    }
}
