/*
 * Draws a Y axis's value labels and its horizontal limit lines, with per-label colours, optional
 * nudging of the edge labels and switchable label padding. renderLabels sets up the label paint
 * and picks text alignment and an x anchor from the axis side and label position. It then hands
 * off to drawLabels, which walks the transformed tick positions. drawLimitLines converts each
 * enabled limit's value to a pixel y, strokes it across the content width and places its label at
 * one of four corners. The paint, path, buffer and clip rect are renderer fields reused on every
 * call, so each step sets the paint state it needs.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.AxisRenderer;

public final class LimitLineRenderer extends AxisRenderer {
    /**
     * Optional colour per label index; a null array, or an index past its end, falls back to the
     * paint colour held on entry to drawLabels.
     */
    public int[] labelColors;
    /**
     * When set, the last drawn label is moved down and the first one up.
     */
    public boolean centeredLabels;
    /**
     * When set, labels are drawn exactly at the x passed in, with no extra axis xOffset.
     */
    public boolean inverted;
    /**
     * When false, limit-line labels sit 1dp from the content edge, ignoring the 4dp base gap and
     * the line's own xOffset.
     */
    public boolean labelPadded;

    @Override
    public final void drawLabels(Canvas canvas, float fixedPosition, float[] positions, float offset) {
        YAxis axis = this.yAxis;
        // The drawn range is [from, to). Index 0 is skipped unless drawBottomLabel is set, and the
        // last index unless drawTopLabel is set; for example, 5 entries with both off draws
        // indices 1 to 3.
        int from = !axis.drawBottomLabel ? 1 : 0;
        int to;
        if (axis.drawTopLabel) {
            to = axis.entryCount;
        } else {
            to = axis.entryCount - 1;
        }
        Paint paint = this.labelPaint;
        // The incoming colour is the fallback for uncoloured labels and is restored after the loop
        // so later drawing is unaffected.
        int defaultColor = paint.getColor();
        float labelHeight = Utils.calcTextHeight(paint, "A");
        // The text height / 2.5 plus the axis yOffset; only the last-label adjustment uses it,
        // because the general shift arrives as offset.
        float yOffset = labelHeight / 2.5f + axis.yOffset;
        float edgePadding = Utils.convertDpToPixel(1f);
        float x;
        if (this.inverted) {
            x = fixedPosition;
        } else {
            // Unless inverted, x moves a further xOffset to the left for a LEFT-side axis and to
            // the right otherwise.
            x = axis.axisSide == YAxis.LabelPosition.LEFT ? fixedPosition - axis.xOffset : fixedPosition + axis.xOffset;
        }
        for (int i = from; i < to; ++i) {
            int[] colors = this.labelColors;
            if (colors != null && i >= 0 && i < colors.length) {
                paint.setColor(colors[i]);
            } else {
                paint.setColor(defaultColor);
            }
            String text = axis.getFormattedLabel(i);
            // positions holds an x,y pair per entry, so the y for entry i sits at index 2i+1.
            float y = positions[i * 2 + 1] + offset;
            if (this.centeredLabels) {
                // shift the first and last labels inward
                if (i == to - 1) {
                    // This removes yOffset and adds one text height plus 1dp and 1px. When only
                    // one label is drawn, from equals to - 1 and only this branch applies.
                    y = y - yOffset + labelHeight + edgePadding + 1f;
                } else if (i == from) {
                    // Cancels the general offset and lifts the first label a further 1dp plus 1px.
                    y = y - offset - edgePadding - 1f;
                }
            }
            canvas.drawText(text, x, y, paint);
        }
        paint.setColor(defaultColor);
    }

    @Override
    public final void renderLabels(Canvas canvas) {
        YAxis axis = this.yAxis;
        if (axis.enabled && axis.drawLabels) {
            // Tick positions come back from the transformer in pixels, as x,y pairs.
            float[] positions = this.getTransformedPositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(axis.typeface);
            paint.setTextSize(axis.textSize);
            paint.setColor(axis.textColor);
            float xOffset = axis.xOffset;
            // Passed to drawLabels as offset, this shift centres each label's text on its tick.
            float yOffset = Utils.calcTextHeight(paint, "A") / 2.5f + axis.yOffset;
            YAxis.LabelPosition side = axis.axisSide;
            YAxis.YAxisLabelPosition labelPosition = axis.labelPosition;
            ViewPortHandler handler = this.viewPortHandler;
            float x;
            // Outside a left axis, text ends xOffset to the left of the content; inside it, text
            // starts xOffset to the right. The right side mirrors this, so the text never overlaps
            // the opposite side of its anchor.
            if (side == YAxis.LabelPosition.LEFT) {
                if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    x = handler.getContentRect().left - xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    x = handler.getContentRect().left + xOffset;
                }
            } else if (labelPosition != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.RIGHT);
                x = handler.getContentRect().right - xOffset;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                x = handler.getContentRect().right + xOffset;
            }

            this.drawLabels(canvas, x, positions, yOffset);
        }
    }

    @Override
    public final void drawLimitLines(Canvas canvas) {
        ArrayList limitLines = this.yAxis.limitLines;
        if (limitLines != null && limitLines.size() > 0) {
            // Reused buffer: x is pinned to 0 and only index 1 carries the limit value, since only
            // the pixel y is read.
            float[] points = this.limitBuffer;
            points[0] = 0f;
            points[1] = 0f;
            Path path = this.limitPath;
            path.reset();
            for (int i = 0; i < limitLines.size(); ++i) {
                LimitLine line = (LimitLine) limitLines.get(i);
                if (line.enabled) {
                    // Saving here and restoring at the end keeps this line's clip from narrowing
                    // the clip for later lines.
                    int save = canvas.save();
                    RectF rect = this.clipRect;
                    ViewPortHandler handler = this.viewPortHandler;
                    rect.set(handler.getContentRect());
                    float lineWidth = line.lineWidth;
                    // A negative inset grows the rect vertically by the line width, so a line at
                    // the top or bottom edge is not half clipped.
                    rect.inset(0f, -lineWidth);
                    canvas.clipRect(rect);
                    Paint paint = this.limitPaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(line.lineColor);
                    paint.setStrokeWidth(lineWidth);
                    paint.setPathEffect(line.dashPathEffect);
                    points[1] = line.limit;
                    // Converts the limit value in place to a pixel y.
                    this.transformer.pointValuesToPixel(points);
                    path.moveTo(handler.getContentRect().left, points[1]);
                    path.lineTo(handler.getContentRect().right, points[1]);
                    canvas.drawPath(path, paint);
                    // Cleared after each draw so the next line's path does not redraw this one.
                    path.reset();
                    String label = line.label;
                    // A null or empty label skips all text drawing.
                    if (label != null && !label.equals("")) {
                        paint.setStyle(line.textStyle);
                        paint.setPathEffect(null);
                        paint.setColor(line.textColor);
                        paint.setTypeface(line.typeface);
                        paint.setStrokeWidth(0.5f);
                        paint.setTextSize(line.textSize);
                        float labelHeight = Utils.calcTextHeight(paint, label);
                        float xOffset = Utils.convertDpToPixel(4f) + line.xOffset;
                        // Spans the line width, text height and the line's own yOffset, so a
                        // bottom label clears both the line and its own height.
                        float yOffset = lineWidth + labelHeight + line.yOffset;
                        if (!this.labelPadded) {
                            xOffset = Utils.convertDpToPixel(1f);
                        }

                        LimitLine.LimitLabelPosition position = line.labelPosition;
                        // Top positions put the baseline at y - lineWidth - line.yOffset, and
                        // bottom ones at y + yOffset. For example, a line at pixel 200 with width
                        // 1, text height 10 and yOffset 2 gives a top baseline of 197 and a bottom
                        // one of 213.
                        if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                            paint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, handler.getContentRect().right - xOffset, points[1] - yOffset + labelHeight, paint);
                        } else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                            paint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, handler.getContentRect().right - xOffset, points[1] + yOffset, paint);
                        } else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {
                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, handler.getContentRect().left + xOffset, points[1] - yOffset + labelHeight, paint);
                        } else {
                            // LEFT_BOTTOM, and any other position, lands here.
                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, handler.getContentRect().left + xOffset, points[1] + yOffset, paint);
                        }
                    }
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    /**
     * Only forwards to AxisRenderer; labelColors stays null and the three flags stay false until
     * assigned.
     */
    public LimitLineRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer) {
        super(viewPortHandler, yAxis, transformer);
    }
}
