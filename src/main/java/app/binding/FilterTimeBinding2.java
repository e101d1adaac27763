/*
 * Abstract base for the time filter layout. Its constructor takes the container and every filter
 * control, passes the root, 0 and the component to u2d1_2, and keeps only the container
 * LinearLayout as a field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class FilterTimeBinding2 extends u2d1_2 {

	/**
	 * Constant 0, declared the same way as in the other bindings here.
	 */
	public static final int DEFAULT_FLAGS;

	@NonNull
	public final LinearLayout container;

	static {
		DEFAULT_FLAGS = 0;
	}

	public FilterTimeBinding2(u2bf_2 _bindingComponent, View _root,
								 LinearLayout container, RadioButton rbDay1, AppCompatCheckBox rbWeek1, RadioButton rbMonth1, RadioButton rbMonth3, AppCompatCheckBox rbFull, AppCompatCheckBox rbPart, RadioButton rbRevoke, RadioGroup rgFilterTime, TextView tvReset, TextView tvOK) {
		super(_root, 0, _bindingComponent);
		this.container = container;
	}
}
