/*
 * Abstract binding that keeps final references to the 27 views passed to its constructor, plus two
 * observable-field variables, one of SafeVerifyType and one of TwoFAType. Subclasses must
 * implement both setters. The getters here only return what the fields currently hold. The
 * constructor passes 2 as the superclass's middle argument and copies each view argument into its
 * field in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.lead.ui.login.SafeVerifyType;
import com.android.lead.ui.login.TwoFAType;
import com.android.lead.view.edittext.CommonEditText;
import com.android.lead.view.edittext.VerificationCodeView;

public abstract class LoginVerificationBinding extends androidx.databinding.u2d1_2 {

    /**
     * Neither variable field is assigned in this class, so each stays null until a subclass setter
     * stores a value.
     */
    public androidx.databinding.ObservableField<SafeVerifyType> mLoginState;
    public androidx.databinding.ObservableField<TwoFAType> mRegisterState;
    @NonNull
    public final CommonEditText mEditInput;
    @NonNull
    public final ImageView mIvClear;
    @NonNull
    public final ImageView mIvEye;
    @NonNull
    public final TextView mTextTitle;
    @NonNull
    public final ImageView mIvBack;
    @NonNull
    public final ImageView mIvClose;
    @NonNull
    public final ImageView mIvLogo;
    @NonNull
    public final ImageView mIvHelp;
    @NonNull
    public final ImageView mIvShare;
    @NonNull
    public final LinearLayout mLayoutPhone;
    @NonNull
    public final LinearLayout mLayoutEmail;
    @NonNull
    public final LinearLayout mLayoutAccount;
    @NonNull
    public final TextView mTextCountry;
    @NonNull
    public final TextView mTextSendCode;
    @NonNull
    public final TextView mTextAgreement;
    @NonNull
    public final TextView mTextForget;
    @NonNull
    public final TextView mTextRegister;
    @NonNull
    public final TextView mTextSubmit;
    @NonNull
    public final TextView mTextHint1;
    @NonNull
    public final TextView mTextHint2;
    @NonNull
    public final TextView mTextHint3;
    @NonNull
    public final TextView mTextHint4;
    @NonNull
    public final VerificationCodeView mVerifyCodeView;

    public final ImageView ivQrCode;

    public final View ivQrCodeMask;

    public final TextView ivQrCodeDes;

    public final ImageView ivQrCodeConfirm;

    public LoginVerificationBinding(androidx.databinding.u2bf_2 bindingComponent, View root, CommonEditText editInput, ImageView ivClear, ImageView ivEye, TextView textTitle, ImageView ivBack, ImageView ivClose, ImageView ivLogo, ImageView ivHelp, ImageView ivShare, LinearLayout layoutPhone, LinearLayout layoutEmail, LinearLayout layoutAccount, TextView textCountry, TextView textSendCode, TextView textAgreement, TextView textForget, TextView textRegister, TextView textSubmit, TextView textHint1, TextView textHint2, TextView textHint3, TextView textHint4, VerificationCodeView verifyCodeView, ImageView ivQrCode, View ivQrCodeMask, TextView ivQrCodeDes, ImageView ivQrCodeConfirm) {
        // 2 is the same value PasswordInputBinding passes, and its implementation's change handler
        // accepts exactly local field ids 0 and 1.
        super(root, 2, bindingComponent);
        this.mEditInput = editInput;
        this.mIvClear = ivClear;
        this.mIvEye = ivEye;
        this.mTextTitle = textTitle;
        this.mIvBack = ivBack;
        this.mIvClose = ivClose;
        this.mIvLogo = ivLogo;
        this.mIvHelp = ivHelp;
        this.mIvShare = ivShare;
        this.mLayoutPhone = layoutPhone;
        this.mLayoutEmail = layoutEmail;
        this.mLayoutAccount = layoutAccount;
        this.mTextCountry = textCountry;
        this.mTextSendCode = textSendCode;
        this.mTextAgreement = textAgreement;
        this.mTextForget = textForget;
        this.mTextRegister = textRegister;
        this.mTextSubmit = textSubmit;
        this.mTextHint1 = textHint1;
        this.mTextHint2 = textHint2;
        this.mTextHint3 = textHint3;
        this.mTextHint4 = textHint4;
        this.mVerifyCodeView = verifyCodeView;
        this.ivQrCode = ivQrCode;
        this.ivQrCodeMask = ivQrCodeMask;
        this.ivQrCodeDes = ivQrCodeDes;
        this.ivQrCodeConfirm = ivQrCodeConfirm;
    }

    /**
     * Abstract, so how the value is stored and whether the views refresh are left to the subclass.
     */
    public abstract void setLoginState(androidx.databinding.ObservableField<SafeVerifyType> loginState);

    public abstract void setRegisterState(androidx.databinding.ObservableField<TwoFAType> registerState);

    /**
     * Returns the field as is; before a setter implementation assigns it, the result is null.
     */
    public androidx.databinding.ObservableField<SafeVerifyType> getLoginState() {
        return mLoginState;
    }

    /**
     * Same as getLoginState: the field is returned unchanged and is null until assigned.
     */
    public androidx.databinding.ObservableField<TwoFAType> getRegisterState() {
        return mRegisterState;
    }
}
