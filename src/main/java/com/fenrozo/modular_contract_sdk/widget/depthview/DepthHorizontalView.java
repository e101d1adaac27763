/*
 * Draws an order book as side-by-side rows, with a header row of labels on top. Bids fill the left
 * half and their bars grow leftward from the center; asks fill the right half and their bars grow
 * rightward. setDepthData stores both lists and the largest volume, which scales every bar, and
 * then invalidates; onDraw then walks maxSize rows and fills missing levels with a zero
 * placeholder order. Touch handling records the pressed band in shared fields that drawRow reads
 * to paint a highlight, and on release it passes the pressed order to the click listener.
 * onMeasure recomputes all pixel sizes, so drawing and hit-testing depend on a measure pass having
 * run first.
 */
package com.fenrozo.modular_contract_sdk.widget.depthview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.theme.util.ThemeAttrs;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils;

import java.util.List;

import ui.depth.DepthOrderListener;

/**
 * Driven only through the DepthView interface, so a presenter can swap this layout for another
 * implementation.
 */
public class DepthHorizontalView extends View implements DepthView {
    public final String name;
    public final Context context;
    /**
     * 高度
     */
    public int preferredHeight = 280;
    /**
     * 一行高度
     */
    public float rowHeight;

    /**
     * 每行间距
     */
    public float rowGap;

    /**
     * Extra space used only when computing bidStartY.
     */
    public float bottomPadding;

    /**
     * Vertical space between the header row and the first order row.
     */
    public float titleGap;

    /**
     * 订单簿项目的距左边的距离
     */
    public float labelInset;

    /**
     * Distance of the quantity text from each outer edge: left-aligned on the bid side,
     * right-aligned on the ask side.
     */
    public float valueInset;

    /**
     * Gap between the center line and the price text on each side.
     */
    public float columnGap;

    /**
     * Y轴起点
     */
    public float rowTop;

    /**
     * TEXT X轴坐标
     */
    public float textX;

    /**
     * Bounds of the pressed band and the y of the press; moving outside these bounds cancels the
     * press.
     */
    public float touchTop, touchBottom, touchY;

    /**
     * Row index of the press, 0 being the top order row.
     */
    public int touchIndex;

    public boolean isTouching;

    /**
     * Chooses which list getTouchDepth reads and which half drawRow highlights.
     */
    public boolean isTouchingAsk;

    /**
     * Bar colors: the drop color for asks, the up color for bids.
     */
    public int dropDepthColor;
    public int upDepthColor;

    /**
     * Price text colors: dropColor for ask prices, upColor for bid prices.
     */
    public int dropColor;
    public int upColor;

    public int titleColor;
    public int subTitleColor;


    /**
     * Held by reference; onDraw draws order rows only while asks is non-null, and reads bids in
     * the same loop.
     */
    public List<Depth.PendingOrder> asks;
    public List<Depth.PendingOrder> bids;

    //buy or sell
    public String sellLabel;
    public String buyLabel;

    public String priceTitle;
    public String amountTitle;

    /**
     * 用来写币种和数量文字
     */
    public Paint textPaint;
    /**
     * 用来画深度的进度条
     */
    public Paint depthPaint;
    /**
     * Y轴坐标
     */
    public float baselineY;
    /**
     * 买卖单个数
     */
    public int maxSize = 6;

    /**
     * Top of the first order row, which is the same value onDraw uses for rowTop on its first row.
     */
    public float askStartY;

    /**
     * Stays 0 until setDepthData runs; a press that arrives earlier is consumed without selecting
     * a row.
     */
    public float bidStartY;

    /**
     * Divisor for bar widths; the large default keeps bars near zero width until real data
     * arrives.
     */
    public double maxVolume = Integer.MAX_VALUE;

    /**
     * Divisor that turns quantity into a count when the unit is SIZE.
     */
    public double contractValue = 1;

    public int coinScale = 0;

    public int pricePrecision = 0;

    public UnitType quantityUnit = UnitType.SIZE;

    /**
     * Placeholder with "0" quantity and price, drawn as "--"; setDepthData creates it when either
     * side has fewer than maxSize levels.
     */
    public Depth.PendingOrder emptyOrder;

    public DepthView.DepthListener itemClickListener;


