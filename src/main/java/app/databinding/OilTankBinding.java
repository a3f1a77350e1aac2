/*
 * Abstract base for an oil tank binding that holds nine TextViews and one WaveProgressView, plus a
 * boxed, nullable mShowWave variable that subclasses set through setShowWave(). The constructor
 * copies each view argument into its final field. Arguments such as alarmTv are stored in fields
 * such as tvAlarm.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.WaveProgressView;

public abstract class OilTankBinding extends ViewDataBinding {
    public Boolean mShowWave;
    public final TextView tvAlarm;
    public final TextView tvEmptyVolume;
    public final TextView tvOilHeight;
    public final TextView tvOilVolume;
    public final TextView tvStock;
    public final WaveProgressView wpvStock;
    public final TextView tvTemperature;
    public final TextView tvTime;
    public final TextView tvVolume;
    public final TextView tvWaterHeight;
    /**
     * Subclasses pass mapped views in exactly this order. Nine arguments share the TextView type,
     * so a swapped pair compiles and binds the wrong views.
     */
    public OilTankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alarmTv, TextView emptyVolumeTv, TextView oilHeightTv, TextView oilVolumeTv
        , TextView stockTv, WaveProgressView stockWpv, TextView temperatureTv
        , TextView timeTv, TextView volumeTv, TextView waterHeightTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlarm = alarmTv;
        this.tvEmptyVolume = emptyVolumeTv;
        this.tvOilHeight = oilHeightTv;
        this.tvOilVolume = oilVolumeTv;
        this.tvStock = stockTv;
        this.wpvStock = stockWpv;
        this.tvTemperature = temperatureTv;
        this.tvTime = timeTv;
        this.tvVolume = volumeTv;
        this.tvWaterHeight = waterHeightTv;
    }
    public abstract void setShowWave(Boolean showWave);
}
