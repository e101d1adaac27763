/*
 * Abstract base for the leverage dialog. It holds the dialog's views as public final fields plus
 * one bindable value, leverageText, whose setter each subclass supplies. LeverageDialogBindingImpl
 * resolves the views, fills these fields through the constructor, and keeps leverageText and
 * etInput in step in both directions. The constructor passes 1 to u2d1_2 where the view-only
 * bindings pass 0, and the subclass tracks exactly one observable, under local id 0.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

public abstract class LeverageDialogBinding extends u2d1_2 {

	public static final int DEFAULT_FLAGS;

	@NonNull
	public final AppCompatButton btnConfirm;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivMinus;

	@NonNull
	public final ImageView ivPlus;

	@NonNull
	public final RadioButton rbPositionMergeModeMerge;

	@NonNull
	public final RadioButton rbPositionMergeModePartition;

	@NonNull
	public final RadioButton rbPositionModeFull;

	@NonNull
	public final RadioButton rbPositionModePart;

	@NonNull
	public final RadioGroup rgPositionMergeType;

	@NonNull
	public final RadioGroup rgPositionType;

	@NonNull
	public final SeekBar seekbar;

	/**
	 * sp1 to sp5 are held as plain View references, with no narrower type.
	 */
	@NonNull
	public final View sp1;

	@NonNull
	public final View sp2;

	@NonNull
	public final View sp3;

	@NonNull
	public final View sp4;

	@NonNull
	public final View sp5;

	@NonNull
	public final TextView tvPositionAmount;

	@NonNull
	public final TextView tvPositionPrice;

	@NonNull
	public final TextView tvPositionSide;

	@NonNull
	public final TextView tvPositionSymbol;

	@NonNull
	public final TextView tvPositionTime;

	@NonNull
	public final TextView tvPositionTitle;

	@NonNull
	public final EditText etInput;

	@NonNull
	public final TextView tvLeverageMaxOpen;

	@NonNull
	public final TextView tvLeverageWarn;

	/**
	 * Null until setLeverageText runs. While it is null, the subclass passes null text to etInput
	 * and does not store edits.
	 */
	public ObservableField<String> leverageText;

	static {
		DEFAULT_FLAGS = 0;
	}

	/**
	 * Parameter order differs from field order: ivClose comes before btnConfirm. Callers must pass
	 * views in this signature's order, not the declaration order above.
	 */
	public LeverageDialogBinding(u2bf_2 _bindingComponent, View _root,
								 ImageView ivClose, AppCompatButton btnConfirm, ImageView ivMinus, ImageView ivPlus, RadioButton rbPositionMergeModeMerge, RadioButton rbPositionMergeModePartition, RadioButton rbPositionModeFull, RadioButton rbPositionModePart, RadioGroup rgPositionMergeType, RadioGroup rgPositionType, SeekBar seekbar, View sp1, View sp2, View sp3, View sp4, View sp5, TextView tvPositionAmount, TextView tvPositionPrice, TextView tvPositionSide, TextView tvPositionSymbol, TextView tvPositionTime, TextView tvPositionTitle, EditText etInput, TextView tvLeverageMaxOpen, TextView tvLeverageWarn) {
		super(_root, 1, _bindingComponent);
		this.ivClose = ivClose;
		this.btnConfirm = btnConfirm;
		this.ivMinus = ivMinus;
		this.ivPlus = ivPlus;
		this.rbPositionMergeModeMerge = rbPositionMergeModeMerge;
		this.rbPositionMergeModePartition = rbPositionMergeModePartition;
		this.rbPositionModeFull = rbPositionModeFull;
		this.rbPositionModePart = rbPositionModePart;
		this.rgPositionMergeType = rgPositionMergeType;
		this.rgPositionType = rgPositionType;
		this.seekbar = seekbar;
		this.sp1 = sp1;
		this.sp2 = sp2;
		this.sp3 = sp3;
		this.sp4 = sp4;
		this.sp5 = sp5;
		this.tvPositionAmount = tvPositionAmount;
		this.tvPositionPrice = tvPositionPrice;
		this.tvPositionSide = tvPositionSide;
		this.tvPositionSymbol = tvPositionSymbol;
		this.tvPositionTime = tvPositionTime;
		this.tvPositionTitle = tvPositionTitle;
		this.etInput = etInput;
		this.tvLeverageMaxOpen = tvLeverageMaxOpen;
		this.tvLeverageWarn = tvLeverageWarn;
	}
	/**
	 * In LeverageDialogBindingImpl this stores the value, sets dirty bit 0x1, notifies property 39
	 * and calls ˑ.
	 */
	public abstract void setLeverageText(ObservableField<String> leverageText);
}
