/*
 * Binds a HubMachineBean to a row layout and shows its address as ip:port in one text view.
 * setHubMachine, or setVariable with id 13, stores the bean, sets dirty bit 1 and schedules a
 * rebind. executeBindings then reads and clears the flags under the lock. It rewrites the text
 * when either bit 1 (bean changed) or bit 2 (full invalidation) is set. The other mapped views go
 * to the superclass and are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.HubMachineBean;
import com.eldaza.wisdomcashier.view.VerificationCodeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HubMachineBinding2 extends HubMachineBinding {

    /**
     * Slots 2 to 6 are found by view id; slots 0 and 1 have no entry here and are matched by their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.deal, 2);
        sViewsWithIds.put(R.id.device, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.type, 6);
    }

    public HubMachineBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public HubMachineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RelativeLayout root and slot 1 is the ip-and-port text view; the
        // superclass order differs from slot order, e.g. slot 6 is passed fourth.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (VerificationCodeView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tags left on the two tag-matched views once they are mapped.
        this.clRoot.setTag(null);
        this.tvIpPort.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is kept for the bean.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for the hub machine; any other id leaves state untouched and
        // returns false.
        if (13 == variableId) {
            setHubMachine((HubMachineBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHubMachine(HubMachineBean HubMachine) {
        this.hubMachine = HubMachine;
        synchronized (this) {
            // OR-ing keeps a pending invalidation bit set, e.g. flags 2 become 3.
            this.mDirtyFlags |= 1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String HubMachineIp = null;
        String HubMachinePort = null;
        String stringFormattedStringPublicTvAndroidTextIpFmtHubMachinePort = null;
        HubMachineBean HubMachine = this.hubMachine;
        String stringFormattedStringPublicTvAndroidTextIpFmtHubMachinePortIp = null;

        // Mask 3 covers both bits, so a full invalidation recomputes the text even if no bean was
        // ever set.
        if ((dirtyFlags & 3L) != 0L) {

                // With a null bean both parts stay null, and string concatenation yields
                // "null:null".
                if (HubMachine != null) {
                    HubMachineIp = HubMachine.getIp();
                    HubMachinePort = HubMachine.getPort();
                }

                        // shown as "ip:port"
                        stringFormattedStringPublicTvAndroidTextIpFmtHubMachinePortIp = HubMachineIp + ":";
                        stringFormattedStringPublicTvAndroidTextIpFmtHubMachinePort = stringFormattedStringPublicTvAndroidTextIpFmtHubMachinePortIp + HubMachinePort;
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.tvIpPort, stringFormattedStringPublicTvAndroidTextIpFmtHubMachinePort);
        }
    }

}
