/*
 * Holds one final field per view of the fragment_net_check layout, so callers reach the views
 * directly. The constructor stores each view once and hands the root and binding component to
 * u2d1_2. DeviceInfoBindingImpl builds on these fields and applies the updates. Callers get an
 * instance from inflate, which leaves DataBindingUtil to build the concrete binding registered for
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.view.textview.DinproMediumTextView;

public abstract class DeviceInfoBinding extends u2d1_2 {

    public static final int bindingVersion = 0;

    /**
     * The 27 numbered text fields all have the DinproMediumTextView type. Their numbers follow the
     * constructor's parameter order, so the binding cannot tell them apart by type.
     */
    @NonNull
    public final DinproMediumTextView textField1;

    @NonNull
    public final LinearLayout domainLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final DinproMediumTextView textField2;

    @NonNull
    public final DinproMediumTextView textField3;

    @NonNull
    public final DinproMediumTextView textField4;

    @NonNull
    public final DinproMediumTextView textField5;

    @NonNull
    public final DinproMediumTextView textField6;

    @NonNull
    public final DinproMediumTextView textField7;

    @NonNull
    public final DinproMediumTextView textField8;

    @NonNull
    public final DinproMediumTextView textField9;

    @NonNull
    public final DinproMediumTextView textField10;

    @NonNull
    public final DinproMediumTextView textField11;

    @NonNull
    public final DinproMediumTextView textField12;

    @NonNull
    public final DinproMediumTextView textField13;

    @NonNull
    public final DinproMediumTextView textField14;

    @NonNull
    public final DinproMediumTextView textField15;

    @NonNull
    public final DinproMediumTextView textField16;

    @NonNull
    public final DinproMediumTextView textField17;

    @NonNull
    public final DinproMediumTextView textField18;

    @NonNull
    public final DinproMediumTextView textField19;

    @NonNull
    public final DinproMediumTextView textField20;

    @NonNull
    public final DinproMediumTextView textField21;

    @NonNull
    public final DinproMediumTextView textField22;

    @NonNull
    public final DinproMediumTextView textField23;

    @NonNull
    public final DinproMediumTextView textField24;

    @NonNull
    public final DinproMediumTextView textField25;

    /**
     * The only field typed as a plain TextView. DeviceInfoBindingImpl sets its typeface from a
     * font asset when bit 32 of its dirty flags is pending. In the shown binding code, no other
     * text field receives that call.
     */
    @NonNull
    public final TextView logReportText;

    @NonNull
    public final DinproMediumTextView textField26;

    @NonNull
    public final DinproMediumTextView textField27;

    /**
     * Parameters are assigned purely by position, and twenty-seven of them share the
     * DinproMediumTextView type. Swapping two of them still compiles but wires the wrong view into
     * a field. DeviceInfoBindingImpl forwards its arguments in this exact order, so a change here
     * must be matched there.
     */
    public DeviceInfoBinding(u2bf_2 bindingComponent, View root, DinproMediumTextView textField1, LinearLayout domainLayout, View divider, DinproMediumTextView textField2, DinproMediumTextView textField3, DinproMediumTextView textField4, DinproMediumTextView textField5, DinproMediumTextView textField6, DinproMediumTextView textField7, DinproMediumTextView textField8, DinproMediumTextView textField9, DinproMediumTextView textField10, DinproMediumTextView textField11, DinproMediumTextView textField12, DinproMediumTextView textField13, DinproMediumTextView textField14, DinproMediumTextView textField15, DinproMediumTextView textField16, DinproMediumTextView textField17, DinproMediumTextView textField18, DinproMediumTextView textField19, DinproMediumTextView textField20, DinproMediumTextView textField21, DinproMediumTextView textField22, DinproMediumTextView textField23, DinproMediumTextView textField24, DinproMediumTextView textField25, TextView logReportText, DinproMediumTextView textField26, DinproMediumTextView textField27) {
        // The count 3 passed here agrees with the three local field ids, 0, 1 and 2, that
        // DeviceInfoBindingImpl.ˏ accepts.
        super(root, 3, bindingComponent);
        this.textField1 = textField1;
        this.domainLayout = domainLayout;
        this.divider = divider;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
        this.textField9 = textField9;
        this.textField10 = textField10;
        this.textField11 = textField11;
        this.textField12 = textField12;
        this.textField13 = textField13;
        this.textField14 = textField14;
        this.textField15 = textField15;
        this.textField16 = textField16;
        this.textField17 = textField17;
        this.textField18 = textField18;
        this.textField19 = textField19;
        this.textField20 = textField20;
        this.textField21 = textField21;
        this.textField22 = textField22;
        this.textField23 = textField23;
        this.textField24 = textField24;
        this.textField25 = textField25;
        this.logReportText = logReportText;
        this.textField26 = textField26;
        this.textField27 = textField27;
    }

    /**
     * DataBindingUtil inflates fragment_net_check and returns whatever binding is registered for
     * that layout. The generic result is cast to DeviceInfoBinding where it is returned, so a
     * layout mapped to another binding class fails with ClassCastException.
     */
    public static DeviceInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wellavia.webc.cpt.R.layout.fragment_net_check, parent, attachToParent);
    }
}
