/*
 * Abstract holder for a layout with one footer view: it stores the view in a final field and gives
 * the superclass the root, a count of 0 and the component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class CptFooterBinding extends u2d1_2 {

    @NonNull
    public final View footerView;
    public CptFooterBinding(u2bf_2 _bindingComponent, View _root, View vw) {
        super(_root, 0, _bindingComponent);
        this.footerView = vw;
    }

}
