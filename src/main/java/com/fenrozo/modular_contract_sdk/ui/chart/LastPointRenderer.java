/*
 * Draws a dot on the last entry of each line data set and a label with a horizontal guide line for
 * the last value, as an MPAndroidChart line renderer. drawLastCircles first runs the parent's
 * version. It then turns the final entry into pixels with the data set's axis transformer and
 * draws a filled circle, with an optional hole. When the chart is an McAppCombinedChart, it
 * reports that pixel position to the chart's listener, or 0,0 when the dot is not drawn.
 * drawValues formats the last non-zero value and picks one of two label layouts, depending on
 * whether the text fits to the right of the point.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.dataprovider.LineDataProvider;
import com.github.mikephil.charting.datasets.LineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils;

import java.math.BigDecimal;
import java.util.List;

public final class LastPointRenderer extends LineChartRenderer {
    /**
     * Scratch buffer shared by drawLastCircles; each data set overwrites it with value
     * coordinates, and pointValuesToPixel turns them into pixels in place.
     */
    public float[] points = new float[2]; // 用于存储坐标计算

    public LastPointRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public final void drawLastCircles(Canvas c) {
        super.drawLastCircles(c);
       // Stays null for any chart other than McAppCombinedChart, so every listener call below is
       // skipped for those charts.
       ChartSettingsMarker onLastPointChangeListener = null;
        if (mChart instanceof McAppCombinedChart) {
            onLastPointChangeListener = ((McAppCombinedChart) mChart).getOnLastPointChangeListener();
        }
        Paint renderPaint = this.renderPaint;
        Paint holePaint = this.holePaint;

        // Fill style makes the outer circle a solid disc, and the hole is drawn over it
        // afterwards.
        renderPaint.setStyle(Paint.Style.FILL);

        points[0] = 0f;
        points[1] = 0f;

        List<LineDataSet> dataSets = ((LineDataProvider) mChart).getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {

            LineDataSet dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || !dataSet.isDrawLastCirclesEnabled())
                continue;

            if (dataSet.getEntryCount() == 0)
                continue;

            // Only the first circle colour is used, whatever the entry count.
            renderPaint.setColor(dataSet.getCircleColor(0));
            holePaint.setColor(dataSet.getCircleHoleColor());

            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            mXBounds.compute(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            // The hole is drawn only when its radius lies strictly between 0 and the outer radius:
            // with radius 4, a hole of 2 is drawn, but a hole of 4 or 0 is not.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0;
            Entry entry = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
            // A null last entry ends the whole method, so no data set after this one gets a
            // circle.
            if (entry == null) {
                return;
            }
            // 获取坐标
            points[0] = entry.getX();
            points[1] = entry.getY();

            // 转换为像素坐标
            trans.pointValuesToPixel(points);

            // 检查是否就是可见图像
            if (!viewPortHandler.isInBoundsRight(points[0])) {
                // The last point lies right of the content area: the listener gets 0,0 and the
                // method returns, leaving later data sets undrawn.
                if (onLastPointChangeListener != null) {
                    onLastPointChangeListener.updateRippleBackground(0, 0);
                }
                return;
            }

            // 检查是否在绘图区域内
            if (viewPortHandler.isInBoundsLeft(points[0]) && viewPortHandler.isInBoundsY(points[1])) {
                // 绘制点
                c.drawCircle(points[0], points[1], circleRadius, renderPaint);

                // 如果需要绘制空心点
                if (drawCircleHole) {
                    c.drawCircle(
                            points[0],
                            points[1],
                            circleHoleRadius,
                            holePaint
                    );
                }
                // Passes the pixel centre of the drawn dot, so the listener can place its ripple
                // exactly on it.
                if (onLastPointChangeListener != null) {
                    onLastPointChangeListener.updateRippleBackground(points[0], points[1]);
                }
            } else {
                // The point is left of the content area or outside its vertical bounds, which is
                // reported the same way as the off-right case.
                if (onLastPointChangeListener != null) {
                    onLastPointChangeListener.updateRippleBackground(0, 0);
                }
                return;
            }


        }
    }

    @Override
    public final void drawValues(Canvas c) {
        // 实际绘制
        ChartData lineData = ((LineDataProvider) mChart).getLineData();
        List<LineDataSet> dataSets = lineData.getDataSets();
        // Number of decimal places used when formatting the label text.
        int digit = lineData.getDigit();
        for (int i = 0; i < dataSets.size(); i++) {

            LineDataSet dataSet = dataSets.get(i);

            if (!dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() == 0)
                continue;

            applyValueStyle(dataSet);

            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            // Clamps the range passed to the transformer: with xMax 120 and 100 entries, lastIndex
            // becomes 99, and a negative xMin becomes 0.
            int firstIndex = (int) Math.max(dataSet.getXMin(), 0F);
            int lastIndex = (int) Math.min(dataSet.getXMax(), dataSet.getEntryCount() - 1);
            trans.ʼ(dataSet, firstIndex, lastIndex);

            // 取最后一个数据点
            int lastEntryIndex = dataSet.getEntryCount() - 1;
            BaseEntry entry = dataSet.getEntryForIndex(lastEntryIndex);
            float value = entry != null ? entry.getY() : 0f;
            // A null entry was mapped to 0 above, so both a null entry and a true zero value
            // produce no label for this data set.
            if (value == 0f) continue;
            valuePaint.setTextSize(dataSet.getValueTextSize());
            valuePaint.setTypeface(dataSet.getValueTypeface());
            // Going through the float's decimal string keeps the double equal to the printed
            // float: 0.1f becomes 0.1, not the 0.10000000149… that plain widening gives.
            String text = DecimalFormatUtils.format(new BigDecimal(value + "").doubleValue(), digit);
            int textWidth = (int) valuePaint.measureText(text);
            int textHeight = Utils.calcTextHeight(valuePaint, text);

            // 计算基础坐标（使用原始坐标转换）
            float[] valuePoints = new float[]{lastEntryIndex, value};
            trans.pointValuesToPixel(valuePoints);
            float x = valuePoints[0];
            float y = valuePoints[1];

            // ty is capped at the canvas height minus offsetBottom(), so the label cannot sit
            // lower than that.
            float ty = Math.min(y, c.getHeight() - viewPortHandler.offsetBottom());

            Context context = mChart.getContext();
            // If text placed at the point still fits inside the right bound, the label is pinned
            // to the canvas's right edge and the guide runs from the point to it. Otherwise a
            // floating label with a pointer is drawn.
            if (viewPortHandler.isInBoundsRight(x + textWidth)) {
                float aTextPadding = Utils.convertDpToPixel(4f);
                // Keeps the line at least half a label box below the top edge: with textHeight 20
                // and padding 8, lineY is never above 14.
                float lineY = Math.max(ty, (textHeight + aTextPadding) / 2f);
                guidePaint.setColor(
                        ContextCompat.getColor(context, R.color.mc_sdk_last_value_color));
                c.drawLine(x, lineY, c.getWidth() - textWidth - aTextPadding, lineY, guidePaint);
                // This layout records no label bounds, so lastRect is emptied.
                lastRect.set(0, 0, 0, 0);

                valuePaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_chart_background));
                // 矩形框背影色为 mc_sdk_chart_background
                c.drawRect(
                        /*left*/ c.getWidth() - textWidth - aTextPadding,
                        /*top*/ ty - (textHeight + aTextPadding) / 2f,
                        /*right*/ c.getWidth(),
                        /*bottom*/ ty + (textHeight + aTextPadding) / 2f, valuePaint);
                // 文字颜色同横线颜色
                valuePaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_last_value_color));
                // The baseline is at least textHeight plus half the padding, which keeps the text
                // from rising above the canvas top when ty is near 0.
                c.drawText(
                        text,
                        c.getWidth() - textWidth / 2f - aTextPadding,
                        Math.max(textHeight / 2f + aTextPadding / 2f + textHeight / 2f, ty + textHeight / 2f),
                        valuePaint);
            } else {
                // Padding of 8 dp, used both around the text and for the label's vertical size.
                float horizontalPadding = Utils.convertDpToPixel(8f);
                float textHeightTop = textHeight + horizontalPadding;
                // Pins the guide line to at least half the padded text height, so it sits level
                // with the label's centre near the top edge.
                float lineY = Math.max(textHeightTop / 2f, ty);
                // 画H线
                guidePaint.setColor(
                        ContextCompat.getColor(context, R.color.mc_sdk_axis_color));
                c.drawLine(0, lineY, c.getWidth(), lineY, guidePaint);
                // 画最后值的框框
                valuePaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_marker_color2));
                // Places the label at 70% of the free width: a 1000 px canvas, 80 px text and 20
                // px padding give left 630, valueLabelRectR 730 and a rect right edge of 750.
                float valueLabelRectL = (c.getWidth() - textWidth - horizontalPadding) * 0.7f;
                float valueLabelRectR = valueLabelRectL + textWidth + horizontalPadding;
                RectF rectF = new RectF(
                        valueLabelRectL,
                        Math.max(0, ty - horizontalPadding / 2f - textHeight / 2f),
                        valueLabelRectR + horizontalPadding,
                        Math.max(textHeightTop, ty + horizontalPadding / 2f + textHeight / 2f)
                );
                // Keeps the floating label's bounds in the shared lastRect after drawing.
                lastRect.set(rectF);
                c.drawRoundRect(rectF, 4, 4, valuePaint);
                // 画数字
                valuePaint.setColor(dataSet.getValueTextColor());
                c.drawText(
                        /*语元*/text,
                        /*左，居中*/valueLabelRectL + (textWidth + horizontalPadding) / 2f,
                        /*上，靠下*/Math.max(textHeight + horizontalPadding / 2f, ty + textHeight / 2f),
                        valuePaint);

                // H线与语元之间的小三角
                tipPath.reset();

                float triangleL = valueLabelRectR;
                // The triangle's size scales with the text size: text size 12 gives a 3 px
                // pointer.
                float triangleSize = dataSet.getValueTextSize() / 4f;

                // H线与语元之间的小三角
                tipPath.moveTo(triangleL, ty - triangleSize);
                tipPath.lineTo(
                        triangleL + triangleSize,
                        ty);
                tipPath.lineTo(triangleL, ty + triangleSize);

                arrowPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_axis_color));
                c.drawPath(tipPath, arrowPaint);

                // 画两头圆角
                c.drawRoundRect(rectF, 4, 4, arrowPaint);
            }
        }

    }
}
