/*
 * Holds the many views of a layout with two edit fields, an image, a seek bar and assorted text
 * and plain views, as final fields fixed at construction. It also has three mutable observable
 * fields, an int and two strings, that the abstract setters are meant to supply and the getters
 * read back. The static bind gets this binding for an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

public abstract class RangeSliderBinding extends u2d1_2 {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText minEdit;
    @NonNull
    public final EditText maxEdit;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View trackView;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final View thumbView;
    @NonNull
    public final TextView minLabel;
    @NonNull
    public final TextView maxLabel;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView startLabel;
    @NonNull
    public final TextView endLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView topLabel;
    @NonNull
    public final TextView bottomLabel;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView iconLabel;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final View footerView;
    @NonNull
    public final TextView entrustTypeLabel;
    /**
     * None of the three is assigned in this class, so each getter returns null until a subclass
     * setter stores a value.
     */
    public ObservableInt Progress;
    public ObservableField<String> MinText;
    public ObservableField<String> MaxText;

    public RangeSliderBinding(u2bf_2 component, View view, TextView titleText, EditText minEdit, EditText maxEdit, ImageView closeIcon, View backgroundView, SeekBar seekBar, View trackView, View leftDivider, View rightDivider, View thumbView, TextView minLabel, TextView maxLabel, TextView valueLabel, TextView startLabel, TextView endLabel, TextView hintText, TextView unitText, TextView captionText, TextView topLabel, TextView bottomLabel, TextView summaryText, TextView badgeText, TextView errorText, TextView iconLabel, TextView helpText, View footerView, TextView entrustTypeLabel) {
        // Passes 3 here, where the bindings without observable fields pass 0, and this class
        // declares three observable fields.
        super(view, 3, component);
        this.titleText = titleText;
        this.minEdit = minEdit;
        this.maxEdit = maxEdit;
        this.closeIcon = closeIcon;
        this.backgroundView = backgroundView;
        this.seekBar = seekBar;
        this.trackView = trackView;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.thumbView = thumbView;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.hintText = hintText;
        this.unitText = unitText;
        this.captionText = captionText;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.summaryText = summaryText;
        this.badgeText = badgeText;
        this.errorText = errorText;
        this.iconLabel = iconLabel;
        this.helpText = helpText;
        this.footerView = footerView;
        this.entrustTypeLabel = entrustTypeLabel;
    }
    /**
     * No bodies here. Because each getter reads the matching capitalised field, a subclass setter
     * must assign that field or the getter keeps returning null.
     */
    public abstract void setProgress(ObservableInt progress);
    public abstract void setMinText(ObservableField<String> minText);
    public abstract void setMaxText(ObservableField<String> maxText);
    /** With the setters these make Kotlin's {@code binding.minText = ...} call the setter, which registers the field (the
     *  fields bear the subclass's names, apart from the property's, as a field of the same name would take the write). */
    public ObservableInt getProgress() { return Progress; }
    public ObservableField<String> getMinText() { return MinText; }
    public ObservableField<String> getMaxText() { return MaxText; }
    public static final int DEFAULT_POSITION = 0;

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static RangeSliderBinding bind(View view) {
        // The generic result is cast to RangeSliderBinding, so passing the root of a different
        // binding layout fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
