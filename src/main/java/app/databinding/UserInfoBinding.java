/*
 * Defines the view fields and bound variables of the fragment_mine_3_0 layout. The constructor
 * takes the root, the binding component and 51 views, keeps each view in a final field and passes
 * 5 to u2d1_2. Getters return the five stored variables directly, while each setter is left to a
 * subclass. Callers create the binding through inflate, and DataBindingUtil picks the concrete
 * class for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import mage.bywop.byw.bean.wrap.UserInfoBbsWrap;
import mage.bywop.byw.bean.wrap.UserInfoWrap;

/**
 * Holds the views of a user info layout plus five bound variables: three ObservableField<Boolean> values
 * and two wrap objects. Subclasses implement the setters.
 */
public abstract class UserInfoBinding extends u2d1_2 {

    public static final int bindingVersion = 0;

    /**
     * The view fields are final and set only in the constructor. A binding therefore keeps the
     * views it was built with for its whole life; another layout instance needs another binding.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final LinearLayout rowLayout1;

    @NonNull
    public final LinearLayout rowLayout2;

    @NonNull
    public final LinearLayout rowLayout3;

    @NonNull
    public final LinearLayout rowLayout4;

    @NonNull
    public final LinearLayout rowLayout5;

    @NonNull
    public final LinearLayout rowLayout6;

    @NonNull
    public final LinearLayout rowLayout7;

    @NonNull
    public final LinearLayout rowLayout8;

    @NonNull
    public final LinearLayout rowLayout9;

    @NonNull
    public final LinearLayout rowLayout10;

    @NonNull
    public final LinearLayout rowLayout11;

    @NonNull
    public final LinearLayout rowLayout12;

    @NonNull
    public final LinearLayout rowLayout13;

    @NonNull
    public final LinearLayout rowLayout14;

    @NonNull
    public final LinearLayout rowLayout15;

    @NonNull
    public final LinearLayout rowLayout16;

    @NonNull
    public final LinearLayout rowLayout17;

    @NonNull
    public final LinearLayout rowLayout18;

    @NonNull
    public final LinearLayout rowLayout19;

    @NonNull
    public final LinearLayout rowLayout20;

    @NonNull
    public final LinearLayout rowLayout21;

    @NonNull
    public final LinearLayout rowLayout22;

    @NonNull
    public final RelativeLayout settingsRow;

    /**
     * This is the switch view itself. It is separate from mEnableSwitch, the bound
     * ObservableField<Boolean> with a similar name, and writing one does not change the other
     * here.
     */
    @NonNull
    public final SwitchMaterial enableSwitchView;

    @NonNull
    public final TextView valueText1;

    @NonNull
    public final TextView valueText2;

    @NonNull
    public final TextView valueText3;

    @NonNull
    public final TextView valueText4;

    @NonNull
    public final TextView valueText5;

    @NonNull
    public final TextView valueText6;

    @NonNull
    public final TextView valueText7;

    @NonNull
    public final TextView valueText8;

    @NonNull
    public final TextView valueText9;

    @NonNull
    public final TextView valueText10;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TextView labelText6;

    @NonNull
    public final TextView labelText7;

    @NonNull
    public final TextView labelText8;

    @NonNull
    public final TextView labelText9;

    /**
     * The bound values, null until set. Callers set them through the setters (a Kotlin assignment
     * `binding.userInfo = ...` is the setter), which register and rebind.
     */
    protected ObservableField<Boolean> mAccountVerified;

    /**
     * These fields are protected, so subclasses and any class in app.databinding can assign them
     * directly. An assignment made that way skips the abstract setters and whatever those setters
     * do.
     */
    protected ObservableField<Boolean> mBindPhone;

    protected UserInfoWrap mUserInfo;

    protected UserInfoBbsWrap mUserInfoBbs;

    protected ObservableField<Boolean> mEnableSwitch;

    /**
     * Each getter hands back the stored reference itself, not a copy. Calling set on a returned
     * ObservableField changes the value the binding holds. Unboxing its Boolean to a boolean
     * throws NullPointerException while the value is null.
     */
    public ObservableField<Boolean> getAccountVerified() { return mAccountVerified; }

    public ObservableField<Boolean> getBindPhone() { return mBindPhone; }

    public UserInfoWrap getUserInfo() { return mUserInfo; }

    public UserInfoBbsWrap getUserInfoBbs() { return mUserInfoBbs; }

    public ObservableField<Boolean> getEnableSwitch() { return mEnableSwitch; }

    /**
     * All five setters are abstract, so a concrete subclass must implement every one before it can
     * be instantiated.
     */
    public abstract void setAccountVerified(ObservableField<Boolean> accountVerified);

    public abstract void setBindPhone(ObservableField<Boolean> bindPhone);

    public abstract void setUserInfo(UserInfoWrap userInfo);

    public abstract void setUserInfoBbs(UserInfoBbsWrap userInfoBbs);

    public abstract void setEnableSwitch(ObservableField<Boolean> enableSwitch);

    /**
     * Views are stored purely by position. Twenty-two LinearLayouts sit in a row, followed later
     * by nineteen TextViews, so swapping neighbours compiles but wires wrong views. A subclass
     * must pass its arguments in exactly this order.
     */
    public UserInfoBinding(u2bf_2 bindingComponent, View root, Button firstButton, Button secondButton, TextView headerText, ImageView avatarImage, ImageView arrowImage, ImageView qrImage, ImageView checkImage, AppCompatImageView editIcon, LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8, LinearLayout rowLayout9, LinearLayout rowLayout10, LinearLayout rowLayout11, LinearLayout rowLayout12, LinearLayout rowLayout13, LinearLayout rowLayout14, LinearLayout rowLayout15, LinearLayout rowLayout16, LinearLayout rowLayout17, LinearLayout rowLayout18, LinearLayout rowLayout19, LinearLayout rowLayout20, LinearLayout rowLayout21, LinearLayout rowLayout22, RelativeLayout settingsRow, SwitchMaterial enableSwitchView, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9) {
        // The count 5 passed here equals the number of bound variables declared below.
        super(root, 5, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.qrImage = qrImage;
        this.checkImage = checkImage;
        this.editIcon = editIcon;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.rowLayout12 = rowLayout12;
        this.rowLayout13 = rowLayout13;
        this.rowLayout14 = rowLayout14;
        this.rowLayout15 = rowLayout15;
        this.rowLayout16 = rowLayout16;
        this.rowLayout17 = rowLayout17;
        this.rowLayout18 = rowLayout18;
        this.rowLayout19 = rowLayout19;
        this.rowLayout20 = rowLayout20;
        this.rowLayout21 = rowLayout21;
        this.rowLayout22 = rowLayout22;
        this.settingsRow = settingsRow;
        this.enableSwitchView = enableSwitchView;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
    }

    public static UserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflates fragment_mine_3_0 and returns the binding DataBindingUtil creates for it. The
        // result is cast to UserInfoBinding where it is returned, so a mismatched mapping throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wellavia.webc.cpt.R.layout.fragment_mine_3_0, parent, attachToParent);
    }
}
