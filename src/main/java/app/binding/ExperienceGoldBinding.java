/*
 * Holds the views of the experience-gold layout together with the ExperienceGoldWrap being shown,
 * as an abstract base over androidx.databinding.u2d1_2. Its subclass ExperienceGoldBindingImpl
 * stores the wrap and pushes its values into the views. The constructor receives every view
 * already resolved and assigns each one once to a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap;

public abstract class ExperienceGoldBinding extends androidx.databinding.u2d1_2 {
  @NonNull
  public final TextView tvActionText;

  /**
   * container, ivState, flContainer and tvLabel are exposed to callers, but the subclass never
   * writes to them while binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoldExplain;

  @NonNull
  public final TextView tvConditionAmount;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTimeSpan;

  /**
   * ExperienceGoldBindingImpl.setVariable is the only shown writer and executeBindings the only
   * reader. A null value yields empty text and hidden optional views.
   */
  public ExperienceGoldWrap mWrap;

  public ExperienceGoldBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvActionText, ConstraintLayout container, ImageView ivState,
      FrameLayout flContainer, AppCompatTextView tvAmount, TextView tvLimit, TextView tvDesc,
      TextView tvGoldExplain, TextView tvConditionAmount, TextView tvCurrentAmount, TextView tvLabel,
      TextView tvTimeSpan) {
    super(_root, 1, _bindingComponent);
    this.tvActionText = tvActionText;
    this.container = container;
    this.ivState = ivState;
    this.flContainer = flContainer;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvDesc = tvDesc;
    this.tvGoldExplain = tvGoldExplain;
    this.tvConditionAmount = tvConditionAmount;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvLabel = tvLabel;
    this.tvTimeSpan = tvTimeSpan;
  }
}
