/*
 * Base type of a data-bound layout that exposes one member info detail view; it stores the view a
 * subclass passes in and forwards the component, root and observable-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView;

/**
 * Abstract binding of the member basic-info page: one MemberInfoDetailView, no variables.
 */
public abstract class MemberDetailBinding extends ViewDataBinding {
    @NonNull
    public final MemberInfoDetailView memberDetail;

    public MemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MemberInfoDetailView memberDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberDetail = memberDetail;
    }
}
