/*
 * Base for a binding that keeps two text views and a view model reference, leaving the view model
 * setter to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public abstract class TalreNexPayBinding7 extends ViewDataBinding {
      public final TextView contentText;

      public final TextView readerBackText;

      public TalreNexPayViewModel viewModel;

       public TalreNexPayBinding7(Object bindingComponent, View root, int localFieldCount
        , ImageView ivReaderIcon, TextView tvContent, TextView tvReaderBack) {
        super(bindingComponent, root, localFieldCount);

          this.contentText = tvContent;

          this.readerBackText = tvReaderBack;

        }
       public TalreNexPayViewModel getViewModel() {
          return this.viewModel;
       }

       /**
        * Subclasses decide how the view model is stored, observed and rebound; getViewModel only
        * returns the viewModel field.
        */
       public abstract void setViewModel(TalreNexPayViewModel talreNexPayViewModel);

}
