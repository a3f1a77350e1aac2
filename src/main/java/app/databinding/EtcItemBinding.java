/*
 * Fills five text views from one ETCControlBean: name, IP and port string, position name, supplier
 * name and serial number. A setter or invalidateAll() sets a dirty bit and requests a rebind.
 * executeBindings() later copies and clears the bits under the object lock, reads the bean's
 * getters once and writes every text view together. No observable registrations exist, so edits
 * inside the bean show only after the bean is set again or invalidateAll() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ETCControlBean;

/**
 * Shows one ETCControlBean. Bit 0x1 means the bean was replaced, 0x2 a full refresh from invalidateAll().
 */
public class EtcItemBinding extends EtcControlBinding  {
    
    /**
     * Maps two layout view ids to slots 6 and 7, where the second constructor reads them as the
     * relative layout and the image view.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(2131362529, 6);
        viewIndexMap.put(2131363678, 7);
    }

    public EtcItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 5 the text views, and 6 and 7 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    public EtcItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes first as the relative layout, 1 to 5 follow as text views and 7 is the image
        // view. Local field count 0 means no observable objects are tracked.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already matches mask 0x3 and redoes
                // every view, so a pending 0x1 need not be kept.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (106 == variableId) {
            setEtcControlBean((ETCControlBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEtcControlBean(ETCControlBean EtcControlBean) {
        // The field is written before the bit is set and requestRebind() is called, so the
        // scheduled pass reads the new bean. A null bean is allowed, and the next pass then passes
        // null to all five views.
        this.mEtcControlBean = EtcControlBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration(), so no change callback can mark bits
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets setters that run during the pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String etcControlBeanPositionName = null;
        java.lang.String etcControlBeanName = null;
        java.lang.String etcControlBeanSn = null;
        com.eldaza.wisdomcashier.data.bean.ETCControlBean etcControlBean = mEtcControlBean;
        java.lang.String etcControlBeanSupplierName = null;
        java.lang.String etcControlBeanStringIpPort = null;


        // Either bit starts the reads, for example 0x1 after setEtcControlBean(). With a null bean
        // all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (etcControlBean != null) {
                    // read etcControlBean.positionName
                    etcControlBeanPositionName = etcControlBean.getPositionName();
                    // read etcControlBean.name
                    etcControlBeanName = etcControlBean.getName();
                    // read etcControlBean.sn
                    etcControlBeanSn = etcControlBean.getSn();
                    // read etcControlBean.supplierName
                    etcControlBeanSupplierName = etcControlBean.getSupplierName();
                    // read etcControlBean.stringIpPort
                    etcControlBeanStringIpPort = etcControlBean.getStringIpPort();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, etcControlBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, etcControlBeanStringIpPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, etcControlBeanPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, etcControlBeanSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, etcControlBeanSn);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
