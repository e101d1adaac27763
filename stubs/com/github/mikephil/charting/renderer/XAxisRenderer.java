package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Stand-in for MPAndroidChart's XAxisRenderer: vertical grid lines and the labels under the content. */
public class XAxisRenderer {
    private final ViewPortHandler viewPortHandler;
    private final XAxis xAxis;
    private final Transformer transformer;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
        gridPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float[] positions() {
        float[] positions = new float[xAxis.entryCount * 2];
        for (int i = 0; i < xAxis.entryCount; i++) {
            positions[i * 2] = xAxis.entries[i];
        }
        transformer.pointValuesToPixel(positions);
        return positions;
    }

    public void renderGridLines(Canvas c) {
        if (!xAxis.enabled || !xAxis.drawGridLines) return;
        gridPaint.setColor(xAxis.gridColor);
        gridPaint.setStrokeWidth(xAxis.gridLineWidth);
        float[] positions = positions();
        for (int i = 0; i < positions.length; i += 2) {
            c.drawLine(positions[i], viewPortHandler.getContentRect().top, positions[i], viewPortHandler.getContentRect().bottom, gridPaint);
        }
    }

    /** Each label centred under its value, moved inside the chart where it would stick out. */
    public void renderLabels(Canvas c) {
        // Unlike MPAndroidChart, which honours the axis position and label rotation, skips labels
        // outside the content and shifts at most the first and last, this stub draws every label
        // below the content and clamps each into the chart width.
        if (!xAxis.enabled || !xAxis.drawLabels) return;
        labelPaint.setTypeface(xAxis.typeface);
        labelPaint.setTextSize(xAxis.textSize);
        labelPaint.setColor(xAxis.textColor);
        float y = viewPortHandler.getContentRect().bottom + xAxis.yOffset + Utils.calcTextHeight(labelPaint, "A");
        float[] positions = positions();
        for (int i = 0; i < xAxis.entryCount; i++) {
            String label = xAxis.getFormattedLabel(i);
            float half = labelPaint.measureText(label) / 2f;
            float x = Math.min(Math.max(positions[i * 2], half), viewPortHandler.getChartWidth() - half);
            c.drawText(label, x, y, labelPaint);
        }
    }
}
