/*
 * Concrete leverage dialog binding that keeps etInput and leverageText in sync and sets an asset
 * font on the position text views. The private constructor casts the resolved views into the base
 * fields, then calls ˊ to request a full bind. Two dirty bits drive ʽ. Bit 0x2 means a full bind,
 * which applies fonts and the text watcher. Bit 0x1 means leverageText was replaced or changed.
 * Either bit makes ʽ push the current text into etInput, and typing flows back through
 * etInputWatcher.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2c9_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class LeverageDialogBindingImpl extends LeverageDialogBinding {

	public static final SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		// Indices run from 9 to 29. Index 0 is the root, and indices 1 to 8 are the views ʽ writes
		// to, which have no entry here.
		viewIdMap.put(R.id.tv_title, 9);
		viewIdMap.put(R.id.btn_cancel, 10);
		viewIdMap.put(R.id.rg_position_type, 11);
		viewIdMap.put(R.id.rb_position_mode_part, 12);
		viewIdMap.put(R.id.rb_position_mode_full, 13);
		viewIdMap.put(R.id.rg_position_merge_type, 14);
		viewIdMap.put(R.id.rb_position_merge_mode_merge, 15);
		viewIdMap.put(R.id.rb_position_merge_mode_partition, 16);
		viewIdMap.put(R.id.ll_leverage, 17);
		viewIdMap.put(R.id.iv_minus, 18);
		viewIdMap.put(R.id.iv_plus, 19);
		viewIdMap.put(R.id.seekbar, 20);
		viewIdMap.put(R.id.rg_lever, 21);
		viewIdMap.put(R.id.sp1, 22);
		viewIdMap.put(R.id.sp2, 23);
		viewIdMap.put(R.id.sp3, 24);
		viewIdMap.put(R.id.sp4, 25);
		viewIdMap.put(R.id.sp5, 26);
		viewIdMap.put(R.id.tv_leverage_max_open, 27);
		viewIdMap.put(R.id.tv_leverage_warn, 28);
		viewIdMap.put(R.id.btn_confirm, 29);
	}
	
	// Writes the edited text back into the bound leverage value
	public final u2c9_2 etInputWatcher = new u2c9_2() {
		@Override
		public final void onChange() {
			String etInputTxt = TextBindingAdapter.getTextString(etInput);
			ObservableField<String> leverageRefVal = leverageText;
			// Without a bound leverageText, the typed text is dropped.
			if (leverageRefVal != null) { leverageRefVal.set(etInputTxt); }
		}
	};
	/**
	 * Starts with every bit set; the constructor's closing call to ˊ replaces it with 0x2.
	 */
	public long dirtyFlags = -1L;

	public LeverageDialogBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
		// 30 is one more than the highest index in viewIdMap, which is 29.
		this(bindingComponent, root, u2d1_2.ˎ(root, 30, viewIdMap));
	}

	// Receives the views found once in the layout
	private LeverageDialogBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ImageView) bindings[10], (AppCompatButton) bindings[29], (ImageView) bindings[18], (ImageView) bindings[19], (RadioButton) bindings[15], (RadioButton) bindings[16], (RadioButton) bindings[13], (RadioButton) bindings[12], (RadioGroup) bindings[14], (RadioGroup) bindings[11], (SeekBar) bindings[20], (View) bindings[22], (View) bindings[23], (View) bindings[24], (View) bindings[25], (View) bindings[26], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (EditText) bindings[1], (TextView) bindings[8], (TextView) bindings[28]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags are cleared only on the root and on the eight views that ʽ writes to.
		this.tvPositionAmount.setTag(null);
		this.tvPositionPrice.setTag(null);
		this.tvPositionSide.setTag(null);
		this.tvPositionSymbol.setTag(null);
		this.tvPositionTime.setTag(null);
		this.tvPositionTitle.setTag(null);
		this.etInput.setTag(null);
		this.tvLeverageMaxOpen.setTag(null);
		ٴ(root);
		ˊ();
	}
	
	@Override
	public final void ʽ() {
		long _dirtyFlags;
		synchronized(this) {
			// Flags are copied and cleared under the lock. A change that arrives mid-bind
			// therefore sets fresh bits for the next pass instead of being lost.
			_dirtyFlags = dirtyFlags;
			dirtyFlags = 0L;
		}
		ObservableField<String> leverageText = this.leverageText;
		String leverageTextGet = null;
		String fontPath = null;

		if ((_dirtyFlags & 0x2L) != 0) {
			fontPath = "fonts/DINPRO-MEDIUM.OTF";
		}
		// Mask 0x3 covers both bits. After setLeverageText the flags are 0x1, which skips the font
		// block but still reads the text. After ˊ they are 0x2, which runs both.
		if ((_dirtyFlags & 0x3L) != 0) {
			if (leverageText != null) {
				leverageTextGet = leverageText.get();
			}
		}
		if ((_dirtyFlags & 0x2L) != 0) {
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvPositionAmount, fontPath);
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvPositionPrice, fontPath);
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvPositionSide, fontPath);
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvPositionSymbol, fontPath);
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvPositionTime, fontPath);
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvPositionTitle, fontPath);
			ViewStyleUtilKt.setTypefaceFromAsset(this.etInput, fontPath);
			// The watcher is installed only on a 0x2 pass, not on every text change.
			TextBindingAdapter.setTextWatcher(this.etInput, etInputWatcher);
			ViewStyleUtilKt.setTypefaceFromAsset(this.tvLeverageMaxOpen, fontPath);
		}
		if ((_dirtyFlags & 0x3L) != 0) {
			TextBindingAdapter.setText(this.etInput, leverageTextGet);
		}
	}
	
	@Override
	public final void ˊ() {
		synchronized(this) {
			// This assigns rather than ORs, so a pending 0x1 is replaced. The value 0x2 still
			// falls inside mask 0x3, so the text is reapplied anyway.
			dirtyFlags = 0x2L;
		}
		ˑ();
	}
	
	@Override
	public final boolean ˈ() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final boolean ᴵ(int variableId, Object variable)  {
		boolean variableSet = true;
		// 39 is the id of the leverage text variable
		if (39 == variableId) {
			// A value that is not an ObservableField fails here with ClassCastException; any other
			// id makes the method return false.
			setLeverageText((ObservableField<String>) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public final void setLeverageText(ObservableField<String> LeverageText) {
		// Passes local id 0, the same id that ˏ routes to onChangeLeverageText.
		ᵎ(0, LeverageText);
		this.leverageText = LeverageText;
		synchronized(this) {
			// OR keeps any pending 0x2, so a text update never cancels a full bind.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		ˑ();
	}
	@Override
	public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLeverageText((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLeverageText(ObservableField<String> LeverageText, int fieldId) {
		// Only fieldId 0 sets 0x1 and reports the change as handled; other field ids leave the
		// flags alone.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
