/*
 * Concrete time filter binding that receives its views already resolved and forwards them all to
 * FilterTimeBinding2. It binds no variables and watches no observables, so its methods only manage
 * the dirty flag. ˊ marks a rebind with 0x1 and calls ˑ, ˈ reports whether any flag is still set,
 * and ʽ clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

public final class FilterTimeBindingImpl extends FilterTimeBinding2 {

	public static final SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		// Maps each layout id to an index from 1 to 10, one per filter control; the container has
		// no entry.
		viewIdMap.put(R.id.rgFilterTime, 1);
		viewIdMap.put(R.id.rbDay1, 2);
		viewIdMap.put(R.id.rbWeek1, 3);
		viewIdMap.put(R.id.rbMonth1, 4);
		viewIdMap.put(R.id.rbMonth3, 5);
		viewIdMap.put(R.id.rbFull, 6);
		viewIdMap.put(R.id.rbPart, 7);
		viewIdMap.put(R.id.rbRevoke, 8);
		viewIdMap.put(R.id.tvReset, 9);
		viewIdMap.put(R.id.tvOK, 10);
	}
	
	/**
	 * Starts at the Java default of 0, so ˈ reports nothing pending until ˊ runs.
	 */
	public long dirtyFlags;

	public FilterTimeBindingImpl(u2bf_2 bindingComponent, View root,
								 LinearLayout container, RadioButton rbDay1, AppCompatCheckBox rbWeek1, RadioButton rbMonth1, RadioButton rbMonth3, AppCompatCheckBox rbFull, AppCompatCheckBox rbPart, RadioButton rbRevoke, RadioGroup rgFilterTime, TextView tvReset, TextView tvOK) {
		super(bindingComponent, root, container, rbDay1, rbWeek1, rbMonth1, rbMonth3, rbFull, rbPart, rbRevoke, rgFilterTime, tvReset, tvOK);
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
		// There is no case, so every observable change is reported as not handled.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
