/*
 * Abstract holder for a confirm dialog's views. A subclass resolves the title, hint, code input,
 * close icon and confirm button. This constructor hands the root view, 0 and the component to
 * u2d1_2, then stores each view in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class ConfirmDialogBinding extends u2d1_2 {

	public static final int DEFAULT_FLAGS;

	@NonNull
	public final Button btnConfirm;

	@NonNull
	public final EditText etCode;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvHint;

	@NonNull
	public final TextView tvTitle;

	static {
		DEFAULT_FLAGS = 0;
	}

	public ConfirmDialogBinding(u2bf_2 _bindingComponent, View _root,
								 Button btnConfirm, EditText etCode, ImageView ivClose, TextView tvHint, TextView tvTitle) {
		super(_root, 0, _bindingComponent);
		this.btnConfirm = btnConfirm;
		this.etCode = etCode;
		this.ivClose = ivClose;
		this.tvHint = tvHint;
		this.tvTitle = tvTitle;
	}
}
