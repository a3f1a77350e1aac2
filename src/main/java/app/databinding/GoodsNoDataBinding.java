/*
 * View binding for a placeholder layout with a ConstraintLayout root, an image and a text view.
 * bind() looks up both children by id and throws if either is absent. It keeps only the root and
 * the text view, and the image view is checked but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldaza.wisdomcashier.R;

public final class GoodsNoDataBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvGoodsNoData;
    public GoodsNoDataBinding(ConstraintLayout rootView
        , ImageView ivGoodsNoData, TextView tvGoodsNoData
    ) {
        this.rootView = rootView;
        this.tvGoodsNoData = tvGoodsNoData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GoodsNoDataBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, with id
        // still holding the id that was not found.
        missingId : {
            id = R.id.ivGoodsNoData;
            ImageView ivGoodsNoData = rootView.findViewById(id);
            if (ivGoodsNoData == null) {
                break missingId;
            }
            id = R.id.tvGoodsNoData;
            TextView tvGoodsNoData = rootView.findViewById(id);
            if (tvGoodsNoData == null) {
                break missingId;
            }
            // The cast requires the passed view to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new GoodsNoDataBinding((ConstraintLayout) rootView, ivGoodsNoData
                , tvGoodsNoData);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
