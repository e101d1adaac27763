package com.github.mikephil.charting.dataprovider;

import android.content.Context;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

/** Stand-in for MPAndroidChart's chart interface the renderers draw through. */
public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.LabelPosition axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    Context getContext();
}
