package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

/** Stand-in for MPAndroidChart's LimitLine (modified fork: public fields): a labelled horizontal line at a value. */
public class LimitLine {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    public boolean enabled = true;
    public float limit;
    public String label;
    public float lineWidth = Utils.convertDpToPixel(1f);
    public int lineColor = Color.rgb(237, 91, 91);
    public DashPathEffect dashPathEffect;
    public Paint.Style textStyle = Paint.Style.FILL;
    public int textColor = Color.BLACK;
    public Typeface typeface;
    public float textSize = Utils.convertDpToPixel(9f);
    public float xOffset = Utils.convertDpToPixel(5f);
    public float yOffset = Utils.convertDpToPixel(5f);
    public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }
}
