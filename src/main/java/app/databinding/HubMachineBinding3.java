/*
 * Abstract base for a binding over a hub machine row. It keeps the layout root, four text views
 * and a code view as final fields, and the current hub machine bean in mHubMachine, leaving
 * setHubMachine to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.HubMachineBean;
import com.eldaza.wisdomcashier.view.VerificationCodeView;

public abstract class HubMachineBinding3 extends ViewDataBinding {
  public final RelativeLayout clRoot;

  public final TextView tvAbnormal;

  public final TextView tvEdit;

  public final TextView tvIpPort;

  public final TextView tvIpPortTip;

  public final VerificationCodeView tvReconnect;

  /**
   * Holds the bean the layout is bound to; it is public and not final, and it is null until
   * something assigns it.
   */
  public HubMachineBean mHubMachine;

  public HubMachineBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivAdd, TextView tvAbnormal, TextView tvEdit,
      TextView tvIpPort, TextView tvIpPortTip, VerificationCodeView tvReconnect) {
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
