/*
 * Abstract base that exposes a bound layout's DepthHorizontalView as the final field
 * horizontalDepth; DepthPanelBinding supplies the concrete view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.widget.depthview.DepthHorizontalView;

public abstract class DepthViewBinding extends androidx.databinding.u2d1_2  {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final DepthHorizontalView horizontalDepth;

    public DepthViewBinding(DataBindingComponent _bindingComponent, View _root
        , DepthHorizontalView horizontalDepth) {
        super(_root, 0, _bindingComponent);
        this.horizontalDepth = horizontalDepth;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static DepthViewBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
