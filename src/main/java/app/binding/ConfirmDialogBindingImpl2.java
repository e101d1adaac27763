/*
 * Concrete binding for the confirm dialog. The public constructor builds an array of views from
 * the root using viewIdMap, and the private one casts its entries into the base class fields. No
 * variables or observables are bound here, so the dirty flag only records that a rebind was
 * requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.R;

public final class ConfirmDialogBindingImpl2 extends ConfirmDialogBinding {

	public static final SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		// Values are array indices. Entries 1 to 5 each supply one view for the super call, and
		// index 0 is the root ConstraintLayout.
		viewIdMap.put(R.id.tv_title, 1);
		viewIdMap.put(R.id.iv_close, 2);
		viewIdMap.put(R.id.tv_hint, 3);
		viewIdMap.put(R.id.et_code, 4);
		viewIdMap.put(R.id.btn_confirm, 5);
	}
	
	public long dirtyFlags = -1L;

	public ConfirmDialogBindingImpl2(u2bf_2 bindingComponent, @NonNull View root) {
		// 6 is one more than the highest index in viewIdMap, so the array covers indices 0 to 5.
		this(bindingComponent, root, u2d1_2.ˎ(root, 6, viewIdMap));
	}

	// Receives the views found once in the layout
	private ConfirmDialogBindingImpl2(u2bf_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (Button) bindings[5], (EditText) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		ٴ(root);
		ˊ();
	}
	
	@Override
	public final void ʽ() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}
	
	@Override
	public final void ˊ() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		ˑ();
	}
	
	@Override
	public final boolean ˈ() {
		synchronized(this) {
			// Any non-zero value counts as pending, including the initial -1.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final boolean ᴵ(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
