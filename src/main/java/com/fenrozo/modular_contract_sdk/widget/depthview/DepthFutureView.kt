/*
 * Draws a two-sided order book: sell rows stacked above a price footer, buy rows below it, each
 * row with a depth bar, a quantity and a price, and turns taps into row clicks or label actions.
 * Setters such as setDepthData, setHeaderInfo and setPrecisionInfo only store values and
 * invalidate. onDraw then moves one shared cursorY down the canvas and recomputes baselineY after
 * every step, and drawOrderRow paints at whatever cursor position onDraw leaves. onDraw also
 * records the label hit rectangles that onTouchEvent tests later, so label taps can only match
 * after one draw. Row hit testing uses topStartY and bottomStartY, which onMeasure and
 * updateLayout derive from showType, maxSize, rowHeight and footerHeight so that they line up with
 * the rows onDraw paints.
 */
package com.fenrozo.modular_contract_sdk.widget.depthview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.colorspace.u1d62_2
import androidx.compose.ui.graphics.colorspace.u2071_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.theme.util.ThemeAttrs
import com.fenrozo.common.model.DepthChangeTypeEnum
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showMessageDialog
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.ui.contract.EmptyActionThree
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * Implements DepthView. Width is 150dp and height comes from baseHeight, but only along an axis
 * whose layout params are wrap_content. The order book, header texts and precision reach it
 * through the interface setters.
 */
class DepthFutureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr), DepthView {


    /**
     * Row height in pixels, set to 24dp in onMeasure. Before the first measure it and the other dp
     * sizes below are zero.
     */
    private var rowHeight = 0.0f
    private var rowGap = 0.0f
    private var topPadding = 0.0f

    /**
     * Y of the top edge of the first sell row and of the first buy row. Only touch hit testing
     * uses them. Zero means that side is hidden or its position has not been computed yet.
     */
    private var topStartY = 0.0f
    private var bottomStartY = 0.0f
    private var tagWidth = 0.0f
    private var tagHeight = 0.0f

    /**
     * Drawing cursor shared by onDraw, drawUnitLabels and drawOrderRow. Callees read cursorY and
     * baselineY exactly as the caller left them.
     */
    private var cursorX = 0.0f
    private var cursorY = 0.0f
    /**
     * Fraction of the canvas width where right-aligned quantity text ends, e.g. 920px on a
     * 1000px-wide canvas.
     */
    private val priceRatio = 0.92f
    /**
     * Fraction of the canvas width where left-aligned price text and footer labels start.
     */
    private val labelRatio = 0.0666666666666666666666666666666667f

    /**
     * Number of rows drawn on each side. Indices beyond the data are padded with emptyOrder.
     */
    private var maxSize = 6

    /**
     * Sell rows (top) and buy rows (bottom), both as handed to setDepthData. Index 0 on each side
     * is drawn next to the footer.
     */
    private var topOrders: List<Depth.PendingOrder>? = null
    private var bottomOrders: List<Depth.PendingOrder>? = null
    /**
     * Placeholder with price and amount "0". A row drawn from it shows "--" in both columns and
     * gets no depth bar.
     */
    private val emptyOrder = Depth.PendingOrder("0", "0", false)
    /**
     * Divisor for bar length. setDepthData replaces it with its position argument.
     */
    private var maxAmount = 2.147483647E9
    /**
     * Desired height in dp before adding half a row. setMaxSize recomputes it: 24 + 6 * 48 + 50
     * gives 362 for six rows per side with the 50dp footer.
     */
    private var baseHeight = 362
    /**
     * Height of the price footer between the sides: 75dp when type is 3, otherwise 50dp.
     */
    private var footerHeight = 0.0f

    /**
     * Row touch state. touchHit marks a highlighted row, touchIndex is its index in its own side's
     * list, and touchOnTopSide picks the sell side.
     */
    private var touchHit = false
    private var touchIndex = 0
    private var touchX = 0.0f
    private var touchY = 0.0f

    /**
     * Set on ACTION_DOWN when the touch starts inside the matching label rectangle, and consumed
     * on ACTION_UP.
     */
    private var indexPriceTouched = false
    private var netWorthTouched = false
    private var lastPriceTouched = false

    /**
     * Vertical bounds of the touched row. ACTION_MOVE drops the highlight once the finger leaves
     * this band.
     */
    private var touchTop = 0.0f
    private var touchBottom = 0.0f
    private var baselineY = 0.0f
    private var touchOnTopSide = false

    /**
     * Theme colours resolved in initialize. up/drop colour the price text, and the *DepthColor
     * pair fills the bars.
     */
    private var titleColor = 0
    private var contentColor = 0
    private var upColor = 0
    private var dropColor = 0
    private var dropDepthColor = 0
    private var upDepthColor = 0

    /**
     * Paints and dash path created in initialize, which runs from init. The draw code dereferences
     * them with !!.
     */
    private var volumePaint: Paint? = null
    private var textPaint: Paint? = null
    private var fillPaint: Paint? = null
    private var tagPaint: Paint? = null
    private var dashPaint: Paint? = null
    private var dashPath:Path? = null
    private var lastPricePaint:Paint? = null

    /**
     * Always empty; getName returns it.
     */
    private val symbol = ""
    private var coinPrecision = 0
    private var pricePrecision = 0
    private var contractSize = 1.0
    /**
     * Header strings set by setHeaderInfo and setNetValue. A missing or zero value becomes "--".
     */
    private var priceText: String = ""
    private var volumeText: String = ""
    private var netValueText: String = ""
    private var indexText: String = ""
    /**
     * Picks upColor or dropColor for the last price. setHeaderInfo copies it from isBuy.
     */
    private var showIndex = true

