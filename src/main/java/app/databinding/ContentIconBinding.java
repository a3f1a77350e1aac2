/*
 * Abstract data binding base for an image and a text inside a LinearLayout. The constructor hands
 * the component, root and field count to ViewDataBinding and keeps the three views as final fields
 * for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentIconBinding extends ViewDataBinding
{

    public final ImageView ivImg;
    public final LinearLayout llRoot;
    public final TextView tvContent;

    public ContentIconBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImg, LinearLayout llRoot, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
    }
}
