/*
 * Abstract binding for a voice content editing layout with a back image, several texts, a
 * RecyclerView of voice items and two variables, a VoiceContentEditFragment and a
 * VoiceSettingViewModel. A subclass sets each variable through its own setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.ui.fragment.VoiceContentEditFragment;
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

public abstract class VoiceContentEditBinding2 extends ViewDataBinding {
    public final ImageView backImage;
    public final TextView defaultText;
    public final TextView previewText;
    public final TextView saveText;
    public final TextView supplementText;
    public final TextView tipsText;
    public final RecyclerView voiceItemRecycler;
    public VoiceContentEditFragment voiceContentEditFragment;
    public VoiceSettingViewModel voiceSettingViewModel;

    /**
     * etVoiceSupplement is declared as a TextView and stored as supplementText, so only TextView
     * methods are available on it without a cast. tvVoiceContentDefault, tvVoiceContentPreview and
     * tvVoiceContentSave become defaultText, previewText and saveText.
     */
    public VoiceContentEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, RelativeLayout clVoiceContentEditTitleRoot, TextView etVoiceSupplement, RecyclerView rvVoiceItem, TextView tvTips, TextView tvVoiceContentDefault, TextView tvVoiceContentPreview, TextView tvVoiceContentSave, TextView tvVoiceContentTitle, TextView tvVoiceSupplementTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backIv;
        this.supplementText = etVoiceSupplement;
        this.voiceItemRecycler = rvVoiceItem;
        this.tipsText = tvTips;
        this.defaultText = tvVoiceContentDefault;
        this.previewText = tvVoiceContentPreview;
        this.saveText = tvVoiceContentSave;
    }

    public abstract void setVoiceContentEditFragment(VoiceContentEditFragment voiceContentEditFragment);

    public abstract void setVoiceSettingViewModel(VoiceSettingViewModel voiceSettingViewModel);
}