    private var itemClickListener: DepthView.DepthListener? = null
    private var indexPriceClickListener: DepthView.OnIndexPriceClickListener? = null
    private var lastPriceClickListener: DepthView.OnLastPriceClickListener? = null

    private var priceLabel = ""
    private var quantityLabel = ""
    private var quoteUnitLabel = ""
    private var sizeUnitLabel = ""


    /**
     * Tap targets for the footer labels, rewritten on every draw. They start empty, and the strict
     * comparisons in onTouchEvent can never hit an empty rectangle.
     */
    val indexPriceRect: RectF = RectF()
    val netWorthRect: RectF = RectF()
    val lastPriceRect: RectF = RectF()

    /**
     * Layout variant. Type 2 shows the index-price label and contract units. Type 3 adds a
     * net-worth line and a taller footer.
     */
    private var type = 2
    private var quoteUnit = ""
    private var contractUnit = ""
    /**
     * DEFAULT shows both sides, BUY shows only buy rows, and any other value shows only sell rows.
     */
    private var showType = DepthChangeTypeEnum.DEFAULT.type
    private var quantityUnit: UnitType = UnitType.SIZE

    /**
     * initialize reads type, so labels built here always use the default type 2 until reset() runs
     * again.
     */
    init {
        initialize()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val context = context
        // dp sizes are converted on every measure, so row geometry follows the current display
        // density.
        rowHeight = DensityUtil.dpToPx(context, 24.0f).toFloat()
        rowGap = DensityUtil.dpToPx(context, 0.0f).toFloat()
        topPadding = DensityUtil.dpToPx(context, 0.0f).toFloat()
        tagWidth = DensityUtil.dpToPx(context, 6.0f).toFloat()
        tagHeight = DensityUtil.dpToPx(context, 8.0f).toFloat()
        // The type 3 footer holds an extra net-worth line, hence 75dp instead of 50dp.
        if (type == 3) {
            footerHeight = DensityUtil.dpToPx(context, 75.0f).toFloat()
        } else {
            footerHeight = DensityUtil.dpToPx(context, 50.0f).toFloat()
        }
        DensityUtil.dpToPx(context, 6.0f)
        MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Only fills positions still at zero, so values from updateLayout survive. At 1px per dp
        // with six rows and a 50dp footer: topStartY = 12 + 24 = 36 and bottomStartY = 36 + 24 * 6
        // + 50 = 230, matching where onDraw paints the rows.
        if (showType == DepthChangeTypeEnum.DEFAULT.type) {
            if (topStartY == 0f) {
                topStartY = rowHeight / 2f + rowHeight + topPadding
            }

            if (bottomStartY == 0f) {
                bottomStartY =
                    rowHeight / 2f + rowHeight + topPadding + (rowHeight + rowGap) * (maxSize) - rowGap + footerHeight
            }
        } else if (showType == DepthChangeTypeEnum.BUY.type) {
            // A hidden side is marked with 0, which onTouchEvent checks before testing rows on
            // that side.
            topStartY = 0f
            if (bottomStartY == 0f) {
                bottomStartY =
                    rowHeight / 2f + rowHeight + topPadding + footerHeight
            }
        } else {
            if (topStartY == 0f) {
                topStartY = rowHeight / 2f + rowHeight + topPadding
            }
            bottomStartY = 0F
        }

        // Calculate final size
        val desiredWidth = DensityUtil.dpToPx(context, 150.0f)
        // Both branches add half a 24dp row to baseHeight; baseHeight 362 asks for 374dp.
        val desiredHeight = if (type == 2) {
            DensityUtil.dpToPx(context, baseHeight.toFloat()) + DensityUtil.dpToPx(context, 24f) / 2
        } else {
            DensityUtil.dpToPx(context, baseHeight.toFloat()) + DensityUtil.dpToPx(context, 24f) / 2
        }
        // Only wrap_content axes are overridden. Any other combination keeps the size
        // super.onMeasure already set.
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(desiredWidth, desiredHeight)
        } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(desiredWidth, heightSize)
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSize, desiredHeight)
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val originalWidth = canvas.width.toFloat()
        // The cursor restarts at the top-left on every frame. All positions below are offsets from
        // it.
        cursorX = 0f
        cursorY = 0f
        // Header row baseline, vertically centred in a row that starts at y = 0.
        baselineY = centerBaseline(rowHeight, cursorY)

        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.mc_sdk_txt_depth)
        textPaint?.textAlign = Paint.Align.RIGHT
        textPaint?.color = contentColor
        // The quantity title is right-aligned at priceRatio and the price title left-aligned at
        // labelRatio, matching the data columns below.
        cursorX = originalWidth * priceRatio
        canvas.drawText(quantityLabel, cursorX, baselineY, textPaint!!)
        cursorX = originalWidth * labelRatio
        textPaint?.textAlign = Paint.Align.LEFT
        canvas.drawText(priceLabel, cursorX, baselineY, textPaint!!)
        textPaint?.textSize =
        resources.getDimension(com.fenrozo.common.R.dimen.mc_sdk_txt_depth)


        // Both branches move half a row down and draw the unit line under the titles.
        if (type == 2) {
            cursorY += rowHeight / 2f
            baselineY = centerBaseline(rowHeight, cursorY)
            drawUnitLabels(canvas)
        } else {
            cursorY += rowHeight / 2f
            baselineY = centerBaseline(rowHeight, cursorY)
            drawUnitLabels(canvas)
        }

        // cursorY is now rowHeight * 1.5 + topPadding, the same value as topStartY.
        cursorY += rowHeight + topPadding
        baselineY = centerBaseline(rowHeight, cursorY)

        // Sell rows run from index maxSize - 1 down to 0, so index 0 lands right above the footer.
        // When topOrders is null or only buy rows are shown, nothing is drawn and cursorY does not
        // advance.
        topOrders?.let { orders ->
            if (showType != DepthChangeTypeEnum.BUY.type) {
                var index = maxSize - 1
                while (index >= 0) {
                    if (index >= orders.size) {
                        drawOrderRow(canvas, emptyOrder, true, index)
                    } else {
                        drawOrderRow(canvas, orders[index], true, index)
                    }
                    cursorY += rowHeight + rowGap
                    baselineY = centerBaseline(rowHeight, cursorY)
                    index--
                }
            }
        }
        // Removes the gap added after the last row so the footer starts at that row's bottom.
        cursorY -= rowGap
        // The last-price line sits 10dp into the footer, centred in a 19dp band.
        val priceTop = cursorY + DensityUtil.dpToPx(context, 10f)

        val priceBaseline =
            centerBaseline(DensityUtil.dpToPx(context, 19f).toFloat(), priceTop)

        // Outside type 2, prices of 12 or more characters drop from text size 16 to 12 to fit.
        if (type != 2) {
            priceText.let {
                if (it.length >= 12) {
                    textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
                } else {
                    textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_16)
                }
            }
        } else {
            textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_16)
        }

        textPaint?.textAlign = Paint.Align.LEFT
        textPaint?.isFakeBoldText = true
        // The last price uses upColor when setHeaderInfo was called with isBuy = true, otherwise
        // dropColor.
        if (showIndex) {
            textPaint?.color = upColor
        } else {
            textPaint?.color = dropColor
        }
        // The tappable area spans the price text's measured width. Vertically it runs from
        // baseline minus the text_size_12 dimension plus 4px down to baseline plus 4px.
        cursorX = canvas.width * labelRatio
        lastPriceRect.left = cursorX
        lastPriceRect.top =
            priceBaseline - resources.getDimension(com.fenrozo.common.R.dimen.text_size_12) + 4.0f
        lastPriceRect.right =
            cursorX + textPaint!!.measureText(priceText)
        lastPriceRect.bottom = priceBaseline + 4.0f
        canvas.drawText(priceText, cursorX, priceBaseline, textPaint!!)

        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
        textPaint?.textAlign = Paint.Align.RIGHT
        cursorX = canvas.width * priceRatio

        if (showIndex) {
            textPaint?.color = upColor
        } else {
            textPaint?.color = dropColor
        }

        // The index line sits 20dp below the last-price line.
        val indexTop = priceTop + DensityUtil.dpToPx(context, 20f)

        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
        textPaint?.color = contentColor
        textPaint?.textAlign = Paint.Align.LEFT
        textPaint?.isFakeBoldText = false
        val indexBaseline =
            centerBaseline(DensityUtil.dpToPx(context, 14f).toFloat(), indexTop)
        cursorX = canvas.width * labelRatio

        // Outside type 2 the label is empty, so measureText gives a zero-width indexPriceRect that
        // no tap can hit.
        val indexText =
            if (type == 2) {
                context.resources.getString(com.fenrozo.common.R.string.contract_index_price)
            } else {
                ""
            }
        indexPriceRect.let {
            indexPriceRect.left = cursorX
            indexPriceRect.top =
                indexBaseline - resources.getDimension(com.fenrozo.common.R.dimen.text_size_12) + 4.0f
            indexPriceRect.right =
                cursorX + textPaint!!.measureText(indexText)
            indexPriceRect.bottom = indexBaseline + 4.0f
        }
        // Dashed underline 4px below the label marks it as tappable.
        if (type == 2) {
            dashPath?.let {
                it.reset()
                it.moveTo(indexPriceRect.left, indexPriceRect.bottom + 4f)
                it.lineTo(indexPriceRect.right, indexPriceRect.bottom + 4f)
                dashPaint?.color = contentColor
                canvas.drawPath(it, dashPaint!!)
            }
        }

        // Draws the label followed by volumeText, the volume string from setHeaderInfo.
        canvas.drawText(
            "$indexText $volumeText",
            cursorX,
            indexBaseline,
            textPaint!!
        )

        textPaint?.textAlign = Paint.Align.RIGHT
        cursorX = canvas.width * priceRatio
        if (type == 3) {
            val netWorthTop = indexTop + DensityUtil.dpToPx(context, 20f)

            textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
            textPaint?.color = contentColor
            textPaint?.textAlign = Paint.Align.LEFT
            textPaint?.isFakeBoldText = false
            val netWorthBaseline = centerBaseline(DensityUtil.dpToPx(context, 14f).toFloat(), netWorthTop)

            cursorX = canvas.width * labelRatio
            val tipText = resources.getString(com.fenrozo.common.R.string.str_net_worth)
            netWorthRect.let {
                netWorthRect.left = cursorX
                netWorthRect.top =
                    netWorthBaseline - resources.getDimension(com.fenrozo.common.R.dimen.text_size_12) + 4.0f
                netWorthRect.right =
                    cursorX + textPaint!!.measureText(tipText)
                netWorthRect.bottom = netWorthBaseline + 4.0f
            }
            dashPath?.let {
                it.reset()
                it.moveTo(netWorthRect.left, netWorthRect.bottom + 4f)
                it.lineTo(netWorthRect.right, netWorthRect.bottom + 4f)
                dashPaint?.color = contentColor
                canvas.drawPath(it, dashPaint!!)
            }
            canvas.drawText(tipText, cursorX, netWorthBaseline, textPaint!!)
            textPaint?.color = contentColor
            cursorX = netWorthRect.right + 6f
            canvas.drawText(
                netValueText,
                cursorX, netWorthBaseline, textPaint!!
            )
        }
        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
        // Skips the footer. In DEFAULT mode cursorY now equals bottomStartY.
        cursorY += footerHeight
        baselineY = centerBaseline(rowHeight, cursorY)
        // Buy rows run from index 0 downward, so index 0 sits right below the footer.
        bottomOrders?.let { orders ->
            if (showType != DepthChangeTypeEnum.SELL.type) {
                var index = 0
                while (index < maxSize) {
                    if (index >= orders.size) {
                        drawOrderRow(canvas, emptyOrder, false, index)
                    } else {
                        drawOrderRow(canvas, orders[index], false, index)
                    }
                    cursorY += rowHeight + rowGap
                    baselineY = centerBaseline(rowHeight, cursorY)
                    index += 1
                }
            }
        }
    }

    /**
     * 绘制价格/数量单位标签
     */
    private fun drawUnitLabels(canvas: Canvas) {
        // Uses the same columns as the title row and draws at the baselineY the caller computed.
        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.mc_sdk_txt_depth)
        textPaint?.textAlign = Paint.Align.RIGHT
        textPaint?.color = contentColor
        cursorX = canvas.width * priceRatio
        canvas.drawText(sizeUnitLabel, cursorX, baselineY, textPaint!!)

        cursorX = canvas.width * labelRatio
        textPaint?.textAlign = Paint.Align.LEFT
        canvas.drawText(quoteUnitLabel, cursorX, baselineY, textPaint!!)

        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.mc_sdk_txt_depth)
    }

    /**
     * 绘制单行盘口数据
     */
    private fun drawOrderRow(
        canvas: Canvas,
        order: Depth.PendingOrder,
        isAsk: Boolean,
        index: Int
    ) {
        // A null or empty price or amount falls back to emptyOrder, so the row renders as "--"
        // cells.
        val displayOrder = if (order.p.isNullOrEmpty() || order.m.isNullOrEmpty()) {
            emptyOrder
        } else {
            order
        }
        val priceBoundary = labelRatio
        val quantityBoundary = priceRatio
        if (isAsk) {
            // The touched sell row is filled across the whole width instead of showing its depth
            // bar.
            if (touchHit && touchOnTopSide && touchIndex == index) {
                fillPaint!!.color = dropDepthColor
                canvas.drawRect(
                    0.0f,
                    cursorY,
                    canvas.width.toFloat(),
                    cursorY + rowHeight,
                    fillPaint!!
                )
            } else {
                // The bar grows leftward from the right edge by m / maxAmount. With a 1000px
                // canvas, m = 30 and maxAmount = 120, amount is 0.25 and the bar starts at x =
                // 750. An amount above maxAmount gives a negative start, so the bar fills the row.
                var amount =
                    NumberFormatUtils.parseDoubleSafe(displayOrder.m) / maxAmount
                fillPaint!!.color = dropDepthColor
                val startX: Float =
                    (((1 - amount) * canvas.width).toFloat())
                val bottomAsk = cursorY + rowHeight
                canvas.drawRect(
                    startX,
                    cursorY,
                    canvas.width.toFloat(),
                    bottomAsk,
                    fillPaint!!
                )
            }
            // Draws a small right-pointing triangle at the left edge, tagWidth wide and tagHeight
            // tall, centred on the row.
            if (displayOrder.showTag) {
                val tagPath = Path()
                tagPath.moveTo(0.0f, cursorY + rowHeight / 2.0f - tagHeight / 2.0f)
                tagPath.lineTo(tagWidth, cursorY + rowHeight / 2.0f)
                tagPath.lineTo(0.0f, cursorY + rowHeight / 2.0f + tagHeight / 2.0f)
                tagPath.close()
                canvas.drawPath(tagPath, tagPaint!!)
            }
            textPaint?.color = titleColor
            textPaint?.textAlign = Paint.Align.RIGHT
            cursorX = canvas.width * quantityBoundary
            var precision = 0
            // In type 2, quantityUnit picks the value. COIN shows raw m with coinPrecision, SIZE
            // shows m / contractSize with precision 0, and USDT and MARGIN show m * p with 2
            // decimals. Other types always show m / contractSize with coinPrecision, e.g. m = 150
            // and contractSize 0.01 give 15000.
            val volumeValue = if (type == 2) {
                when (quantityUnit) {
                    UnitType.COIN -> {
                        precision = coinPrecision
                        NumberFormatUtils.parseDoubleSafe(displayOrder.m)
                    }

                    UnitType.SIZE -> {
                        NumberFormatUtils.parseDoubleSafe(displayOrder.m) / contractSize
                    }

                    UnitType.USDT, UnitType.MARGIN -> {
                        precision = 2
                        NumberFormatUtils.parseDoubleSafe(displayOrder.m) *
                                NumberFormatUtils.parseDoubleSafe(displayOrder.p)
                    }

                    else -> 0.0
                }
            } else {
                precision = coinPrecision
                NumberFormatUtils.parseDoubleSafe(displayOrder.m) / contractSize
            }
            // Values above 1000 force precision 2 and pass isManyThousand to formatCompactNumber.
            // A zero value prints "--".
            val isManyThousand = volumeValue > 1000.0
            val volumeText = if (volumeValue != 0.0) {
                val adjustedPrecision = if (isManyThousand) 2 else precision
                NumberFormatUtils.formatCompactNumber(
                    volumeValue.toString(), adjustedPrecision,
                    1, true, false, isManyThousand, false, false
                )
            } else {
                "--"
            }
            // Prices are formatted to pricePrecision in FillZeroNoComma mode.
            val priceText =
                DecimalFormatUtils.formatPrice(
                    displayOrder.p, pricePrecision,
                    DecimalFormatUtils.NumberFormatMode.FillZeroNoComma
                )

            // Adds the formatted price length to the raw amount string length. Outside type 2 the
            // sum drives the font step: price "12345.67" (8 chars) plus m "1500" (4) gives 12,
            // which keeps size 12.
            val number =
                displayOrder.m.let { priceText.length + it.length }
            // The thresholds step down from 12 to 11, 9 and 8. Each smaller size applies once the
            // price length or the combined length passes a limit. The chosen size applies to both
            // the quantity and the price of this row.
            if (type != 2) {
                if (priceText.length < 16 && number < 24) {
                    if (priceText.length <= 14 && number < 20) {
                        if (priceText.length <= 11 && number < 18) {
                            textPaint?.textSize =
                                resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
                        } else {
                            textPaint?.textSize =
                                resources.getDimension(com.fenrozo.common.R.dimen.text_size_11)
                        }
                    } else {
                        textPaint?.textSize =
                            resources.getDimension(com.fenrozo.common.R.dimen.text_size_9)
                    }
                } else {
                    textPaint?.textSize =
                        resources.getDimension(com.fenrozo.common.R.dimen.text_size_8)
                }
            } else {
                textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
            }

            canvas.drawText(volumeText, cursorX, baselineY, textPaint!!)
            cursorX = canvas.width * priceBoundary
            textPaint?.textAlign = Paint.Align.LEFT
            textPaint?.color = dropColor
            // A zero price, including every padded emptyOrder row, prints "--" instead of a
            // formatted zero.
            val isZeroPrice = NumberFormatUtils.parseDoubleSafe(displayOrder.p) == 0.0
            if (isZeroPrice) {
                canvas.drawText("--", cursorX, baselineY, textPaint!!)
            } else {
                canvas.drawText(priceText, cursorX, baselineY, textPaint!!)
            }
        } else {
            // Buy side: the same layout as the sell branch, filled with upDepthColor and priced in
            // upColor.
            if (touchHit && !touchOnTopSide && touchIndex == index) {
                fillPaint!!.color = upDepthColor
                canvas.drawRect(
                    0.0f,
                    cursorY,
                    canvas.width.toFloat(),
                    cursorY + rowHeight,
                    fillPaint!!
                )
            } else {
                // Same bar width rule as the sell side: startX = (1 - m / maxAmount) * width.
                var amount =
                    NumberFormatUtils.parseDoubleSafe(displayOrder.m) / maxAmount
                fillPaint!!.color = upDepthColor
                val startX: Float =
                    (((1 - amount) * canvas.width).toFloat())
                val bottomAsk = cursorY + rowHeight
                canvas.drawRect(
                    startX,
                    cursorY,
                    canvas.width.toFloat(),
                    bottomAsk,
                    fillPaint!!
                )
            }
            if (displayOrder.showTag) {
                val tagPath = Path()
                tagPath.moveTo(0.0f, cursorY + rowHeight / 2.0f - tagHeight / 2.0f)
                tagPath.lineTo(tagWidth, cursorY + rowHeight / 2.0f)
                tagPath.lineTo(0.0f, cursorY + rowHeight / 2.0f + tagHeight / 2.0f)
                tagPath.close()
                canvas.drawPath(tagPath, tagPaint!!)
            }
            textPaint?.color = titleColor
            textPaint?.textAlign = Paint.Align.RIGHT
            cursorX = canvas.width * quantityBoundary
            var precision = 0
            // The same unit rules as the sell branch, so both sides show quantities in one unit.
            val volumeValue = if (type == 2) {
                when (quantityUnit) {
                    UnitType.COIN -> {
                        precision = coinPrecision
                        NumberFormatUtils.parseDoubleSafe(displayOrder.m)
                    }

                    UnitType.SIZE -> {
                        NumberFormatUtils.parseDoubleSafe(displayOrder.m) / contractSize
                    }

                    UnitType.USDT, UnitType.MARGIN -> {
                        precision = 2
                        NumberFormatUtils.parseDoubleSafe(displayOrder.m) *
                                NumberFormatUtils.parseDoubleSafe(displayOrder.p)
                    }

                    else -> 0.0
                }
            } else {
                precision = coinPrecision
                NumberFormatUtils.parseDoubleSafe(displayOrder.m) / contractSize
            }
            val isManyThousand = volumeValue > 1000.0
            val volumeText = if (volumeValue != 0.0) {
                val adjustedPrecision = if (isManyThousand) 2 else precision
                NumberFormatUtils.formatCompactNumber(
                    volumeValue.toString(),
                    adjustedPrecision, 1,  true, false, isManyThousand, false, false
                )
            } else {
                "--"
            }
            val priceText =
                DecimalFormatUtils.formatPrice(
                    displayOrder.p, pricePrecision,
                    DecimalFormatUtils.NumberFormatMode.FillZeroNoComma
                )
            // Feeds the same font-size steps as the sell branch.
            val number =
                displayOrder.m.let { priceText.length + it.length }
            if (type != 2) {
                if (priceText.length < 16 && number < 24) {
                    if (priceText.length <= 14 && number < 20) {
                        if (priceText.length <= 11 && number < 18) {
                            textPaint?.textSize =
                                resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
                        } else {
                            textPaint?.textSize =
                                resources.getDimension(com.fenrozo.common.R.dimen.text_size_11)
                        }
                    } else {
                        textPaint?.textSize =
                            resources.getDimension(com.fenrozo.common.R.dimen.text_size_9)
                    }
                } else {
                    textPaint?.textSize =
                        resources.getDimension(com.fenrozo.common.R.dimen.text_size_8)
                }
            } else {
                textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
            }

            canvas.drawText(volumeText, cursorX, baselineY, textPaint!!)
            cursorX = canvas.width * priceBoundary
            textPaint?.textAlign = Paint.Align.LEFT
            textPaint?.color = upColor
            // A zero price, padded rows included, prints "--".
            val isZeroPrice = NumberFormatUtils.parseDoubleSafe(displayOrder.p) == 0.0
            if (isZeroPrice) {
                canvas.drawText("--", cursorX, baselineY, textPaint!!)
            } else {
                canvas.drawText(priceText, cursorX, baselineY, textPaint!!)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a row listener all touches fall through to View, so neither rows nor footer
        // labels respond.
        val touchHandler = itemClickListener ?: return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Leaving the touched row's vertical band cancels the highlight, so lifting the
                // finger afterwards fires no row click.
                if (touchHit && (event.y < touchTop || event.y > touchBottom)) {
                    touchHit = false
                    invalidate()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture clears every pending label tap and any row highlight.
                indexPriceTouched = false
                netWorthTouched = false
                lastPriceTouched = false
                if (touchHit) {
                    touchHit = false
                    invalidate()
                }
            }

            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                touchY = event.y

                // Label rectangles are tested with strict inequalities. If several match, index
                // price wins over net worth, and net worth over last price.
                val isIndexPriceTouch = (touchX > indexPriceRect.left
                        && touchX < indexPriceRect.right
                        && touchY > indexPriceRect.top
                        && touchY < indexPriceRect.bottom)

                val isNetValueTouch = (touchX > netWorthRect.left
                        && touchX < netWorthRect.right
                        && touchY > netWorthRect.top
                        && touchY < netWorthRect.bottom)

                val isLastPriceTouch = (touchX > lastPriceRect.left
                        && touchX < lastPriceRect.right
                        && touchY > lastPriceRect.top
                        && touchY < lastPriceRect.bottom)


                if (isIndexPriceTouch) {
                    indexPriceTouched = true
                } else if (isNetValueTouch) {
                    netWorthTouched = true
                } else if (isLastPriceTouch) {
                    lastPriceTouched = true
                } else {
                    // Rows are tested only when no label was hit. Each side is skipped when its
                    // start Y is still 0, either hidden or not yet laid out.
                    if (showType == DepthChangeTypeEnum.DEFAULT.type) {
                        // 检查是否在卖方区域内
                        if (bottomStartY == 0f) return true
                        // Sell rows are drawn reversed, so visual position maxSize - i - 1 maps
                        // back to data index i. With maxSize 6, topStartY 36 and 24px rows, y = 40
                        // is the first visual row and selects i = 5.
                        for (i in maxSize - 1 downTo 0) {
                            val top =
                                topStartY + (rowHeight + rowGap) * (maxSize - i - 1)
                            val bottom = top + rowHeight
                            if (touchY >= top && touchY <= bottom) {
                                touchHit = true
                                touchOnTopSide = true
                                touchIndex = i
                                touchTop = top
                                touchBottom = bottom
                                break
                            }
                        }
                        // 检查是否在买方区域内
                        for (i in 0 until maxSize) {
                            // Buy rows map directly: the row at bottomStartY + (rowHeight +
                            // rowGap) * i is data index i.
                            val top = bottomStartY + (rowHeight + rowGap) * i
                            val bottom = top + rowHeight
                            if (touchY >= top && touchY <= bottom) {
                                touchHit = true
                                touchOnTopSide = false
                                touchIndex = i
                                touchTop = top
                                touchBottom = bottom
                                break
                            }
                        }
                    } else if (showType == DepthChangeTypeEnum.BUY.type) {
                        // 检查是否在买方区域内
                        if (bottomStartY == 0f) return true
                        for (i in 0 until maxSize) {
                            val top = bottomStartY + (rowHeight + rowGap) * i
                            val bottom = top + rowHeight
                            if (touchY >= top && touchY <= bottom) {
                                touchHit = true
                                touchOnTopSide = false
                                touchIndex = i
                                touchTop = top
                                touchBottom = bottom
                                break
                            }
                        }
                    } else {
                        // 检查是否在卖方区域内
                        if (topStartY == 0f) return true
                        for (i in maxSize - 1 downTo 0) {
                            val top =
                                topStartY + (rowHeight + rowGap) * (maxSize - i - 1)
                            val bottom = top + rowHeight
                            if (touchY >= top && touchY <= bottom) {
                                touchHit = true
                                touchOnTopSide = true
                                touchIndex = i
                                touchTop = top
                                touchBottom = bottom
                                break
                            }
                        }
                    }

                    // Redraws so the hit row shows the full-width highlight.
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Handle the depth row click.
                if (touchHit) {
                    touchHit = false
                    touchHandler.onDepthClick(getTouchDepth())
                    invalidate()
                }

                // Handle metric click callbacks.
                if (indexPriceTouched) {
                    indexPriceTouched = false
                    // Requires the registered listener to be a u1d62_2 whose ᵔ is a
                    // SwapContractFragment, otherwise the casts throw. The dialog shows the
                    // index-price tip and a single acknowledge button, and the tap is then
                    // tracked.
                    val fragment: Fragment =
                        (indexPriceClickListener as u1d62_2).ᵔ as SwapContractFragment
                    val context = fragment.requireContext()
                    showMessageDialog(
                        context,
                        fragment.getString(com.fenrozo.common.R.string.mc_sdk_contract_index_price_tip_title),
                        null,
                        fragment.getString(com.fenrozo.common.R.string.mc_sdk_contract_index_price_tip),
                        false,
                        null,
                        fragment.getString(com.fenrozo.common.R.string.mc_sdk_know),
                        false,
                        false,
                        null,
                        null,
                        EmptyActionThree
                    )
                    ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeIndexPrice, null)
                }
                if (lastPriceTouched) {
                    lastPriceTouched = false
                    // priceText is the already formatted last price, which may be "--". It goes
                    // into the trigger price for plan-trigger orders and into the open price
                    // otherwise.
                    val price = priceText
                    // Like the index-price branch, requires the listener to be a u2071_2 whose ᵔ
                    // is a SwapContractFragment.
                    val fragment =
                        (lastPriceClickListener as u2071_2).ᵔ as SwapContractFragment
                    val viewModel = fragment.viewModel
                    // 计划委托时填入触发价，否则填入委托价
                    if (viewModel.positionType.value == OrderType2.PLAN_TRIGGER) {
                        viewModel.setTriggerPrice(price)
                    } else {
                        viewModel.setOpenPrice(price)
                    }
                }
                if (netWorthTouched) {
                    netWorthTouched = false
                    // 净值点击监听从未被保存
                    throw NullPointerException()
                }
            }
        }
        // Returning true keeps this view receiving the MOVE, UP and CANCEL events of a gesture it
        // saw start.
        return true
    }

    override fun setOnItemClickListener(listener: DepthView.DepthListener) {
        this.itemClickListener = listener
    }

    /**
     * Only stores the value. Labels follow type on the next reset(), footer height on the next
     * measure, and drawing on the next invalidate.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Rebuilds paints, labels, colours and placeholder header strings. Order lists, precision and
     * layout positions are left as they are.
     */
    override fun reset() {
        initialize()
        invalidate()
    }

    override fun setOnIndexPriceClickListener(listener: DepthView.OnIndexPriceClickListener?) {
        this.indexPriceClickListener = listener
    }

    override fun setOnNetValueClickListener(listener: DepthView.OnNetValueClickListener?) {
    }

    override fun setOnLastPriceClickListener(listener: DepthView.OnLastPriceClickListener?) {
        this.lastPriceClickListener = listener
    }



    fun getName(): String = symbol
    override fun getMaxSize(): Int = maxSize

    /**
     * The first argument becomes coinPrecision for quantities, availableVol becomes pricePrecision
     * for prices, and contractSize divides amounts.
     */
    override fun setPrecisionInfo(
        pricePrecision: Int,
        availableVol: Int,
        contractSize: Double
    ) {
        this.contractSize = contractSize
        coinPrecision = pricePrecision
        this.pricePrecision = availableVol
        invalidate()
    }

    override fun setAmountTitle(text: String) {
        quantityLabel = text
        invalidate()
    }

    override fun setAmountTitleUnit(text: String) {
        // Wraps the unit in parentheses, e.g. "BTC" becomes "(BTC)".
        sizeUnitLabel = "($text)"
        invalidate()
    }

    fun setNetValue(value: String?) {
        // A null, empty or zero value, such as "0.00", shows "--".
        netValueText = if (!TextUtils.isEmpty(value) && NumberFormatUtils.parseDoubleSafe(value!!) != 0.0) {
            """$value"""
        } else {
            """--"""
        }
        invalidate()
    }


    override fun setContactQuantityUnit(unitType: UnitType) {
        this.quantityUnit = unitType
        invalidate()
    }

    fun setShowIndex(isUp: Boolean) {

        invalidate()
    }


    override fun setMaxSize(size: Int) {
        // Repeating the same size does nothing. Otherwise baseHeight is recomputed from showType
        // as it is now, so a later setShowType does not change it.
        if (maxSize == size) return
        maxSize = size
        var orderHeight = 0
        if (type == 3) {
            orderHeight = 75
        } else {
            orderHeight = 50
        }
        if (showType == DepthChangeTypeEnum.DEFAULT.type) {
            // 24dp header plus 48dp per row index when both sides show (24dp each), or 24dp for
            // one side, plus the footer. Six rows, DEFAULT, type 2 gives 24 + 288 + 50 = 362.
            baseHeight = 24 + size * 48 + orderHeight
        } else {
            baseHeight = 24 + size * 24 + orderHeight
        }
        // Recomputes the row start positions now and asks for a new measure to apply the new
        // height.
        updateLayout()
        requestLayout()
    }
    override fun setHeaderInfo(
        lastPrice: String?,
        volume: String?,
        gainRate: String?,
        referencePrice: String?,
        isBuy: Boolean
    ) {
        priceText = if (!TextUtils.isEmpty(lastPrice) && NumberFormatUtils.parseDoubleSafe(lastPrice) != 0.0) {
            lastPrice!!
        } else {
            """--"""
        }
        volumeText = if (!TextUtils.isEmpty(volume)) {
            """$volume"""
        } else {
            """--"""
        }
        indexText = if (!TextUtils.isEmpty(referencePrice) && NumberFormatUtils.parseDoubleSafe(referencePrice) != 0.0) {
            referencePrice!!
        } else {
            """--"""
        }
        if (!TextUtils.isEmpty(gainRate)) {
            NumberFormatUtils.parseDoubleSafe(gainRate)
        }
        // Chooses the last-price colour on the next draw.
        showIndex = isBuy
        if (priceText != "--") {
            priceText = NumberFormatUtils.formatCompactNumber(
                priceText,
                pricePrecision, 1, true, false, false, false, false
            )
        }
        if (indexText != "--") {
            indexText = NumberFormatUtils.formatCompactNumber(
                indexText,
                pricePrecision, 1, true, false, false, false, false
            )
        }
        if (width != 0) {
            lastPricePaint!!.measureText(
                context.getString(com.fenrozo.common.R.string.mc_sdk_contract_index_price)
            )
            volumePaint!!.measureText(volumeText)
        }
        invalidate()
    }

    override fun setDepthData(
        orders: List<Depth.PendingOrder>,
        deals: List<Depth.PendingOrder>,
        position: Double
    ) {
        // orders become the sell side drawn on top, and deals become the buy side below the
        // footer.
        topOrders = orders
        bottomOrders = deals
        // The largest amount the bars are scaled against. Amounts at or above it fill their row.
        maxAmount = position
        updateLayout()
        invalidate()
    }

    /**
     * Same formulas as onMeasure, but always overwrites. Called before the first measure, every
     * dimension is zero, so both positions come out as 0 and onMeasure's zero checks still fill
     * them.
     */
    fun updateLayout() {
        if (showType == DepthChangeTypeEnum.DEFAULT.type) {
            topStartY = rowHeight / 2f + rowHeight + topPadding
            bottomStartY =
                rowHeight / 2f + rowHeight + topPadding + (rowHeight + rowGap) * (maxSize) - rowGap + footerHeight
        } else if (showType == DepthChangeTypeEnum.BUY.type) {
            topStartY = 0f
            bottomStartY =
                rowHeight / 2f + rowHeight + topPadding + footerHeight
        } else {
            topStartY = rowHeight / 2f + rowHeight + topPadding
            bottomStartY = 0F
        }
    }

    fun setShowType(showType: String) {
        // Repeating the same type does nothing. Otherwise it recomputes row positions for hit
        // testing and redraws.
        if (this.showType == showType) return
        this.showType = showType
        updateLayout()
        invalidate()
    }

    /**
     * 计算指定高度行内居中文本的基线
     */
    private fun centerBaseline(height: Float, top: Float): Float {
        // ascent is negative and descent positive. With ascent -20 and descent 5 the offset is
        // |-10 + 2.5| = 7.5, so a 24px row at y = 36 gets baseline 36 + 12 + 7.5 = 55.5.
        textPaint?.let {
            val halfTextHeight = it.ascent() / 2f
            val halfDescent = kotlin.math.abs(it.descent()) / 2f
            return top + height / 2f + kotlin.math.abs(halfTextHeight + halfDescent)
        }
        // Without a text paint every baseline collapses to 0.
        return 0f
    }

    /**
     * 初始化画笔等绘制资源
     */
    private fun initialize() {
        val context: Context = context
        tagPaint = Paint()
        tagPaint?.color = ContextCompat.getColor(context, com.fenrozo.common.R.color.accent_main)
        tagPaint?.style = Paint.Style.FILL

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        textPaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.mc_sdk_txt_depth)
        textPaint?.textAlign = Paint.Align.CENTER
        // Loads the font from the app assets on every call, including each reset().
        val typeface = Typeface.createFromAsset(resources.assets, "fonts/DINPRO-MEDIUM.OTF")
        textPaint?.typeface = typeface

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

        lastPricePaint = Paint()
        lastPricePaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)

        volumePaint = Paint()
        volumePaint?.textSize = resources.getDimension(com.fenrozo.common.R.dimen.text_size_12)
        context.resources.getString(com.fenrozo.common.R.string.mc_sdk_contract_depth_side)
        // In type 2 the units come from string resources. For other types quoteUnit and
        // contractUnit keep whatever they held, starting as empty strings.
        if (type == 2) {
            quoteUnit = context.resources.getString(com.fenrozo.common.R.string.mc_sdk_usdt)
            contractUnit =
                context.resources.getString(com.fenrozo.common.R.string.mc_sdk_contract_unit)
            priceLabel = context.resources.getString(com.fenrozo.common.R.string.mc_sdk_price)
            quoteUnitLabel = "($quoteUnit)"
            quantityLabel =
                context.resources.getString(com.fenrozo.common.R.string.mc_sdk_contract_number)
            sizeUnitLabel = "($contractUnit)"
        } else {
            priceLabel = context.resources.getString(com.fenrozo.common.R.string.mc_sdk_price)
            quoteUnitLabel = "($quoteUnit)"
            quantityLabel =
                context.resources.getString(com.fenrozo.common.R.string.mc_sdk_contract_number)
            sizeUnitLabel = "($contractUnit)"
        }

        // Placeholders shown until setHeaderInfo and setNetValue supply real values.
        priceText = "--"
        volumeText = " --"
        indexText = " --"
        netValueText = " --"
        upColor = ThemeAttrs.resolveAttr(com.fenrozo.common.R.attr.up_color, context)
        upDepthColor = ThemeAttrs.resolveAttr(com.fenrozo.common.R.attr.up_depth_color, context)
        dropColor = ThemeAttrs.resolveAttr(com.fenrozo.common.R.attr.drop_color, context)
        dropDepthColor = ThemeAttrs.resolveAttr(com.fenrozo.common.R.attr.drop_depth_color, context)
        titleColor = ThemeAttrs.resolveAttr(com.fenrozo.common.R.attr.col_text_title, context)
        contentColor = ThemeAttrs.resolveAttr(com.fenrozo.common.R.attr.col_text_content, context)
        // 3px dashed stroke with 5px dashes and 5px gaps for the label underlines. Its colour is
        // reset to contentColor before each use.
        dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = titleColor
            strokeWidth = 3f
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        }
        dashPath = Path()
    }

    /**
     * 确定当前被点击的盘口行数据
     */
    private fun getTouchDepth(): Depth.PendingOrder? {
        // With no sell list nothing is returned, even for buy taps. An index past the end of the
        // tapped side's list, a padded row, gives null.
        val asks = topOrders ?: return null
        return if (touchOnTopSide) {
            if (touchIndex < asks.size) asks[touchIndex] else null
        } else {
            if (touchIndex < bottomOrders!!.size) bottomOrders!![touchIndex] else null
        }
    }

}
