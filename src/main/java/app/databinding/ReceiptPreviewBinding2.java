/*
 * Abstract binding base whose constructor accepts a ConstraintLayout, an image view, ten text
 * views and two plain views, but stores only the two plain views. The rest go no further than this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptPreviewBinding2 extends ViewDataBinding {

    // views
    public final View lineBottom;
    public final View lineTop;

    public ReceiptPreviewBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clReceiptPreviewDetails
        , ImageView ivQrcode
        , TextView logo
        , TextView tvReceiptGoodAmount
        , TextView tvReceiptGoodName
        , TextView tvReceiptGoodPrice
        , TextView tvReceiptGoodUntil
        , TextView tvReceiptTabAmount
        , TextView tvReceiptTabName
        , TextView tvReceiptTabPrice
        , TextView tvReceiptTabUntil
        , TextView tvText
        , View vReceiptLineBottom
        , View vReceiptLineTop
        ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter order matters: vReceiptLineBottom becomes lineBottom and vReceiptLineTop
        // becomes lineTop, so swapping those arguments swaps the public fields.
        this.lineBottom = vReceiptLineBottom;
        this.lineTop = vReceiptLineTop;
    }
}
