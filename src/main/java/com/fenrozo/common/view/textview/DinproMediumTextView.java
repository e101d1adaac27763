/*
 * Gives a TextView the font file stored in the app's assets. The one- and two-argument
 * constructors chain to the three-argument one, so every way of building the view sets the face.
 */
package com.fenrozo.common.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** A TextView in the DIN Pro medium face from the assets. */
public class DinproMediumTextView extends AppCompatTextView {

    public DinproMediumTextView(Context context) {
        this(context, null);
    }

    public DinproMediumTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DinproMediumTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each view reads the asset through createFromAsset when it is built.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF"));
    }
}
