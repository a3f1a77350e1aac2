/*
 * Abstract binding base for a voice content row, holding content and type TextViews and a
 * VoiceContentBean variable updated through the abstract setVoiceContent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.VoiceContentBean;

public abstract class VoiceContentBinding extends ViewDataBinding {


    // variables
    public VoiceContentBean voiceContent;

    /**
     * Only tvVoiceContent and tvVoiceContentType are stored, as contentText and typeText;
     * tvVoiceContentEdit gets no field.
     */
    public VoiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvVoiceContent, TextView tvVoiceContentEdit, TextView tvVoiceContentType) {
        super(_bindingComponent, _root, _localFieldCount);
        //variable initialization
        this.contentText = tvVoiceContent;
        this.typeText = tvVoiceContentType;
    }

    public final TextView contentText;
    public VoiceContentBean mVoiceContent;
    public abstract void setVoiceContent(VoiceContentBean voiceContent);


    public final TextView typeText;
}
