package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.view.textview.DashTextView;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

/**
 * Base class for a position list item. It holds the bound position, unit type and selection state,
 * and subclasses decide how they bind.
 */
public abstract class PositionItemBindingBase extends androidx.databinding.u2d1_2 {
  public PositionWrap mPosition;
  public UnitType mUnitType;
  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean mSelected;

  @NonNull
  public final AppCompatButton lytHeader;

  @NonNull
  public final AppCompatButton textLeft;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton tpslButton;

  @NonNull
  public final ImageView addMarginButton;

  @NonNull
  public final ImageView positionSwitch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout optionButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView mTextTwo;

  @NonNull
  public final TextView textDirection;

  @NonNull
  public final TextView mTextFour;

  @NonNull
  public final TextView mTextFive;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView mTextSeven;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView mTextNine;

  @NonNull
  public final TextView mTextTen;

  @NonNull
  public final TextView mTextEleven;

  @NonNull
  public final TextView mTextTwelve;

  @NonNull
  public final TextView switchButton;

  @NonNull
  public final DashTextView yieldButton;

  @NonNull
  public final TextView mTextFourteen;

  @NonNull
  public final TextView mTextFifteen;

  @NonNull
  public final TextView mTextSixteen;

  @NonNull
  public final TextView mTextSeventeen;

  @NonNull
  public final TextView mTextEighteen;

  @NonNull
  public final LinearLayout mContainerRight;

  @NonNull
  public final View mViewOne;

  @NonNull
  public final View mViewTwo;

  @NonNull
  public final View mViewThree;

  @NonNull
  public final View mViewFour;

  @NonNull
  public final View mViewFive;

  /**
   * Many neighboring parameters share a type, for example eighteen TextViews. A subclass that
   * passes views out of order still compiles but binds the wrong views.
   */
  public PositionItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatButton buttonOne, AppCompatButton buttonTwo,
      AppCompatButton buttonThree, AppCompatButton buttonFour, ImageView iconStart, ImageView iconEnd,
      View dividerView, LinearLayout containerLeft, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen,
      DashTextView dashText, TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen,
      TextView textEighteen, LinearLayout containerRight, View viewOne, View viewTwo, View viewThree, View viewFour,
      View viewFive) {
    // Passes 1 where the other bindings here pass 0.
    super(root, 1, bindingComponent);
        this.lytHeader = buttonOne;
        this.textLeft = buttonTwo;
        this.closeButton = buttonThree;
        this.tpslButton = buttonFour;
        this.addMarginButton = iconStart;
        this.positionSwitch = iconEnd;
        this.line = dividerView;
        this.optionButton = containerLeft;
        this.shareButton = textOne;
        this.mTextTwo = textTwo;
        this.textDirection = textThree;
        this.mTextFour = textFour;
        this.mTextFive = textFive;
        this.iconView = textSix;
        this.mTextSeven = textSeven;
        this.copyButton = textEight;
        this.mTextNine = textNine;
        this.mTextTen = textTen;
        this.mTextEleven = textEleven;
        this.mTextTwelve = textTwelve;
        this.switchButton = textThirteen;
        this.yieldButton = dashText;
        this.mTextFourteen = textFourteen;
        this.mTextFifteen = textFifteen;
        this.mTextSixteen = textSixteen;
        this.mTextSeventeen = textSeventeen;
        this.mTextEighteen = textEighteen;
        this.mContainerRight = containerRight;
        this.mViewOne = viewOne;
        this.mViewTwo = viewTwo;
        this.mViewThree = viewThree;
        this.mViewFour = viewFour;
        this.mViewFive = viewFive;
  }

  /**
   * Subclasses store the unit type and rebind the views that depend on it.
   */
  public abstract void setUnitType(UnitType unitType);

  /**
   * Subclasses store the selection state, null included, and rebind the views that depend on it.
   */
  public abstract void setSelected(Boolean selected);
}
