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
import androidx.databinding.u2cb_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

/**
 * Base binding for a position row: eleven final views and nine variables that are assigned only
 * through the abstract setters.
 */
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
	 * Variables are not final and stay null until their setter runs.
	 */
	public u2cb_2<Boolean> checked;

	public u2cb_2<Boolean> enabled;

	public u2cb_2<String> hint;

	public ObservableInt mode;

	public PositionWrap position;

	public u2cb_2<Boolean> selected;

	public u2cb_2<String> subtitle;

	public u2cb_2<String> title;

	public u2cb_2<Boolean> visible;

	static {
		DEFAULT_FLAGS = 0;
	}

	public PositionBinding(u2bf_2 _bindingComponent, View _root,
								ImageView ivIcon, Button btnSubmit, CheckBox cbFirst, CheckBox cbSecond, EditText etInput, LinearLayout llContainer, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth) {
		// Passes 9 to super, the same as the number of variables declared above.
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
	/**
	 * The base class never assigns these fields, so each implementation must store its own value.
	 */
	public abstract void setChecked(u2cb_2<Boolean> checked);
	public abstract void setEnabled(u2cb_2<Boolean> enabled);
	public abstract void setHint(u2cb_2<String> hint);
	public abstract void setMode(ObservableInt mode);
	public abstract void setPosition(PositionWrap position);
	public abstract void setSelected(u2cb_2<Boolean> selected);
	public abstract void setSubtitle(u2cb_2<String> subtitle);
	public abstract void setTitle(u2cb_2<String> title);
	public abstract void setVisible(u2cb_2<Boolean> visible);
}
