/*
 * Abstract base for a layout built around a PositionWrap. It holds eleven views as public final
 * fields and nine variables, each with an abstract setter that a subclass implements. The static
 * bind looks up the binding for an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public abstract class PositionBinding extends u2d1_2 {

	public static final int DEFAULT_FLAGS;

	@NonNull
	public final Button btnSubmit;

	@NonNull
	public final CheckBox cbFirst;

	@NonNull
	public final CheckBox cbSecond;

	@NonNull
	public final EditText etInput;

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final LinearLayout llContainer;

	@NonNull
	public final TextView tvFifth;

	@NonNull
	public final TextView tvFirst;

	@NonNull
	public final TextView tvFourth;

	@NonNull
	public final TextView tvSecond;

	@NonNull
	public final TextView tvThird;

	/**
	 * Each variable field is null until its setter runs. Only mode is an ObservableInt and
	 * position is a plain PositionWrap; the rest are ObservableField wrappers.
	 */
	public ObservableField<Boolean> checked;

	public ObservableField<Boolean> enabled;

	public ObservableField<String> hint;

	public ObservableInt mode;

	public PositionWrap position;

	public ObservableField<Boolean> selected;

	public ObservableField<String> subtitle;

	public ObservableField<String> title;

	public ObservableField<Boolean> visible;

	static {
		DEFAULT_FLAGS = 0;
	}

	/**
	 * Views are taken in this parameter order, which differs from the field order above and starts
	 * with ivIcon.
	 */
	public PositionBinding(u2bf_2 _bindingComponent, View _root,
								ImageView ivIcon, Button btnSubmit, CheckBox cbFirst, CheckBox cbSecond, EditText etInput, LinearLayout llContainer, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth) {
		// The 9 passed to u2d1_2 equals the number of variable fields declared above.
		super(_root, 9, _bindingComponent);
		this.ivIcon = ivIcon;
		this.btnSubmit = btnSubmit;
		this.cbFirst = cbFirst;
		this.cbSecond = cbSecond;
		this.etInput = etInput;
		this.llContainer = llContainer;
		this.tvFirst = tvFirst;
		this.tvSecond = tvSecond;
		this.tvThird = tvThird;
		this.tvFourth = tvFourth;
		this.tvFifth = tvFifth;
	}
	public abstract void setChecked(ObservableField<Boolean> checked);
	public abstract void setEnabled(ObservableField<Boolean> enabled);
	public abstract void setHint(ObservableField<String> hint);
	public abstract void setMode(ObservableInt mode);
	public abstract void setPosition(PositionWrap position);
	public abstract void setSelected(ObservableField<Boolean> selected);
	public abstract void setSubtitle(ObservableField<String> subtitle);
	public abstract void setTitle(ObservableField<String> title);
	public abstract void setVisible(ObservableField<Boolean> visible);

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static PositionBinding bind(View view) {
        // Returns the binding already attached to the view if there is one. The generic result is
        // cast to PositionBinding on return, so a view from another layout fails with
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