    public DepthHorizontalView(Context context) {
        this(context, null);
    }

    public DepthHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepthHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.name = "";
        this.context = context;

        // initView reads the context field, so that field must be assigned before this call.
        initView();
    }

    public String getName() {
        return name;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Sizes are recomputed on every measure pass; before the first pass they are all 0.
        rowHeight = DensityUtil.dpToPx(context, 30);

        rowGap = DensityUtil.dpToPx(context, 0);
        titleGap = DensityUtil.dpToPx(context, 10);
        bottomPadding = DensityUtil.dpToPx(context, 50);
        labelInset = DensityUtil.dpToPx(context, 24);
        valueInset = DensityUtil.dpToPx(context, 48);
        columnGap = DensityUtil.dpToPx(context, 6);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int defaultWidth = DensityUtil.dpToPx(context, 150);
        // preferredHeight is in dp; with the default of 280 the wrap-content height is 280dp.
        int defaultWeight = DensityUtil.dpToPx(context, preferredHeight);
        // setMeasuredDimension is called only in the wrap-content branches; when neither dimension
        // wraps, the result from super.onMeasure stands.
        if (getLayoutParams().width == FrameLayout.LayoutParams.WRAP_CONTENT && getLayoutParams().height == FrameLayout.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(defaultWidth, defaultWeight);
        } else if (getLayoutParams().width == FrameLayout.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(defaultWidth, heightSpecSize);
        } else if (getLayoutParams().height == FrameLayout.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSpecSize, defaultWeight);
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The header row starts at rowTop 0 and uses the dimen text size.
        textX = 0;
        rowTop = 0;
        textPaint.setTextSize(getResources().getDimension(R.dimen.mc_sdk_txt_depth));
        baselineY = calcBaseline(rowHeight, 0);

        textPaint.setColor(subTitleColor);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textX = labelInset;
        // Header, left to right: buy label, amount title, centered price title, amount title
        // right-aligned, sell label.
        canvas.drawText(buyLabel, textX, baselineY, textPaint);

        textPaint.setTextAlign(Paint.Align.LEFT);
        textX = valueInset;
        canvas.drawText(amountTitle, textX, baselineY, textPaint);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textX = getWidth() / 2f;
        canvas.drawText(priceTitle, textX, baselineY, textPaint);

        textPaint.setTextAlign(Paint.Align.RIGHT);
        textX = getWidth() - valueInset;
        canvas.drawText(amountTitle, textX, baselineY, textPaint);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textX = getWidth() - labelInset;
        canvas.drawText(sellLabel, textX, baselineY, textPaint);


        // Order rows use 12sp, rounded to pixels; for example, scaledDensity 3 gives 36.5, which
        // truncates to 36.
        textPaint.setTextSize((int) (12 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        // 由于更改了字体大小，需要重新计算基线以及下一行的y值
        rowTop = rowTop + rowHeight + titleGap;
        baselineY = calcBaseline(rowHeight, rowTop);
        // Each iteration draws the bid and the ask at the same rowTop, then moves down one row.
        if (null != asks) {
            for (int i = 0; i < maxSize; i++) {
                if (i >= bids.size()) {
                    drawRow(canvas, emptyOrder, false, i);
                } else {
                    drawRow(canvas, bids.get(i), false, i);
                }
                if (i >= asks.size()) {
                    drawRow(canvas, emptyOrder, true, i);
                } else {
                    drawRow(canvas, asks.get(i), true, i);
                }
                // 计算下一行的y值
                rowTop = rowTop + rowHeight + rowGap;
                baselineY = calcBaseline(rowHeight, rowTop);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Without a listener, events go to the default handling; otherwise this view consumes
        // every event.
        if (itemClickListener == null) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                touchY = event.getY();
                if (bidStartY == 0) {
                    return true;
                }

                // Ask bands are laid out downward from askStartY: index 0 is the top band
                // and index maxSize - 1 the lowest.
                for (int i = maxSize - 1; i >= 0; i--) {
                    float top = askStartY + (rowHeight + rowGap) * i;
                    float bottom = top + rowHeight;

                    if (touchY >= top && touchY <= bottom) {
                        isTouching = true;
                        isTouchingAsk = true;
                        touchIndex = i;
                        touchTop = top;
                        touchBottom = bottom;
                        break;
                    }
                }
                // Runs after the ask search with the same bands, so a press in the left half is
                // overridden to a bid and a press in the right half stays an ask.
                for (int i = 0; i < maxSize; i++) {
                    float top = askStartY + (rowHeight + rowGap) * i;
                    float bottom = top + rowHeight;

                    if (x < getWidth() / 2f && touchY >= top && touchY <= bottom) {
                        isTouching = true;
                        isTouchingAsk = false;
                        touchIndex = i;
                        touchTop = top;
                        touchBottom = bottom;
                        break;
                    }
                }
                // Redraws so that drawRow paints the highlight for the pressed band.
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Leaving the band vertically drops the highlight, and the later release then
                // reports no click.
                if (isTouching && (!(y >= touchTop) || !(y <= touchBottom))) {
                    isTouching = false;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isTouching) {
                    isTouching = false;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isTouching) {
                    isTouching = false;
                    ((DepthOrderListener) itemClickListener).onDepthClick(getTouchDepth());
                    invalidate();
                }
                break;
            default:

        }

        return true;
    }


    /**
     * Returns null for placeholder rows beyond a list's size; for example, touchIndex 4 with 3
     * asks returns null.
     */
    private Depth.PendingOrder getTouchDepth() {
        if (asks == null) {
            return null;
        }
        if (isTouchingAsk) {
            return touchIndex < asks.size() ? asks.get(touchIndex) : null;
        } else {
            return touchIndex < bids.size() ? bids.get(touchIndex) : null;
        }
    }

    /**
     * Draws at the rowTop and baselineY that onDraw set before the call; asks go in the right half
     * and bids in the left.
     */
    public final void drawRow(Canvas canvas, Depth.PendingOrder item, boolean ask, int index) {

        if (ask) {
            // A pressed row fills its whole half instead of drawing a volume bar.
            if (isTouching && isTouchingAsk && touchIndex == index) {
                depthPaint.setColor(dropDepthColor);
                canvas.drawRect(
                        canvas.getWidth() / 2f,
                        rowTop,
                        canvas.getWidth(),
                        rowTop + rowHeight,
                        depthPaint
                );
            } else {
                // Bar width is proportional to quantity. For example, with width 1000, m 50 and
                // maxVolume 200, the ratio is 0.25 and the bar spans 500 to 625. m must parse as a
                // number here.
                double volumeRatio = Double.parseDouble(item.getM()) / maxVolume;
                depthPaint.setColor(dropDepthColor);
                canvas.drawRect(
                        canvas.getWidth() / 2f,
                        rowTop,
                        (float) (canvas.getWidth() / 2f + (canvas.getWidth() / 2f) * (volumeRatio)),
                        rowTop + rowHeight,
                        depthPaint
                );
            }
            textPaint.setColor(titleColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textX = canvas.getWidth() - labelInset;
            // The level number, starting at 1, centered at the outer inset.
            canvas.drawText(String.valueOf(index + 1), textX, baselineY, textPaint);

            textPaint.setTextAlign(Paint.Align.RIGHT);
            textX = canvas.getWidth() - valueInset;
            // A zero or unparsable quantity is shown as "--".
            if (NumberFormatUtils.parseDoubleSafe(item.getM()) == 0) {
                canvas.drawText("--", textX, baselineY, textPaint);
            } else {
                double value = 0d;
                int precision = 0;
                // Conversion by unit: COIN shows m at coinScale decimals; USDT and MARGIN show m*p
                // at 2 decimals, so m 5 and p 20 give 100; SIZE shows m/contractValue at 0
                // decimals.
                if (quantityUnit == UnitType.COIN) {
                    value = NumberFormatUtils.parseDoubleSafe(item.getM());
                    precision = coinScale;
                } else if (quantityUnit == UnitType.USDT || quantityUnit == UnitType.MARGIN) {
                    value = NumberFormatUtils.parseDoubleSafe(item.getM()) * NumberFormatUtils.parseDoubleSafe(item.getP());
                    precision = 2;
                } else if (quantityUnit == UnitType.SIZE) {
                    value = NumberFormatUtils.parseDoubleSafe(item.getM()) / contractValue;
                }

                // Above 1000, precision becomes 2 and the compact flag is passed; for example,
                // SIZE with m 30 and contractValue 0.01 gives 3000.
                if (value > 1000) {
                    precision = 2;
                }
                String mText = NumberFormatUtils.formatCompactNumber(String.valueOf(value),
                        precision, 1, true, false, value > 1000, false, false);
                canvas.drawText(mText, textX, baselineY, textPaint);
            }

            // Ask prices are left-aligned just right of the center line.
            textX = canvas.getWidth() / 2f + columnGap;
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(dropColor);
            if (NumberFormatUtils.parseDoubleSafe(item.getP()) == 0) {
                canvas.drawText("--", textX, baselineY, textPaint);
            } else {
                // The price is formatted to pricePrecision decimals.
                String text = DecimalFormatUtils.formatFixedDecimal(
                        item.getP(), pricePrecision, DecimalFormatUtils.NumberFormatMode.FillZeroNoComma);
                canvas.drawText(text, textX, baselineY, textPaint);
            }
        } else {
            if (isTouching && !isTouchingAsk && touchIndex == index) {
                depthPaint.setColor(upDepthColor);
                canvas.drawRect(
                        0,
                        rowTop,
                        canvas.getWidth() / 2f,
                        rowTop + rowHeight,
                        depthPaint
                );
            } else {
                double volumeRatio = Double.parseDouble(item.getM()) / maxVolume;
                depthPaint.setColor(upDepthColor);
                // The bid bar grows leftward from the center: with width 1000 and ratio 0.25, it
                // spans 375 to 500.
                canvas.drawRect(
                        (float) ((canvas.getWidth() / 2) * (1 - (volumeRatio))),
                        rowTop,
                        canvas.getWidth() / 2f,
                        rowTop + rowHeight,
                        depthPaint
                );
            }
            textPaint.setColor(titleColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textX = labelInset;
            canvas.drawText(String.valueOf(index + 1), textX, baselineY, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textX = valueInset;

            if (NumberFormatUtils.parseDoubleSafe(item.getM()) == 0) {
                canvas.drawText("--", textX, baselineY, textPaint);
            } else {
                double value = 0d;
                int precision = 0;
                if (quantityUnit == UnitType.COIN) {
                    value = NumberFormatUtils.parseDoubleSafe(item.getM());
                    precision = coinScale;
                } else if (quantityUnit == UnitType.USDT || quantityUnit == UnitType.MARGIN) {
                    value = NumberFormatUtils.parseDoubleSafe(item.getM()) * NumberFormatUtils.parseDoubleSafe(item.getP());
                    precision = 2;
                } else if (quantityUnit == UnitType.SIZE) {
                    value = NumberFormatUtils.parseDoubleSafe(item.getM()) / contractValue;
                }
                if (value > 1000) {
                    precision = 2;
                }
                String mText = NumberFormatUtils.formatCompactNumber(String.valueOf(value),
                        precision, 1, true, false, value > 1000, false, false);

                canvas.drawText(mText, textX, baselineY, textPaint);
            }

            // Bid prices are right-aligned just left of the center line.
            textX = canvas.getWidth() / 2f - columnGap;
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(upColor);
            if (NumberFormatUtils.parseDoubleSafe(item.getP()) == 0) {
                canvas.drawText("--", textX, baselineY, textPaint);
            } else {
                String text = DecimalFormatUtils.formatFixedDecimal(
                        item.getP(), pricePrecision, DecimalFormatUtils.NumberFormatMode.FillZeroNoComma);
                canvas.drawText(text, textX, baselineY, textPaint);
            }
        }
    }


    /**
     * 计算文字在中心位置的基线
     */
    public final float calcBaseline(float viewHeight, float startY) {
        // Centers text vertically in a row of viewHeight. For example, ascent -30 and descent 8
        // give f -15 and the value |4 - 15| = 11; with a rowHeight of 90 and startY 0, the
        // baseline is 11 + 45 = 56.
        float f = textPaint.ascent() / 2;
        return Math.abs(Math.abs(textPaint.descent()) / 2 + f) + viewHeight / 2 + startY;
    }

    /**
     * Called by the constructor and by reset; it rebuilds the paints, the header strings and the
     * colors.
     */
    public final void initView() {
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        textPaint.setTextSize(getResources().getDimension(R.dimen.mc_sdk_txt_depth));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textPaint.setTypeface(typeface);

        this.depthPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        Paint textLPaint = new Paint();
        textLPaint.setTextSize(getResources().getDimension(R.dimen.mc_sdk_txt_depth));

        Paint textMPaint = new Paint();
        textMPaint.setTextSize(getResources().getDimension(R.dimen.mc_sdk_txt_depth));

        buyLabel = context.getResources().getString(R.string.mc_sdk_contract_depth_side_buy);
        sellLabel = context.getResources().getString(R.string.mc_sdk_contract_depth_side_sell);

        priceTitle = context.getResources().getString(R.string.mc_sdk_price_usdt);
        amountTitle = context.getResources().getString(R.string.mc_sdk_contract_number_with_unit);

        // Side colors are resolved from theme attributes, so they follow the current theme.
        upColor = ThemeAttrs.resolveAttr(R.attr.up_color, context);
        upDepthColor = ThemeAttrs.resolveAttr(R.attr.up_depth_color, context);

        dropColor = ThemeAttrs.resolveAttr(R.attr.drop_color, context);
        dropDepthColor = ThemeAttrs.resolveAttr(R.attr.drop_depth_color, context);
        //title_color
        titleColor = ContextCompat.getColor(context, R.color.mc_sdk_txt_title);
        subTitleColor = ContextCompat.getColor(context, R.color.mc_sdk_txt_sub_title);
    }

    /**
     * Ignores its arguments; this layout has no header price area, and the price-click and
     * net-value setters below are also no-ops.
     */
    @Override
    public final void setHeaderInfo(String coinArea, String other, String priceUnit, String amountUnit, boolean hideDepth) {

    }

    @Override
    public final void setDepthData(List<Depth.PendingOrder> asks, List<Depth.PendingOrder> bids, double maxVolume) {
        this.asks = asks;
        this.bids = bids;
        this.maxVolume = maxVolume;
        if (asks.size() < maxSize || bids.size() < maxSize) {
            emptyOrder = new Depth.PendingOrder("0", "0", false);
        }

        askStartY = titleGap + rowHeight;
        // For example, with rowHeight 90, rowGap 0, titleGap 30, maxSize 6 and bottomPadding 150,
        // askStartY is 120 and bidStartY is 120 + 540 + 150 = 810.
        bidStartY = askStartY + (rowHeight + rowGap) * maxSize - rowGap + bottomPadding;

        name.equals("");
        invalidate();
    }

    @Override
    public final void setPrecisionInfo(int coinScale, int pricePrecision, double contractValue) {
        this.contractValue = contractValue;
        this.coinScale = coinScale;
        this.pricePrecision = pricePrecision;
        invalidate();
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Acts only on a real change; the new height is (maxSize + 1) * 30 + 10 dp, so 10 rows give
     * 340, and requestLayout triggers a remeasure.
     */
    @Override
    public void setMaxSize(int maxSize) {
        if (this.maxSize == maxSize) {
            return;
        }
        this.maxSize = maxSize;
        preferredHeight = (maxSize + 1) * 30 + 10;
        requestLayout();
    }

    @Override
    public void setOnItemClickListener(DepthView.DepthListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Does not invalidate, so the new title appears on the next draw.
     */
    @Override
    public void setAmountTitle(String buy) {
        this.amountTitle = buy;
    }

    @Override
    public void setAmountTitleUnit(String unit) {
    }

    @Override
    public void setContactQuantityUnit(UnitType unit) {
        this.quantityUnit = unit;
        invalidate();
    }

    @Override
    public void setOnIndexPriceClickListener(DepthView.OnIndexPriceClickListener indexPriceListener) {

    }

    @Override
    public void setOnNetValueClickListener(DepthView.OnNetValueClickListener netValueRateListener) {

    }

    @Override
    public void setOnLastPriceClickListener(DepthView.OnLastPriceClickListener lastPriceListener) {

    }

    public void setNetValue(String netValue) {

    }

    /**
     * Reloads the paints, strings and colors, but keeps the current data and the touch state.
     */
    @Override
    public final void reset() {
        initView();
        invalidate();
    }

    public void setShowType(String showType) {

    }

    public void setType(int type) {

    }

}
