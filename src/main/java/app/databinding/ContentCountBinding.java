/*
 * Shows a content string and a count in two text views, with nothing observed. setContent and
 * setState store a value, set a dirty bit and request a rebind; executeBindings then writes only
 * the views whose bits are set. Bit 0x1 tracks the content, 0x2 the state and 0x4 a full refresh
 * from invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentCountBinding extends ContentBinding {

        public final android.widget.LinearLayout rootLayout;
        public final android.widget.TextView contentText;
        public final android.widget.TextView countText;
        public long mDirtyFlags = -1L;

        public ContentCountBinding(DataBindingComponent bindingComponent, View root) {

                // No id table is passed, so all three slots (the root and both text views) are
                // found through their layout tags.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
        }

        public ContentCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Zero local fields: neither value is observed, so new values reach the views only
                // through the setters.
                super(bindingComponent, root, 0
                );

                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                this.rootLayout.setTag(null);

                this.contentText = (android.widget.TextView) bindings[1];
                this.contentText.setTag(null);

                this.countText = (android.widget.TextView) bindings[2];
                this.countText.setTag(null);

                setRootTag(root);

                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 0x4 matches both masks in executeBindings (0x5 and 0x6), so the first
                        // pass writes both views.
                        mDirtyFlags = 0x4L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // Variable id 47 takes a String and id 128 takes an Integer. A value of another
                // type fails the cast with ClassCastException.
                if (47 == variableId) {
                        setContent((java.lang.String) variable);
                }
                else if (128 == variableId) {
                        setState((java.lang.Integer) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setContent(java.lang.String Content) {
                this.mContent = Content;
                synchronized (this) {
                        // Only bit 0x1 is set, so the next pass rewrites contentText and leaves
                        // countText alone.
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(47);
                requestRebind();
        }

        @Override
        public void setState(java.lang.Integer State) {
                this.mState = State;
                synchronized (this) {
                        // Bit 0x2 matches mask 0x6 but not 0x5, so only countText is rewritten.
                        mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(128);
                requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                }
                return false;
        }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                java.lang.String content = mContent;
                java.lang.Integer state = mState;
                java.lang.String stateJavaLangIntegerToString = null;

                if ((dirtyFlags & 0x6L) != 0) {


                        // read ("x" + state)
                        stateJavaLangIntegerToString = "x" + state;
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stateJavaLangIntegerToString);
                }
        }
}
