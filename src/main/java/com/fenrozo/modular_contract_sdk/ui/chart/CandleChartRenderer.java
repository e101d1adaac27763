/*
 * Draws candlestick or OHLC-bar series for a combined chart, labels the highest high and lowest
 * low among the visible entries, marks the last close price with a line and a price tag, and draws
 * crosshair lines for highlighted entries. drawData fills reusable float buffers in value space,
 * converts them to pixels with the data set's axis transformer, then draws them; drawValues and
 * drawHighlighted follow the same value-to-pixel path. The buffers and the chart field are public
 * and are never assigned here, so they must be set before any draw call. drawHighlightLines sizes
 * its vertical band from the bodyBuffer that drawData last filled. The last-price tag also sets
 * highlightRect, which the tap handler reads to detect clicks on the tag.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils;

import java.math.BigDecimal;
import java.util.List;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.datasets.CandleChartDataSet;
import com.github.mikephil.charting.datasets.HighlightLineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.CandleBaseRenderer;

public final class CandleChartRenderer extends CandleBaseRenderer {
    // color value meaning "not set": the data set's own color is used instead
    private static final int COLOR_NONE = 1122867;

    /**
     * Four floats (left x, close, right x, open) for a candle body; after drawData it holds the
     * last drawn body in pixels, and drawHighlightLines reuses that width.
     */
    public float[] bodyBuffer;
    /**
     * Four floats, two (x, y) points, for the vertical high-to-low line of an OHLC bar.
     */
    public float[] lowHighBuffer;
    /**
     * Four floats for the open tick, running from the left edge of the bar slot to its center.
     */
    public float[] openBuffer;
    /**
     * Four floats for the close tick, running from the right edge of the bar slot to its center.
     */
    public float[] closeBuffer;
    /**
     * Eight floats, two point pairs: one wick from the high to the body's top and one from the low
     * to its bottom. Canvas.drawLines reads each group of four as one segment.
     */
    public float[] shadowBuffer;
    /**
     * Source of the candle data, transformers and context for every draw method; it must be
     * assigned before the first draw.
     */
    public CombinedChart chart;


    public CandleChartRenderer(ChartAnimator animator,
                                ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * Allocates nothing; drawing uses only the arrays assigned to the public buffer fields, sized
     * as noted on each field.
     */
    @Override
    public final void initBuffers() {

    }

    @Override
    public final void drawExtras(Canvas c) {

    }

    /**
     * Draws a vertical band through x over the full chart height. If enabled, it also draws a
     * horizontal line across the content area at y, with a 2 dp dot at the crossing. The band's
     * stroke width is the pixel width of the body last computed by drawData, so it matches a
     * candle only after candle-bar mode has run.
     */
    @Override
    public final void drawHighlightLines(Canvas c, float x, float y,
                                   HighlightLineDataSet set) {

        // set color and stroke-width
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        // Reset to STROKE on every call, because the horizontal branch ends by switching this same
        // paint to FILL for the dot.
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        if (set.isVerticalHighlightIndicatorEnabled()) {
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(bodyBuffer[2] - bodyBuffer[0]);

            // draw vertical highlight lines
            mHighlightPath.reset();
            mHighlightPath.moveTo(x, 0);
            mHighlightPath.lineTo(x, mViewPortHandler.getChartHeight());
            c.drawPath(mHighlightPath, mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            mHighlightPaint.setColor(set.getHighLightHorizontalColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightHorizontalLineWidth());
            // draw horizontal highlight lines
            mHighlightPath.reset();
            mHighlightPath.moveTo(mViewPortHandler.getContentRect().left, y);
            mHighlightPath.lineTo(mViewPortHandler.getContentRect().right, y);
            c.drawPath(mHighlightPath, mHighlightPaint);
            // FILL applies only to the dot; the next call sets STROKE again before drawing lines.
            mHighlightPaint.setStyle(Paint.Style.FILL);
            c.drawCircle(x, y, Utils.convertDpToPixel(2), mHighlightPaint);
        }
    }

    /**
     * For each visible data set, draws the entries in the prepared x window. Depending on
     * getShowCandleBar, entries are drawn as candles (wicks plus body) or as OHLC bars (high-low
     * line, open tick to the left, close tick to the right). Open is compared with close to pick
     * the decreasing, increasing or neutral color. When that color equals COLOR_NONE, the
     * per-index data set color is used instead.
     */
    @Override
    public final void drawData(Canvas c) {
        for (CandleChartDataSet dataSet : chart.getCandleData().getDataSets()) {

            if (dataSet.isVisible()) {
                Transformer trans = this.chart.getTransformer(dataSet.getAxisDependency());
                // Every y value is multiplied by phaseY, so during a vertical animation the
                // candles grow from zero toward their values.
                float phaseY = mAnimator.getPhaseY();
                float barSpace = dataSet.getBarSpace();
                boolean showCandleBar = dataSet.getShowCandleBar();

                // Computes the visible index window. The loop runs from min through min + range
                // inclusive; for example, min 20 and range 30 draws indices 20 to 50.
                mXBounds.prepare(this.chart, dataSet);

                // Sets the width for wicks and OHLC lines; body rectangles use it too when their
                // paint style is STROKE.
                mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

                // draw the candle bodies
                for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

                    // get the entry
                    CandleEntry e = dataSet.getEntryForIndex(j);

                    // Missing entries are skipped, leaving a gap at that index.
                    if (e == null) continue;

                    final float xPosition = e.getX();

                    final float open = e.getOpen();
                    final float close = e.getClose();
                    final float high = e.getHigh();
                    final float low = e.getLow();
                    if (showCandleBar) {

                        // calculate the shadow

                        shadowBuffer[0] = xPosition;
                        shadowBuffer[2] = xPosition;
                        shadowBuffer[4] = xPosition;
                        shadowBuffer[6] = xPosition;

                        // Each wick runs from an extreme to the nearer body edge. For a falling
                        // candle (open above close) the top wick ends at open and the bottom one
                        // at close; a rising candle swaps these.
                        if (open > close) {
                            shadowBuffer[1] = high * phaseY;
                            shadowBuffer[3] = open * phaseY;
                            shadowBuffer[5] = low * phaseY;
                            shadowBuffer[7] = close * phaseY;
                        } else if (open < close) {
                            shadowBuffer[1] = high * phaseY;
                            shadowBuffer[3] = close * phaseY;
                            shadowBuffer[5] = low * phaseY;
                            shadowBuffer[7] = open * phaseY;
                        } else {
                            shadowBuffer[1] = high * phaseY;
                            shadowBuffer[3] = open * phaseY;
                            shadowBuffer[5] = low * phaseY;
                            // For a flat candle both wicks end at the open price, which equals the
                            // close.
                            shadowBuffer[7] = shadowBuffer[3];
                        }

                        // Converts the four value points to pixels in place; from here on the
                        // buffer holds screen coordinates.
                        trans.pointValuesToPixel(shadowBuffer);

                        // draw the shadows

                        if (dataSet.getShadowColorSameAsCandle()) {
                            // Wicks take the candle's direction color when
                            // getShadowColorSameAsCandle is set, otherwise the single shadow
                            // color. Each falls back to the data set color when it equals
                            // COLOR_NONE.
                            if (open > close)
                                mRenderPaint.setColor(dataSet.getDecreasingColor() == COLOR_NONE ?
                                        dataSet.getColor(j) : dataSet.getDecreasingColor());
                            else if (open < close)
                                mRenderPaint.setColor(dataSet.getIncreasingColor() == COLOR_NONE ?
                                        dataSet.getColor(j) : dataSet.getIncreasingColor());
                            else
                                mRenderPaint.setColor(dataSet.getNeutralColor() == COLOR_NONE ?
                                        dataSet.getColor(j) : dataSet.getNeutralColor());
                        } else {
                            mRenderPaint.setColor(dataSet.getShadowColor() == COLOR_NONE ?
                                    dataSet.getColor(j) : dataSet.getShadowColor());
                        }

                        mRenderPaint.setStyle(Paint.Style.STROKE);

                        // The eight floats make two separate segments, high-to-body and
                        // low-to-body, which leaves the body span undrawn for the rectangle.
                        c.drawLines(shadowBuffer, mRenderPaint);

                        // calculate the body

                        bodyBuffer[0] = xPosition - 0.5f + barSpace;
                        bodyBuffer[1] = close * phaseY;
                        // The body fills the one-unit slot around x, narrowed by barSpace on each
                        // side. For example, x 10 with barSpace 0.1 spans 9.6 to 10.4 before
                        // conversion.
                        bodyBuffer[2] = (xPosition + 0.5f - barSpace);
                        bodyBuffer[3] = open * phaseY;

                        trans.pointValuesToPixel(bodyBuffer);

                        // draw body differently for increasing and decreasing entry
                        if (open > close) { // decreasing
                            if (dataSet.getDecreasingColor() == COLOR_NONE) {
                                mRenderPaint.setColor(dataSet.getColor(j));
                            } else {
                                mRenderPaint.setColor(dataSet.getDecreasingColor());
                            }

                            mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                            // Pixel y grows downward, so a falling candle passes open
                            // (bodyBuffer[3]) as top and close as bottom. The rising branch swaps
                            // them, which keeps top above bottom on a non-inverted axis.
                            c.drawRect(bodyBuffer[0], bodyBuffer[3], bodyBuffer[2], bodyBuffer[1], mRenderPaint);

                        } else if (open < close) {
                            if (dataSet.getIncreasingColor() == COLOR_NONE) {
                                mRenderPaint.setColor(dataSet.getColor(j));
                            } else {
                                mRenderPaint.setColor(dataSet.getIncreasingColor());
                            }

                            mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());

                            c.drawRect(bodyBuffer[0], bodyBuffer[1], bodyBuffer[2], bodyBuffer[3], mRenderPaint);

                        } else {
                            if (dataSet.getNeutralColor() == COLOR_NONE) {
                                mRenderPaint.setColor(dataSet.getColor(j));
                            } else {
                                mRenderPaint.setColor(dataSet.getNeutralColor());
                            }
                            // When open equals close the body has no height, so a horizontal line
                            // at that price is drawn instead of a rectangle.
                            c.drawLine(
                                    bodyBuffer[0], bodyBuffer[1],
                                    bodyBuffer[2], bodyBuffer[3],
                                    mRenderPaint);
                        }
                    } else {

                        // In OHLC mode each entry is one vertical high-low line plus two
                        // horizontal ticks.
                        lowHighBuffer[0] = xPosition;
                        lowHighBuffer[1] = high * phaseY;
                        lowHighBuffer[2] = xPosition;
                        lowHighBuffer[3] = low * phaseY;

                        // The open tick points left and the close tick points right. With x 10 and
                        // barSpace 0.1, open runs from 9.6 to 10 and close from 10.4 to 10.
                        openBuffer[0] = xPosition - 0.5f + barSpace;
                        openBuffer[1] = open * phaseY;
                        openBuffer[2] = xPosition;
                        openBuffer[3] = open * phaseY;

                        closeBuffer[0] = xPosition + 0.5f - barSpace;
                        closeBuffer[1] = close * phaseY;
                        closeBuffer[2] = xPosition;
                        closeBuffer[3] = close * phaseY;

                        trans.pointValuesToPixel(lowHighBuffer);
                        trans.pointValuesToPixel(openBuffer);
                        trans.pointValuesToPixel(closeBuffer);


                        // draw the lines
                        int color;
                        // Uses the same direction rule and COLOR_NONE fallback as the candle
                        // branch; all three lines share the one color.
                        if (open > close) {
                            if (dataSet.getDecreasingColor() == COLOR_NONE) {
                                color = dataSet.getColor(j);
                            } else {
                                color = dataSet.getDecreasingColor();
                            }
                        } else if (open < close) {
                            if (dataSet.getIncreasingColor() == COLOR_NONE) {
                                color = dataSet.getColor(j);
                            } else {
                                color = dataSet.getIncreasingColor();
                            }
                        } else {
                            if (dataSet.getNeutralColor() == COLOR_NONE) {
                                color = dataSet.getColor(j);
                            } else {
                                color = dataSet.getNeutralColor();
                            }

                        }
                        mRenderPaint.setColor(color);

                        c.drawLine(
                                lowHighBuffer[0],
                                lowHighBuffer[1],
                                lowHighBuffer[2],
                                lowHighBuffer[3],
                                mRenderPaint);
                        c.drawLine(
                                openBuffer[0],
                                openBuffer[1],
                                openBuffer[2],
                                openBuffer[3],
                                mRenderPaint);
                        c.drawLine(
                                closeBuffer[0],
                                closeBuffer[1],
                                closeBuffer[2],
                                closeBuffer[3],
                                mRenderPaint);
                    }

                }
            }
        }
    }

    /**
     * For each data set that has values enabled and at least one entry, labels the highest high
     * and lowest low among entries whose pixel x lies inside the content area, then draws the
     * last-close marker. digit, taken from the chart data, sets the decimal places for every
     * formatted price.
     */
    @Override
    public final void drawValues(Canvas c) {
        ChartData dataSets = chart.getCandleData();
        List<CandleChartDataSet> dataSetsList = dataSets.getDataSets();
        int digit = dataSets.getDigit();
        for (int i = 0; i < dataSetsList.size(); i++) {
            CandleChartDataSet dataSet = dataSetsList.get(i);
            if (!dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() == 0) continue;
            // apply the text-styling defined by the DataSet
            prepareBuffer(dataSet);
            Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

            // Clamps the x range to valid entry indices; the casts truncate, so an x minimum of
            // 2.7 starts at index 2.
            int minx = (int) Math.max(dataSet.getXMin(), 0);
            int maxx = (int) Math.min(dataSet.getXMax(), dataSet.getEntryCount() - 1);
            float phaseY = mAnimator.getPhaseY();

            // positions holds one pixel (x, y) pair per entry from minx to maxx, so pair j/2
            // belongs to entry minx + j/2.
            final float[] positions = trans.generateTransformedValuesCandle(dataSet, minx, maxx);
            float lastyPosition = 0;
            // The last close comes from the final entry of the set, whether or not that entry is
            // on screen.
            int lastxPosition = dataSet.getEntryCount() - 1;
            CandleEntry lastentry = dataSet.getEntryForIndex(lastxPosition);
            if (lastentry != null) {
                lastyPosition = lastentry.getClose();
            }
            // left ends up holding the highest high and right the lowest low; the two locations
            // hold their offsets into positions.
            float left = 0;
            float right = 0;
            // flag stays true until the first visible entry seeds both extremes. If no entry is
            // visible, both values stay 0 and both labels use the first position.
            boolean flag = true;

            int maxlocation = 0;
            int minlocation = 0;

            // find the highest high and the lowest low among the visible entries
            for (int j = 0; j < positions.length; j = j + 2) {
                float x = positions[j];
                float y = positions[j + 1];
                // The scan stops at the first point beyond the right edge, which ends the visible
                // run when x increases with index. Points left of the left edge are skipped.
                if (!mViewPortHandler.isInBoundsRight(x)) break;
                if (!mViewPortHandler.isInBoundsLeft(x)) continue;
                int index = j / 2 + minx;
                CandleEntry entry = dataSet.getEntryForIndex(index);

                if (entry == null) continue;
                if (flag) {
                    flag = false;
                    left = entry.getHigh();
                    right = entry.getLow();

                    minlocation = j;
                    maxlocation = j;
                } else {
                    // Strict comparisons keep the first of several equal extremes; highs of 5, 7,
                    // 7 leave maxlocation at the middle entry.
                    if (entry.getHigh() > left) {
                        left = entry.getHigh();
                        maxlocation = j;
                    }
                    if (entry.getLow() < right) {
                        right = entry.getLow();
                        minlocation = j;
                    }
                }
            }
            valuePaint.setTextSize(dataSet.getValueTextSize());
            valuePaint.setColor(dataSet.getValueTextColor());
            valuePaint.setStrokeWidth(Utils.convertDpToPixel(0.34f));

            // Tick length, in pixels, between the marked point and its text.
            int offsethorizontal = (int) Utils.convertDpToPixel(15);
            // label for the lowest low
            {
                float xposition = positions[minlocation];
                // Only the y of the converted pair is read; the x pixel comes from positions, so
                // the first slot just completes the pair.
                float[] valuePoint = new float[]{minlocation, right};
                trans.pointValuesToPixel(valuePoint);
                float yposition = valuePoint[1];
                // Going through the float's string form keeps its short decimal. For example, 0.1f
                // becomes 0.1 rather than the 0.10000000149011612 that direct widening gives.
                BigDecimal rightdecimal = new BigDecimal(right + "");
                String s = DecimalFormatUtils.formatNumber(rightdecimal.doubleValue(), digit);
                int width = (int) valuePaint.measureText(s);
                int height = Utils.calcTextHeight(valuePaint, s);

                // The low label goes right of its point if the tick and text end before the canvas
                // middle, otherwise left. For example, x 100 px, tick 45 px and text 60 px on a
                // 1080 px canvas gives 205 < 540, so it is drawn on the right.
                if (xposition + offsethorizontal + width < ((float) c.getWidth()) / 2) {
                    c.drawLine(xposition, yposition + 0, xposition + offsethorizontal, yposition + 0, valuePaint);
                    // Text x is the tick end plus half the text width, and y is lowered by half
                    // the text height to center it on the tick.
                    c.drawText(s, xposition + offsethorizontal + width / 2f + 0, yposition + height / 2f + 0, valuePaint);
                } else {
                    c.drawLine(xposition - offsethorizontal, yposition + 0, xposition, yposition + 0, valuePaint);
                    c.drawText(s, xposition - offsethorizontal - width / 2f - 0, yposition + height / 2f + 0, valuePaint);
                }
            }

            // label for the highest high
            {
                float xposition = positions[maxlocation];
                float[] valuePoint = new float[]{maxlocation, left};
                trans.pointValuesToPixel(valuePoint);
                float yposition = valuePoint[1];

                BigDecimal bigDecimal = new BigDecimal(left + "");
                String s = DecimalFormatUtils.formatNumber(bigDecimal.doubleValue(), digit);
                int width = (int) valuePaint.measureText(s);
                int height = Utils.calcTextHeight(valuePaint, s);
                // The high label prefers the left side: it goes left whenever it still ends past
                // the canvas middle, otherwise right.
                if (xposition - offsethorizontal - width > ((float) c.getWidth()) / 2) {
                    // Math.max keeps the tick and text below the top edge. A high at y 2 px with
                    // 30 px text draws the tick at 15 and the baseline at 30.
                    c.drawLine(xposition - offsethorizontal, Math.max(height / 2f, yposition - 0), xposition, Math.max(height / 2f, yposition - 0), valuePaint);
                    c.drawText(s, xposition - offsethorizontal - width / 2f - 0, Math.max(height, yposition + height / 2f - 0), valuePaint);
                } else {
                    c.drawLine(xposition, Math.max(height / 2f, yposition - 0), xposition + offsethorizontal, Math.max(height / 2f, yposition - 0), valuePaint);
                    c.drawText(s, xposition + offsethorizontal + width / 2f + 0, Math.max(height, yposition + height / 2f - 0), valuePaint);
                }
            }
            valuePaint.setTextSize(dataSet.getValueTextSize());
            valuePaint.setColor(dataSet.getValueTextColor());
            valuePaint.setStrokeWidth(Utils.convertDpToPixel(0.34f));
            boolean isDark = false;
            // isDark is read only from a McAppCombinedChart; any other chart gets the light
            // colors.
            if (chart instanceof McAppCombinedChart) {
                McAppCombinedChart combinedChart = (McAppCombinedChart) chart;
                isDark = combinedChart.isDark;
            }
            // line and label for the last close price
            if (lastyPosition != 0) {
                // Reached only when the last close is non-zero, so a close of exactly 0 or a
                // missing last entry draws no marker.
                float value = lastyPosition;
                lastValueTextPaint.setTextSize(dataSet.getValueTextSize());
                lastValueTextPaint.setTypeface(dataSet.getValueTypeface());

                BigDecimal lastdecimal = new BigDecimal(value + "");
                String s = DecimalFormatUtils.formatNumber(lastdecimal.doubleValue(), digit);
                int width = (int) lastValueTextPaint.measureText(s);
                int height = Utils.calcTextHeight(lastValueTextPaint, s);
                // The last entry's index is used as its x value before conversion.
                float xposition = lastxPosition;


                float[] valuePoint = new float[]{xposition, value};
                trans.pointValuesToPixel(valuePoint);
                xposition = valuePoint[0];
                float yposition = valuePoint[1];
                // Keeps the marker from falling below the bottom of the content area.
                yposition = Math.min(yposition, c.getHeight() - mViewPortHandler.offsetBottom());

                Context context = chart.getContext();

                float yoffset = Utils.convertDpToPixel(2f);
                float xoffset = Utils.convertDpToPixel(4f);
                // True when the last candle's pixel x plus the tag width still lies inside the
                // right edge, meaning the last candle is on screen with room for the tag.
                boolean isinright = mViewPortHandler.isInBoundsRight(xposition + width + yoffset);
                if (isinright) {
                    // The line is clamped so it never rises above half the tag height.
                    float lasty = Math.max(yposition, (height + yoffset) / 2f);
                    if (isDark) {
                        lastValueLinePaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_last_value_color2));
                    } else {
                        lastValueLinePaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_last_value_color));
                    }
                    // Draws the line from the last candle to where the right-aligned tag begins.
                    c.drawLine(xposition, lasty, c.getWidth() - width - yoffset, lasty, lastValueLinePaint);
                    // Empties the tappable area, so taps in this layout never count as price-tag
                    // clicks.
                    highlightRect.set(0f, 0f, 0f, 0f);

                    if (isDark) {
                        lastValueTextPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_white));
                    } else {
                        lastValueTextPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_chart_background));
                    }
                    // The tag sits xoffset from the right edge. It is padded by yoffset on every
                    // side around the text.
                    RectF rectF = new RectF(c.getWidth() - width - yoffset * 2 - xoffset, yposition - height / 2f - yoffset, c.getWidth() - xoffset, yposition + height / 2f + yoffset);

                    // Fills the tag background with the text paint, which is then recolored for
                    // the text itself.
                    c.drawRect(rectF, lastValueTextPaint);
                    if (isDark) {
                        lastValueTextPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_last_value_color2));
                    } else {
                        lastValueTextPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_last_value_color));
                    }

                    c.drawText(s, c.getWidth() - width / 2f - yoffset - xoffset, Math.max(yoffset / 2f + height, yposition + height / 2f), lastValueTextPaint);
                    lastValueShapePaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_last_value_color2));
                    lastValueShapePaint.setStyle(Paint.Style.STROKE);

                    c.drawRoundRect(rectF,  4, 4, lastValueShapePaint);//画圆角框
                } else {
                    // The last candle is past the right edge. A full-width line and a pill-shaped
                    // tag with a right-pointing arrow are drawn, and the pill becomes
                    // highlightRect so taps on it reach the last-price action.
                    float padding = Utils.convertDpToPixel(8f);
                    float height2 = height + padding;
                    float lasty2 = Math.max(yposition, (height2 / 2f));
                    int col = R.color.mc_sdk_chart_last_price_line;
                    lastValueLinePaint.setColor(ContextCompat.getColor(context, col));
                    c.drawLine(0, lasty2, c.getWidth(), lasty2, lastValueLinePaint);
                    if (isDark) {
                        lastValueTextPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_white));
                    } else {
                        lastValueTextPaint.setColor(ContextCompat.getColor(context, R.color.mc_sdk_marker_color2));
                    }
                    // The tag starts at 70% of the free width. With canvas 1080, text 90 and
                    // padding 24, toplx = (1080 - 90 - 24) * 0.7 = 676.2.
                    float toplx = (c.getWidth() - width - padding) * 0.7F;
                    // The top is clamped at 0 and the bottom kept at least height2, so a price
                    // above the view still shows a full pill at the top.
                    RectF rectF = new RectF(toplx, Math.max(0, yposition - padding / 2 - height / 2f), toplx + width + padding * 2F, Math.max(height2, yposition + padding / 2 + height / 2f));
                    highlightRect.set(rectF);
                    // A 100 px corner radius exceeds half the pill's height, which makes both ends
                    // fully round.
                    c.drawRoundRect(rectF, 100, 100, lastValueTextPaint);
                    lastValueTextPaint.setColor(ContextCompat.getColor(context, col));

                    c.drawText(s, (width + padding) / 2F + toplx, Math.max(height + padding / 2, yposition + height / 2f), lastValueTextPaint);
                    arrowPath.reset();
                    // The arrow is a triangle a quarter of the text size, centered on the line
                    // inside the pill's right padding. For example, 32 px text gives an 8 px
                    // arrow.
                    float arrow = dataSet.getValueTextSize() / 4;
                    float arrowstartx = toplx + width + padding;
                    float startarrowy = lasty2 - arrow;
                    arrowPath.moveTo(arrowstartx, startarrowy);
                    arrowPath.lineTo(arrowstartx + arrow, lasty2);
                    arrowPath.lineTo(arrowstartx, lasty2 + arrow);
                    arrowPath.lineTo(arrowstartx, startarrowy);
                    lastValueShapePaint.setColor(ContextCompat.getColor(context, col));
                    lastValueShapePaint.setStyle(Paint.Style.FILL);
                    c.drawPath(arrowPath, lastValueShapePaint);
                    // The stroke outline is drawn after the filled arrow so the pill gets a border
                    // in the line color.
                    lastValueShapePaint.setStyle(Paint.Style.STROKE);
                    c.drawRoundRect(rectF, 100, 100, lastValueShapePaint);//画圆角框

                }

            }
        }

    }

    /**
     * For each highlight whose data set allows highlighting and whose entry is in the visible x
     * range, anchors the crosshair at the entry's x and close price (scaled by phaseY). It stores
     * that pixel point in the Highlight's drawX and drawY, then draws the lines.
     */
    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {
        ChartData candleData = chart.getCandleData();
        for (Highlight high : indices) {

            CandleChartDataSet set = (CandleChartDataSet) candleData.getDataSetByIndex(high.dataSetIndex);

            if (set == null || !set.isHighlightEnabled())
                continue;

            // Looks up the entry by the highlight's x, using its y to choose among candidates.
            CandleEntry e = set.getEntryForXValue(high.x, high.y);

            if (!isInBoundsX(e, set)) {
                continue;
            }
            float lowValue = e.getLow() * mAnimator.getPhaseY();

            float highValue = e.getHigh() * mAnimator.getPhaseY();
            // The crosshair's horizontal line sits at the close price, not at the touch point.
            float y = e.getClose() * mAnimator.getPhaseY();

            Transformer trans = chart.getTransformer(set.getAxisDependency());


            MPPointD pix = trans.getPixelForValues(e.getX(), y);

            float x = (float) pix.x;
            float v = (float) pix.y;

            high.drawX = x;
            high.drawY = v;

            // draw the lines
            drawHighlightLines(c, x, v, set);
        }
    }
}
