package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's YAxisRenderer (modified fork: public fields): the y grid lines, labels and
 * limit lines of one axis.
 */
public class AxisRenderer {
    protected final ViewPortHandler viewPortHandler;
    protected final YAxis yAxis;
    protected final Transformer transformer;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint();
    protected final Paint limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float[] limitBuffer = new float[2];
    protected final Path limitPath = new Path();
    protected final RectF clipRect = new RectF();

    public AxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.yAxis = yAxis;
        this.transformer = transformer;
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    /** Pixel x,y pairs of the axis label values. */
    protected float[] getTransformedPositions() {
        float[] positions = new float[yAxis.entryCount * 2];
        for (int i = 0; i < yAxis.entryCount; i++) {
            positions[i * 2 + 1] = yAxis.entries[i];
        }
        transformer.pointValuesToPixel(positions);
        return positions;
    }

    public void renderGridLines(Canvas c) {
        if (!yAxis.enabled || !yAxis.drawGridLines) return;
        gridPaint.setColor(yAxis.gridColor);
        gridPaint.setStrokeWidth(yAxis.gridLineWidth);
        float[] positions = getTransformedPositions();
        // Grid lines are not clipped to the content area here and no zero line is drawn;
        // MPAndroidChart's YAxisRenderer clips them and can add a zero line.
        for (int i = 1; i < positions.length; i += 2) {
            c.drawLine(viewPortHandler.getContentRect().left, positions[i], viewPortHandler.getContentRect().right, positions[i], gridPaint);
        }
    }

    public void renderLabels(Canvas c) {
        if (!yAxis.enabled || !yAxis.drawLabels) return;
        labelPaint.setTypeface(yAxis.typeface);
        labelPaint.setTextSize(yAxis.textSize);
        labelPaint.setColor(yAxis.textColor);
        boolean inside = yAxis.labelPosition == YAxis.YAxisLabelPosition.INSIDE_CHART;
        boolean left = yAxis.axisSide == YAxis.LabelPosition.LEFT;
        labelPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float x = left ? viewPortHandler.getContentRect().left + (inside ? yAxis.xOffset : -yAxis.xOffset)
                : viewPortHandler.getContentRect().right + (inside ? -yAxis.xOffset : yAxis.xOffset);
        drawLabels(c, x, getTransformedPositions(), Utils.calcTextHeight(labelPaint, "A") / 2.5f + yAxis.yOffset);
    }

    protected void drawLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        for (int i = 0; i < yAxis.entryCount; i++) {
            c.drawText(yAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, labelPaint);
        }
    }

    public void drawLimitLines(Canvas c) {
        for (LimitLine line : yAxis.limitLines) {
            if (!line.enabled) continue;
            limitBuffer[1] = line.limit;
            transformer.pointValuesToPixel(limitBuffer);
            limitPaint.setStyle(Paint.Style.STROKE);
            limitPaint.setColor(line.lineColor);
            limitPaint.setStrokeWidth(line.lineWidth);
            limitPaint.setPathEffect(line.dashPathEffect);
            c.drawLine(viewPortHandler.getContentRect().left, limitBuffer[1], viewPortHandler.getContentRect().right, limitBuffer[1], limitPaint);
            if (line.label != null) {
                limitPaint.setStyle(line.textStyle);
                limitPaint.setPathEffect(null);
                limitPaint.setColor(line.textColor);
                limitPaint.setTextSize(line.textSize);
                limitPaint.setTextAlign(Paint.Align.RIGHT);
                // The label always sits right-aligned at the right end, above the line;
                // MPAndroidChart places it by the limit line's label position, left or right,
                // above or below.
                c.drawText(line.label, viewPortHandler.getContentRect().right - line.xOffset, limitBuffer[1] - line.yOffset, limitPaint);
            }
        }
    }
}
