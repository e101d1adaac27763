/*
 * Connects nine inputs to the views of this layout and writes user input back through two-way
 * listeners. Each setter registers its input under a local index N, stores it, sets dirty bit 1<<N
 * in mDirtyFlags and requests a rebind, and a change reported later through ˏ sets the same bit.
 * executeBindings takes and clears the bits under the object lock, then refreshes only the views
 * whose inputs changed. Bit 0x200 from invalidateAll refreshes everything and attaches the
 * listeners, which copy checkbox states and the EditText's text back into the fields that drive
 * those same views.
 */
package app.binding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public final class MarginDialogBinding extends PositionBinding  {

    /**
     * Maps view ids to slots 11 to 17 of the bindings array; slots 0 to 10 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_setting, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.tv_max, 13);
        sViewsWithIds.put(R.id.ll_available, 14);
        sViewsWithIds.put(R.id.tv_available, 15);
        sViewsWithIds.put(R.id.tv_universal_gold, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    // views
    @NonNull
    public final TextView mTvMargin;
    @NonNull
    public final TextView mTvMaxHint;
    @NonNull
    public final TextView mTvPercent;
    @NonNull
    public final LinearLayout mLlMarginWarn;
    // listeners
    public final InverseBindingListener mFirstCheckedListener = new InverseBindingListener() {
        // Keeps cbFirst and visible in step. A user toggle is copied into visible, the field whose
        // value executeBindings pushes back into cbFirst under bit 0x10. While visible is null the
        // toggle is dropped.
        @Override
        public final void onChange() {
            boolean checked = cbFirst.isChecked();
            ObservableField<Boolean> visible = MarginDialogBinding.this.visible;
            if (visible != null) {
                visible.set(checked);
            }
        }
    };
    public final InverseBindingListener mSecondCheckedListener = new InverseBindingListener() {
        // Makes the same round trip for cbSecond. Its checked state goes into selected, the field
        // setChecked stores and bit 0x4 pushes back into the checkbox, and nothing is written
        // while selected is null.
        @Override
        public final void onChange() {
            boolean checked = cbSecond.isChecked();
            ObservableField<Boolean> selected = MarginDialogBinding.this.selected;
            if (selected != null) {
                selected.set(checked);
            }
        }
    };
    public final InverseBindingListener mAvailableListener = new InverseBindingListener() {
        // Reads etInput's text through TextBindingAdapter and stores it in title, the field
        // setTitle assigns and bit 0x40 writes back into etInput. With title null the text is not
        // kept.
        @Override
        public final void onChange() {
            String text = TextBindingAdapter.getTextString(etInput);
            ObservableField<String> title = MarginDialogBinding.this.title;
            if (title != null) {
                title.set(text);
            }
        }
    };

    // bits 0x1..0x100 mark the nine variables as changed, 0x200 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1L with every bit set. The private constructor ends with
     * invalidateAll, which replaces that value with 0x200 before the first pass.
     */
    public MarginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 18, sViewsWithIds));
    }

    /**
     * The slot numbers decide which view fills each parameter, so they must follow the superclass
     * constructor's parameter order. Slot 0 is cast to LinearLayout and only has its tag cleared.
     */
    private MarginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[12]
        , (Button) bindings[17]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[8]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[16]
        );
        // Tags are cleared on every view this binding writes to and on the LinearLayout in slot 0,
        // before setRootTag tags the root.
        this.mTvMargin = (TextView) bindings[3];
        this.mTvMargin.setTag(null);
        this.mTvMaxHint = (TextView) bindings[4];
        this.mTvMaxHint.setTag(null);
        this.mTvPercent = (TextView) bindings[5];
        this.mTvPercent.setTag(null);
        this.mLlMarginWarn = (LinearLayout) bindings[9];
        this.mLlMarginWarn.setTag(null);
        this.cbFirst.setTag(null);
        this.cbSecond.setTag(null);
        this.etInput.setTag(null);
        this.llContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvSecond.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the first executeBindings pass sees 0x200, fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    /**
     * This assigns 0x200 rather than ORing it in, which drops any pending single bits. Nothing is
     * lost, because every mask in executeBindings includes 0x200.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set by a setter, a change callback or invalidateAll,
     * until executeBindings clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. Ids 40, 79, 78, 77, 4, 46, 3, 42 and 5 return true; any
     * other id returns false and changes nothing. A null value is passed on, and an object of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setSubtitle((ObservableField<String>) variable);
        }
        else if (79 == variableId) {
            setEnabled((ObservableField<Boolean>) variable);
        }
        else if (78 == variableId) {
            setChecked((ObservableField<Boolean>) variable);
        }
        else if (77 == variableId) {
            setMode((ObservableInt) variable);
        }
        else if (4 == variableId) {
            setVisible((ObservableField<Boolean>) variable);
        }
        else if (46 == variableId) {
            setPosition((PositionWrap) variable);
        }
        else if (3 == variableId) {
            setTitle((ObservableField<String>) variable);
        }
        else if (42 == variableId) {
            setHint((ObservableField<String>) variable);
        }
        else if (5 == variableId) {
            setSelected((ObservableField<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters follow one pattern: register the input under local index N, store it, set
     * bit 1<<N, notify the variable id and request a rebind. Here N is 0 and the bit is 0x1, and
     * the value is stored in hint, whose text goes to tvSecond.
     */
    @Override
    public final void setSubtitle(@Nullable ObservableField<String> Subtitle) {
        updateRegistration(0, Subtitle);
        this.hint = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Index 1, bit 0x2: enabled drives cbSecond.setEnabled. A null field or null value disables
     * the checkbox through safeUnbox.
     */
    @Override
    public final void setEnabled(@Nullable ObservableField<Boolean> Enabled) {
        updateRegistration(1, Enabled);
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Index 2, bit 0x4: the value is stored in selected, which sets cbSecond's checked state and
     * is also written by mSecondCheckedListener.
     */
    @Override
    public final void setChecked(@Nullable ObservableField<Boolean> Checked) {
        updateRegistration(2, Checked);
        this.selected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Index 3, bit 0x8: mode picks the add or the minus strings for tvFourth and mTvMaxHint.
     */
    @Override
    public final void setMode(@Nullable ObservableInt Mode) {
        updateRegistration(3, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Index 4, bit 0x10: visible sets cbFirst's checked state and receives user toggles from
     * mFirstCheckedListener.
     */
    @Override
    public final void setVisible(@Nullable ObservableField<Boolean> Visible) {
        updateRegistration(4, Visible);
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Index 5, bit 0x20: the margin string from the PositionWrap goes into mTvMargin.
     */
    @Override
    public final void setPosition(@Nullable PositionWrap Position) {
        updateRegistration(5, Position);
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Index 6, bit 0x40: title fills etInput and receives its edits through mAvailableListener.
     */
    @Override
    public final void setTitle(@Nullable ObservableField<String> Title) {
        updateRegistration(6, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Index 7, bit 0x80: the value is stored in subtitle, whose text goes into mTvPercent.
     */
    @Override
    public final void setHint(@Nullable ObservableField<String> Hint) {
        updateRegistration(7, Hint);
        this.subtitle = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Index 8, bit 0x100: the value is stored in checked, which decides whether cbFirst is
     * enabled.
     */
    @Override
    public final void setSelected(@Nullable ObservableField<Boolean> Selected) {
        updateRegistration(8, Selected);
        this.checked = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps a local index from 0 to 8, the one each setter registered with, to its change handler
     * and returns that handler's result. Any other index returns false.
     */
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeChecked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMode((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangePosition((PositionWrap) object, fieldId);
            case 6 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers work alike. Only fieldId 0 sets the variable's bit (here 0x1) and returns
     * true; any other fieldId returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(ObservableField<Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMode(ObservableInt Mode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(ObservableField<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the PositionWrap too only fieldId 0 counts, so a notification carrying any other field
     * id does not mark the margin text for refresh.
     */
    private boolean onChangePosition(PositionWrap Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableField<Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one synchronized block, so a change that lands during the pass
     * sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and every block below works on these copies.
        ObservableField<String> veHint = hint;
        ObservableField<Boolean> veEnabled = enabled;
        ObservableField<Boolean> veSelected = selected;
        ObservableInt veMode = mode;
        ObservableField<Boolean> veVisible = visible;
        PositionWrap vePosition = position;
        ObservableField<String> veTitle = title;
        ObservableField<String> veSubtitleField = subtitle;
        ObservableField<Boolean> veChecked = checked;
        java.lang.String veSubtitle = null;
        boolean veIndex1 = false;
        boolean veIndex2 = false;
        boolean veIndex1Int0 = false;
        java.lang.String localizedValue = null;
        java.lang.String insTvSettingGetStringTvSettingTvSettingGetContextGetStringRPluralsValue = null;
        boolean nthenAdapter = false;
        java.lang.String vePositionData = null;
        java.lang.String veTitleData = null;
        java.lang.String veSubtitleData = null;
        boolean veIndex0False = false;
        boolean insRadioGroup0 = false;
        boolean insMloutVISIBLE = false;
        int conditionInstead = 0;

        // Each mask is a variable's bit plus 0x200. With dirtyFlags 0x201 or 0x200 tvSecond's text
        // is recomputed; with only 0x2 it is skipped. A null field leaves the text null.
        if ((dirtyFlags & 0x201L) != 0) {
                if (veHint != null) {
                    veSubtitle = veHint.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // safeUnbox turns a null Boolean into false.
                veIndex1 = ViewDataBinding.safeUnbox(veEnabled != null ? veEnabled.get() : null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                veIndex2 = ViewDataBinding.safeUnbox(veSelected != null ? veSelected.get() : null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // A null ObservableInt is read as 0, which takes the minus strings.
                int modeValue = veMode != null ? veMode.get() : 0;
                // mode 1 adds margin, any other value removes it
                veIndex1Int0 = modeValue == 1;
                if ((dirtyFlags & 0x208L) != 0) {
                    if (veIndex1Int0) {
                            dirtyFlags |= 0xA000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
                // Both strings are looked up through the views' Resources each time the mode bit
                // is set, not cached.
                localizedValue = tvFourth.getResources().getString((veIndex1Int0) ? R.string.mc_sdk_add : R.string.mc_sdk_minus);
                insTvSettingGetStringTvSettingTvSettingGetContextGetStringRPluralsValue = mTvMaxHint.getResources().getString((veIndex1Int0) ? R.string.mc_sdk_max_add_position_margin : R.string.mc_sdk_max_minus_position_margin);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                nthenAdapter = ViewDataBinding.safeUnbox(veVisible != null ? veVisible.get() : null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if (vePosition != null) {
                    // A null PositionWrap leaves mTvMargin's text null.
                    vePositionData = vePosition.getMargin();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                if (veTitle != null) {
                    veTitleData = veTitle.get();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                if (veSubtitleField != null) {
                    veSubtitleData = veSubtitleField.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // checked feeds cbFirst's enabled state, not its checked state.
                veIndex0False = ViewDataBinding.safeUnbox(veChecked != null ? veChecked.get() : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // needsChallenge is asked only on a full rebind, so a later change in its answer shows
            // only after invalidateAll.
            insRadioGroup0 = ModularContractSDK.needsChallenge();
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if(insRadioGroup0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            insMloutVISIBLE = (insRadioGroup0) ? true : false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // To work it through: needsChallenge true hides mLlMarginWarn (GONE), and false shows
            // it (VISIBLE).
            conditionInstead = (insMloutVISIBLE) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            this.cbFirst.setEnabled(veIndex0False);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Only a differing value is pushed. A real change fires mFirstCheckedListener, which
            // writes the same value back into visible.
            if (this.cbFirst.isChecked() != nthenAdapter) {
                this.cbFirst.setChecked(nthenAdapter);
            }
        }
        // The listeners and the text watcher are set only under 0x200, which means on the first
        // pass and after invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            if (mFirstCheckedListener == null) {
                this.cbFirst.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.cbFirst, null, mFirstCheckedListener);
            }
            if (mSecondCheckedListener == null) {
                this.cbSecond.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.cbSecond, null, mSecondCheckedListener);
            }
            TextBindingAdapter.setTextWatcher(this.etInput, mAvailableListener);
            // 8 is View.GONE, so llContainer is hidden on every full rebind whatever the variables
            // hold.
            this.llContainer.setVisibility(8);
            this.mLlMarginWarn.setVisibility(conditionInstead);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.cbSecond.setEnabled(veIndex1);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The same guard applies to cbSecond and selected, with mSecondCheckedListener on the
            // return path.
            if (this.cbSecond.isChecked() != veIndex2) {
                this.cbSecond.setChecked(veIndex2);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // title flows into etInput here and back out through mAvailableListener.
            TextBindingAdapter.setText(this.etInput, veTitleData);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextBindingAdapter.setText(this.mTvMargin, vePositionData);
        }
        // Both texts change together, since both come from the single mode test above.
        if ((dirtyFlags & 0x208L) != 0) {
            TextBindingAdapter.setText(this.mTvMaxHint, insTvSettingGetStringTvSettingTvSettingGetContextGetStringRPluralsValue);
            TextBindingAdapter.setText(this.tvFourth, localizedValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextBindingAdapter.setText(this.mTvPercent, veSubtitleData);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextBindingAdapter.setText(this.tvSecond, veSubtitle);
        }
    }
}
