/*
 * Draws a dashed line one density-scaled pixel thick under a TextView's text, from the left
 * padding to the width minus the right padding. The constructor fills dashPaint from the text
 * colour at inflation. onDraw lets the text draw first and then strokes the line with dashPaint
 * alone.
 */
package com.fenrozo.common.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView underlined with a dashed line. Callers set lineColor, copy it into dashPaint and
 * invalidate.
 */
public class DashTextView extends AppCompatTextView {

    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor;

    public DashTextView(Context context) {
        this(context, null);
    }

    public DashTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DashTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density turns dp into pixels: at a density of 3 the stroke is 3 px wide, and each dash
        // is 9 px long with a 6 px gap.
        float density = getResources().getDisplayMetrics().density;
        lineColor = getCurrentTextColor();
        dashPaint.setColor(lineColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(density);
        // The dash array alternates on and off lengths (3 dp on, 2 dp off), and a phase of 0
        // starts the line with a dash.
        dashPaint.setPathEffect(new DashPathEffect(new float[] {3 * density, 2 * density}, 0));
    }

    public Paint getDashPaint() {
        return dashPaint;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line sits one stroke width above the bottom edge, so the whole stroke stays inside
        // the view: with a height of 120 px and a 3 px stroke, y is 117.
        float y = getHeight() - dashPaint.getStrokeWidth();
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, dashPaint);
    }
}
