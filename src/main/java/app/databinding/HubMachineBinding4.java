/*
 * Shows a hub machine's address in tvIpPort as ip + ":" + port. setHubMachine stores the bean and
 * sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears these bits under
 * the lock and, if either is set, rebuilds the text and writes it. The other views are only looked
 * up and handed to the parent constructor.
 */
package app.databinding;

import android.view.View;

import com.eldaza.wisdomcashier.R;

public class HubMachineBinding4 extends HubMachineBinding3 {

    /**
     * Maps the layout ids of views found by id rather than by binding tag to their slots, 2
     * through 6, in the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.tv_ip_port, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.textView36, 6);
    }

    public HubMachineBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots. Slots 2 to 6 are resolved through sViewsWithIds and the
        // rest through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public HubMachineBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the parent constructor's parameter order, so slot numbers
        // don't follow argument position.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.eldaza.wisdomcashier.view.VerificationCodeView) bindings[5]
            );
        // Only these two views have their tags cleared here.
        this.clRoot.setTag(null);
        this.tvIpPort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites tvIpPort even without a
                // new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled. A non-null value of another type throws
        // ClassCastException, null passes the cast and clears the bean, and any other id returns
        // false.
        if (13 == variableId) {
            setHubMachine((com.eldaza.wisdomcashier.data.bean.HubMachineBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHubMachine(com.eldaza.wisdomcashier.data.bean.HubMachineBean HubMachine) {
        // The bean is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // bean.
        this.mHubMachine = HubMachine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of id 13 before the rebind is scheduled through the parent.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hubMachinePort = null;
        java.lang.String stringValueOfTvIpPortAndroidStringObjectHubMachineGetPort = null;
        java.lang.String hubMachineIp = null;
        java.lang.String stringValueOfHubMachineGetIp = null;
        com.eldaza.wisdomcashier.data.bean.HubMachineBean hubMachine = mHubMachine;

        // With a null bean, ip and port stay null and concatenation gives "null:null". With ip
        // "host" and port "9100" the text is "host:9100".
        if ((dirtyFlags & 0x3L) != 0) {
                if (hubMachine != null) {
                    // read hubMachine.getIp()
                    hubMachineIp = hubMachine.getIp();
                    // read hubMachine.getPort()
                    hubMachinePort = hubMachine.getPort();
                }

                // read hubMachine.getIp() + ":"
                stringValueOfHubMachineGetIp = hubMachineIp + ":";

                // read (hubMachine.getIp() + ":") + hubMachine.getPort()
                stringValueOfTvIpPortAndroidStringObjectHubMachineGetPort = stringValueOfHubMachineGetIp + hubMachinePort;
        }
        // Runs for either a new bean (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpPort, stringValueOfTvIpPortAndroidStringObjectHubMachineGetPort);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hubMachine
        flag 1 (0x2L): null
    flag mapping end*/
}
