/*
 * Abstract binding for a network-setting layout that keeps a pull-to-refresh container, a
 * RecyclerView, a switch image, an empty-text view and an IP text view. The constructor stores
 * them once in final fields, and the binding declares no variables, so it pushes no data into
 * these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NetworkSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerEtc;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library, so refresh behaviour is set
   * up through that library's API and not through a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView switchImgEtc;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvIp;

  public NetworkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, LinearLayout linearLayout4, LinearLayout linearLayout9,
      RecyclerView recyclerEtc, SmartRefreshLayout refreshLayout, ImageView switchImgEtc,
      TextView textEmpty, TextView tvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.recyclerEtc = recyclerEtc;
    this.refreshLayout = refreshLayout;
    this.switchImgEtc = switchImgEtc;
    this.textEmpty = textEmpty;
    this.tvIp = tvIp;
  }
}
