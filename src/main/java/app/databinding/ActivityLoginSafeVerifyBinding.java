/*
 * Binds the verification layout. A static table maps view ids to array slots, and the constructor
 * casts each slot to the view type the base binding expects. The login and register observables
 * are registered as local fields 0 and 1. Setting either one, or a change in either, sets a dirty
 * bit and requests a rebind. executeBindings then clears the bits and picks which one of three
 * containers to show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.android.lead.ui.login.SafeVerifyType;
import com.android.lead.ui.login.TwoFAType;
import com.android.lead.view.edittext.CommonEditText;
import com.android.lead.view.edittext.VerificationCodeView;
import com.wellavia.webc.cpt.R;

/**
 * The binding of activity_login_safe_verify: its views are found by id, and the login and register
 * steps it is given are observed. The chosen method (register step) decides which group shows: the
 * list of methods while none is chosen, the trading password for that method, else the code input.
 */
public final class ActivityLoginSafeVerifyBinding extends LoginVerificationBinding {

    /**
     * Each entry maps a view id to its slot in the array the constructor reads; slot 0 (the root)
     * and slots 28 to 30 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_input, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.iv_eye, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.iv_help, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.layout_phone, 10);
        sViewsWithIds.put(R.id.layout_email, 11);
        sViewsWithIds.put(R.id.layout_account, 12);
        sViewsWithIds.put(R.id.text_country, 13);
        sViewsWithIds.put(R.id.text_send_code, 14);
        sViewsWithIds.put(R.id.text_agreement, 15);
        sViewsWithIds.put(R.id.text_forget, 16);
        sViewsWithIds.put(R.id.text_register, 17);
        sViewsWithIds.put(R.id.text_submit, 18);
        sViewsWithIds.put(R.id.text_hint1, 19);
        sViewsWithIds.put(R.id.text_hint2, 20);
        sViewsWithIds.put(R.id.text_hint3, 21);
        sViewsWithIds.put(R.id.text_hint4, 22);
        sViewsWithIds.put(R.id.verify_code_view, 23);
        sViewsWithIds.put(R.id.iv_qr_code, 24);
        sViewsWithIds.put(R.id.iv_qr_code_mask, 25);
        sViewsWithIds.put(R.id.iv_qr_code_des, 26);
        sViewsWithIds.put(R.id.iv_qr_code_confirm, 27);
    }

    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView30;

    /** Bit 0x1 login step, 0x2 register step, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public ActivityLoginSafeVerifyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest slot (30) the constructor reads; any
        // smaller count would put bindings[30] out of range.
        this(bindingComponent, root, ˎ(root, 31, sViewsWithIds));
    }

    private ActivityLoginSafeVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 27 go to the base constructor in order; swapping two ImageView or TextView
        // slots would still compile but bind the wrong views.
        super(bindingComponent, root, (CommonEditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[10],
                (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21],
                (TextView) bindings[22], (VerificationCodeView) bindings[23],
                (ImageView) bindings[24], (View) bindings[25], (TextView) bindings[26], (ImageView) bindings[27]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The three containers whose visibility executeBindings sets are kept as fields, and like
        // the root their tags are cleared once found.
        mboundView28 = (LinearLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (LinearLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView30 = (LinearLayout) bindings[30];
        mboundView30.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind (bit 0x4), so the containers get a visibility
        // before any state has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bit, which loses nothing because 0x4
            // already makes executeBindings read the register state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Neither state is a layout variable; both are set only through their setters, so every id
        // returns false.
        return false;
    }

    @Override
    public void setLoginState(ObservableField<SafeVerifyType> loginState) {
        // Registers the observable as local field 0, replacing any earlier one, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, loginState);
        mLoginState = loginState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setRegisterState(ObservableField<TwoFAType> registerState) {
        updateRegistration(1, registerState);
        mRegisterState = registerState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered fields count, and only a whole-object change (fieldId 0, which
        // ObservableField.set reports) marks them dirty.
        if (localFieldId > 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The local field id is also the bit position: field 0 sets 0x1 and field 1 sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views update sets a fresh bit and schedules another pass.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TwoFAType option = mRegisterState != null ? mRegisterState.get() : null;
            // A missing observable, a null value and NONE all count as no method chosen yet.
            boolean choosing = option == null || option == TwoFAType.NONE;
            boolean password = option == TwoFAType.TRADE_PASSKEY;
            // Exactly one container is visible: while choosing only 28 shows, TRADE_PASSKEY shows
            // only 30, and any other method shows only 29.
            mboundView28.setVisibility(choosing ? View.VISIBLE : View.GONE);
            mboundView29.setVisibility(choosing || password ? View.GONE : View.VISIBLE);
            mboundView30.setVisibility(password ? View.VISIBLE : View.GONE);
        }
    }
}
