package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.HubMachineBean;
import com.eldaza.wisdomcashier.view.VerificationCodeView;

/**
 * Holds view references captured once at construction. hubMachine is the bound variable, and
 * subclasses apply changes to it through setHubMachine.
 */
public abstract class HubMachineBinding extends ViewDataBinding {
  public final RelativeLayout clRoot;
  public HubMachineBean hubMachine;
  public final TextView tvAbnormal;
  public final TextView tvEdit;
  public final TextView tvIpPort;
  public final TextView tvIpPortTip;
  public final VerificationCodeView tvReconnect;

  /**
   * Only the views assigned below are kept as fields.
   */
  public HubMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, ImageView ivAdd, TextView tvAbnormal,
      TextView tvEdit, TextView tvIpPort, TextView tvIpPortTip,
      VerificationCodeView tvReconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvAbnormal = tvAbnormal;
    this.tvEdit = tvEdit;
    this.tvIpPort = tvIpPort;
    this.tvIpPortTip = tvIpPortTip;
    this.tvReconnect = tvReconnect;
  }

  public abstract void setHubMachine(HubMachineBean hubMachine);
}
