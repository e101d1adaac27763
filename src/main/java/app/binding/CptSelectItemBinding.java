/*
 * Abstract holder for a selectable list row: it stores a selection icon and a name text view in
 * final fields. It also holds the row's text in a plain String, mItemText, which the selected-item
 * subclass writes into the name view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class CptSelectItemBinding extends u2d1_2 {
    @NonNull
    public final ImageView selectedIcon;
    public String mItemText;
    @NonNull
    public final TextView nameText;

    public CptSelectItemBinding(u2bf_2 _bindingComponent, View _root, ImageView selected, TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.selectedIcon = selected;
        this.nameText = tvName;
    }


}
