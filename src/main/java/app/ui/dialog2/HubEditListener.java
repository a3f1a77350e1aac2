package app.ui.dialog2;

import com.eldaza.wisdomcashier.data.bean.HubMachineBean;

/** Told of the hub (or sensor hub) address that HubMachineEditDialog saved. */
public interface HubEditListener {
    void onHubMachineSelected(HubMachineBean hubMachineBean);
}
