/*
 * Holds the state and actions of a perpetual-contract trading form. The selected product, order
 * inputs, market snapshots, account assets and derived figures are all MutableLiveData that the UI
 * observes and writes back to. Inputs and the chosen quantity unit feed getOrderCost,
 * calcFillPrice, refreshMaxSizes and getQuantityAmount, which produce costs, sizes and lot counts.
 * placeOrder turns the same inputs into a JSON body that doPlaceOrder sends. Network calls run
 * inside BaseViewModel.request blocks, and their results are posted back into the fields. A
 * non-null experienceGold switches most calculations and the order body to the gold amount and
 * leverage. setProduct has to run before most calculations, because many paths read product.value
 * with !!.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import contract.state.ContractCache
import com.fenrozo.common.R
import com.fenrozo.common.util.SharedPrefsUtil
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import com.fenrozo.modular_contract_sdk.common.showMessageDialog
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.FundingRate
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.AdvancedTPSLParams
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.CptChallengeProduct
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.LadderConfig
import com.fenrozo.modular_contract_sdk.repository.model.OrderThresholdConfig
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.TotalUniversal
import com.fenrozo.modular_contract_sdk.repository.model.TreadConfig
import com.fenrozo.modular_contract_sdk.repository.model.follow.User
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.BalanceType
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.ContractCategory
import com.fenrozo.modular_contract_sdk.ui.contract.PlanExecuteType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlMode
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.CalcUtils
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.utils.add
import com.fenrozo.modular_contract_sdk.utils.divStr
import com.fenrozo.modular_contract_sdk.utils.divide
import com.fenrozo.modular_contract_sdk.utils.formatNum
import com.fenrozo.modular_contract_sdk.utils.mul
import com.fenrozo.modular_contract_sdk.utils.mulStr
import com.fenrozo.modular_contract_sdk.utils.parseNum
import com.fenrozo.modular_contract_sdk.utils.safeNum
import com.fenrozo.modular_contract_sdk.utils.sub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logger.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.contract.CoinApi
import app.contract.ContractApi
import app.contract.FuturesApi
import app.contract.TradeApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Most writers use postValue, which delivers later on the main thread, so reading .value right
 * after a post in the same call still returns the old value. refreshLongShortPrices assigns .value
 * directly, which LiveData allows only on the main thread.
 */
class SwapContractViewModel : BaseViewModel() {
    val submitting = MutableLiveData(false)

    val positionType = MutableLiveData(OrderType2.EXECUTE)
    /**
     * FULL makes the liquidation warning in placeOrder use the whole available balance plus
     * unrealized PnL as margin, while PART uses the order's own margin; experience-gold orders
     * always send PART.
     */
    val positionMode = MutableLiveData(CloseSizeType.FULL)
    val depthMode = MutableLiveData(PositionMode.MERGE)
    /**
     * This default multiplier holds until updateMaxLeverage posts a configured one; placeOrder and
     * the cost helpers read it with !!.
     */
    val leverage = MutableLiveData(100)
    val openPrice = MutableLiveData("")
    val triggerPrice = MutableLiveData("")
    val limitPrice = MutableLiveData("")
    val triggerType = MutableLiveData(PlanExecuteType.PLAN)
    /**
     * Left unset until refreshQuantityUnit reads the stored unit; refreshMaxSizes skips its
     * figures while it is null.
     */
    val quantityUnit = MutableLiveData<UnitType>()
    val quantityInput = MutableLiveData("")
    val advancedTpslEnabled = MutableLiveData(false)
    val takeProfitType = MutableLiveData(PercentOrPriceType.PRICE)
    val takeProfitRate = MutableLiveData("")
    val takeProfitPrice = MutableLiveData("")
    val stopLossType = MutableLiveData(PercentOrPriceType.PRICE)
    val stopLossRate = MutableLiveData("")
    val stopLossPrice = MutableLiveData("")
    val longPrice = MutableLiveData("")
    val shortPrice = MutableLiveData("")
    /**
     * Changed through setProduct, which also persists it; most helpers below read it with !!.
     */
    val product = MutableLiveData<Product>()
    /**
     * Filled by refreshMaxSizes, and each posted value is clamped to at least 0.0.
     */
    val maxLongSize = MutableLiveData<Double>()
    val longAvailableSize = MutableLiveData<Double>()
    val maxShortSize = MutableLiveData<Double>()

    /** How much of the order being placed, in percent, the new-order TP/SL page covers: all of it, on either side (the
     *  form's slider already made the order's size, as a share of the form's maximum, not of the order). */
    val currentLongSliderProgress = 100
    /**
     * Always equals the long value, so both sides cover the whole order.
     */
    val currentShortSliderProgress: Int get() = currentLongSliderProgress
    /**
     * When this is non-null, hasExperienceGold is true, and placeOrder, getOrderCost,
     * refreshMaxSizes and refreshLongShortPrices use its mAmount and mLeverage instead of the
     * form's quantity and leverage.
     */
    val experienceGold = MutableLiveData<ExperienceGold>()
    val experienceGoldList = MutableLiveData<Pair<String, List<ExperienceGold>>>()
    val fundingCountdown = MutableLiveData<String>() // 资金费结算倒计时
    val tradeInProgress = MutableLiveData(false)
    val assetsLoaded = MutableLiveData<Boolean>()
    val inTradeList = MutableLiveData<Boolean>()

    val assetsReady = MutableLiveData(true)

    val assetStatus = MutableLiveData(BalanceType.AVAILABLE)
    val totalUniversal = MutableLiveData<TotalUniversal>()

    val warningShown = MutableLiveData<Boolean>()

    val marginRatio = MutableLiveData<Double>()
    val canSubmitOrder = MutableLiveData(false)
    val canSetTpsl = MutableLiveData(false)
    val assetsLoading = MutableLiveData(false)

    /**
     * When this is set while advancedTpslEnabled is true, its trigger and order prices replace the
     * simple take-profit and stop-loss fields in placeOrder; resetInputs clears it.
     */
    val advancedTpslParams = MutableLiveData<AdvancedTPSLParams?>()
    val tpslMode = MutableLiveData(TpSlMode.FIXED_TP_SL)
    val canTrade = MutableLiveData(false)
    val tradesData = MutableLiveData<MarketData>()
    val priceHistory = MutableLiveData<MarketData>()
    val spotPrice = MutableLiveData<MarketData>()
    val fundingData = MutableLiveData<MarketData>()

    val depth = MutableLiveData<MarketData>()
    val indexPrice = MutableLiveData<MarketData>()
    val markPrice = MutableLiveData<MarketData>()
    val ticker = MutableLiveData<MarketData>()
    /**
     * Keyed by lowercase base coin. fetchContractAssetsInfo writes Price entries into this map in
     * place. placeOrder reads it for the market-order price and for unrealized PnL.
     */
    val tickerMap = MutableLiveData<MutableMap<String, MarketData>>(LinkedHashMap())
    val fundingRate = MutableLiveData<MarketData>()

    /**
     * Replaced on each successful fetchContractAssetsInfo; placeOrder reads its positions and
     * available balance for the liquidation warning.
     */
    val contractAssets = MutableLiveData<ContractAssetInfo>()
    val contractAssetsBackup = MutableLiveData<ContractAssetInfo>()

    val productList = MutableLiveData<List<Product>>()

    val cptChallengeProducts = MutableLiveData<List<CptChallengeProduct>>()

    val ladderConfig = MutableLiveData<LadderConfig>()
    val treadConfig = MutableLiveData<TreadConfig>()

    val ready = MutableLiveData<Boolean>()

    val positionList = MutableLiveData<List<PositionAndOrder>>()

    /**
     * Receives the combined simulated and real position list built by fetchContractAssetsInfo.
     */
    val orderList = MutableLiveData<List<PositionAndOrder>>()

    val priceData = MutableLiveData<MarketData>()

    val orderThresholdConfig = MutableLiveData<OrderThresholdConfig>()

    val currentUser = MutableLiveData<User>()

    /**
     * Keyed by uppercase base coin, with numeric strings as values; updateMaxLeverage gives these
     * entries first priority.
     */
    val coinLeverageMap = MutableLiveData<Map<String, String>>(LinkedHashMap())

    /**
     * Switching posts empty Depth, Ticker, Price and FundingRate objects so the previous
     * contract's prices are not used for the new one. It then clears the inputs and reloads the
     * quantity unit. The new product is saved as JSON under SpUtils.KEY_PRODUCT. Because postValue
     * is asynchronous, product.value still holds the old product for the rest of this call.
     */
    fun setProduct(product: Product) {
        // 同一合约(id、结算时间、计价币均相同)不重复切换
        val current = this.product.value
        // The early return needs all three of id, mSettledAt and mQuote to match. A difference in
        // any one of them switches, and a null current product always switches.
        if (current != null && product.mId == current.mId) {
            val current1 = this.product.value
            if (current1 != null && product.mSettledAt == current1.mSettledAt) {
                if (product.mQuote == this.product.value?.mQuote) return
            }
        }
        SpUtils.sp.edit { putString(SpUtils.KEY_PRODUCT, GsonUtils.toJson(product)) }
        this.product.postValue(product)
        depth.postValue(Depth())
        ticker.postValue(Ticker())
        indexPrice.postValue(Price())
        markPrice.postValue(Price())
        fundingRate.postValue(FundingRate())
        resetInputs()
        refreshQuantityUnit()
        submitting.postValue(false)
        // inTradeList is true when the product's id is in ModularContractSDK.retryCodes.
        inTradeList.postValue(ModularContractSDK.retryCodes.contains(product.mId))
    }

    /**
     * A comma decimal separator becomes a dot, so "1,5" is posted as "1.5"; a value equal to the
     * stored one is not posted again.
     */
    fun setOpenPrice(price: String) {
        if (price == openPrice.value) return
        openPrice.postValue(if (price.length > 0 && price.contains(",", false)) price.replace(",", ".", false) else price)
    }

    /**
     * Same normalization and duplicate check as setOpenPrice, applied to the trigger price.
     */
    fun setTriggerPrice(price: String) {
        if (price == triggerPrice.value) return
        triggerPrice.postValue(if (price.length > 0 && price.contains(",", false)) price.replace(",", ".", false) else price)
    }

    /**
     * With needCheck, a user who already stored a confirmation under KEY_FOLLOW_CONFIRM plus their
     * user id goes straight to the unchecked path. Otherwise checkFollowBan may show a dialog and
     * stop this call; a DirectionActionLambda for this direction is handed to it as the confirm
     * action. Without a current user the check is skipped.
     */
    fun placeOrder(context: Context, direction: String, needCheck: Boolean) {
        if (needCheck) {
            val user = currentUser.value
            if (user != null) {
                val confirmKey = SpUtils.KEY_FOLLOW_CONFIRM + user.mUserId
                if (SpUtils.sp.getBoolean(confirmKey, false)) {
                    placeOrder(context, direction, false)
                    return
                }
                val base = product.value!!.mBase
                val blocked = checkFollowBan(base, DirectionActionLambda(this, direction, context))
                if (blocked) return
            }
        }

        // Later puts overwrite keys written earlier, which the experience-gold block below relies
        // on.
        val obj = JSONObject()
        obj.put("stopType", "1")
        obj.put("direction", direction)
        obj.put("leverage", leverage.value!!)
        // In COIN mode the coin amount is converted to whole lots and sent with the SIZE unit:
        // 0.05 coin with mOneLotSize 0.001 becomes "50". With no product, neither unit nor
        // quantity is written.
        if (quantityUnit.value == UnitType.COIN) {
            val currentProduct = product.value
            if (currentProduct != null) {
                obj.put("quantityUnit", UnitType.SIZE.unit)
                obj.put(
                    "quantity",
                    quantityInput.value.safeNum().divide(currentProduct.mOneLotSize).toString()
                        .formatNum(0, false, 0, false, false, false, false)
                )
            }
        } else if (quantityUnit.value == UnitType.USDT) {
            // The USDT input is divided by leverage before sending, so 1000 at 100x is sent as 10
            // under the USDT unit. MARGIN input already is that margin, so it is sent as it is
            // under the same unit.
            obj.put("quantityUnit", UnitType.USDT.unit)
            obj.put("quantity", quantityInput.value.divStr(leverage.value!!.toString()))
        } else if (quantityUnit.value == UnitType.MARGIN) {
            obj.put("quantityUnit", UnitType.USDT.unit)
            obj.put("quantity", quantityInput.value.safeNum())
        } else {
            // SIZE, and any other unit, sends the raw input text with that unit's own code.
            obj.put("quantityUnit", (quantityUnit.value as UnitType).unit)
            obj.put("quantity", quantityInput.value)
        }
        obj.put("positionModel", (positionMode.value as CloseSizeType).mode)
        obj.put("positionType", (positionType.value as OrderType2).type)
        obj.put("contractType", ContractCategory.PERPETUAL.type)
        // JSONObject.put replaces keys written above. Experience gold therefore overrides the
        // quantity, unit and leverage, and forces CloseSizeType.PART.
        if (hasExperienceGold()) {
            obj.put("goldId", experienceGold.value?.mId)
            obj.put("quantityUnit", UnitType.USDT.unit)
            obj.put("quantity", experienceGold.value?.mAmount)
            obj.put("leverage", experienceGold.value?.mLeverage)
            obj.put("positionModel", CloseSizeType.PART.mode)
        }
        // Trigger orders send the limit price as openPrice together with the trigger price and
        // trigger type; every other type sends the form's open price.
        if (positionType.value == OrderType2.PLAN_TRIGGER) {
            obj.put("openPrice", limitPrice.value)
            obj.put("triggerPrice", triggerPrice.value)
            obj.put("triggerType", triggerType.value?.type)
        } else {
            obj.put("openPrice", openPrice.value)
        }

        // This is set only from a simple-mode stop-loss price. The liquidation warning below
        // therefore runs only in that case, not for advanced parameters or a percentage stop loss.
        var stopLoss: String? = null
        if (advancedTpslEnabled.value as Boolean) {
            // Advanced parameters take precedence over the simple fields, and priceType is taken
            // from the take-profit trigger price type only.
            if (advancedTpslParams.value != null) {
                obj.put("stopProfitPrice", advancedTpslParams.value?.tpTriggerPrice)
                obj.put("stopLossPrice", advancedTpslParams.value?.slTriggerPrice)
                obj.put("stopProfitOrderPrice", advancedTpslParams.value?.tpOrderPrice)
                obj.put("stopLossOrderPrice", advancedTpslParams.value?.slOrderPrice)
                obj.put("priceType", advancedTpslParams.value?.tpTriggerPriceType?.type)
            } else {
                when (takeProfitType.value as PercentOrPriceType) {
                    PercentOrPriceType.PRICE -> {
                        obj.put("stopProfitPrice", takeProfitPrice.value)
                    }
                    PercentOrPriceType.PERCENT -> {
                        if ((takeProfitRate.value as String).length > 0) {
                            // Percent inputs are divided by 100 with divStr, so a rate of 5 is
                            // sent as 0.05; an empty rate adds no key.
                            obj.put("stopProfitRate", takeProfitRate.value!!.divStr("100"))
                        }
                    }
                    else -> {}
                }
                when (stopLossType.value as PercentOrPriceType) {
                    PercentOrPriceType.PRICE -> {
                        stopLoss = stopLossPrice.value
                        obj.put("stopLossPrice", stopLossPrice.value)
                    }
                    PercentOrPriceType.PERCENT -> {
                        if ((stopLossRate.value as String).length > 0) {
                            obj.put("stopLossRate", stopLossRate.value!!.divStr("100"))
                        }
                    }
                    else -> {}
                }
            }
        }

        // The body is built once and used both by the direct doPlaceOrder call and by the dialog's
        // continue action.
        val httpBody: RequestBody = obj.toString().toRequestBody("application/json".toMediaTypeOrNull())

        if (!stopLoss.isNullOrEmpty()) {
            // 止损价越过估算强平价时先弹窗提示, 计算出错则直接下单
            val showTpslTips = try {
                run {
                    val assets = contractAssets.value
                    // In any mode other than CloseSizeType.PART, without experience gold, positions
                    // in two or more distinct coins (the current base included) skip the warning.
                    if (assets != null && positionMode.value != CloseSizeType.PART && !hasExperienceGold()) {
                        val bases = mutableSetOf(product.value!!.mBase.lowercase(Locale.getDefault()))
                        for (position in assets.mUserPositions) {
                            bases.add(position.mInstrument.lowercase(Locale.getDefault()))
                        }
                        // 全仓下持有多个币种时不做提示
                        if (bases.size >= 2) return@run false
                    }

                    // The reference price is the limit price for trigger orders, the ticker price
                    // under the lowercase base for market orders, and the open price otherwise. A
                    // missing ticker entry makes the cast throw, and the outer catch then lets the
                    // order go ahead without the dialog.
                    val price = if (positionType.value == OrderType2.PLAN_TRIGGER) {
                        limitPrice.value.safeNum()
                    } else if (positionType.value == OrderType2.EXECUTE) {
                        val tickerPrice = tickerMap.value!![product.value!!.mBase.lowercase(Locale.getDefault())]
                        (tickerPrice as Price).p.toDouble()
                    } else {
                        openPrice.value.safeNum()
                    }

                    var size: Double
                    // Size is counted in lots. With experience gold it is amount times gold
                    // leverage divided by price, in whole lots: 100 at 50x and price 50000 with
                    // lot 0.001 gives 0.1 coin, or 100 lots. Otherwise the unit stored in
                    // SpUtils.getQuantityUnit, not quantityUnit.value, decides the conversion, and
                    // SIZE input is used as lots directly.
                    if (hasExperienceGold()) {
                        val amount = experienceGold.value?.mAmount!!
                        val goldLeverage = experienceGold.value?.mLeverage!!
                        size = amount * goldLeverage / price
                        size = (size / product.value!!.mOneLotSize).toInt().toDouble()
                    } else {
                        size = quantityInput.value.safeNum()
                        val currentProduct = product.value!!
                        val leverageValue = leverage.value!!
                        val unit = SpUtils.getQuantityUnit()
                        if (unit != UnitType.SIZE.unit) {
                            if (unit == UnitType.USDT.unit) {
                                size /= price
                                size = (size / currentProduct.mOneLotSize).toInt().toDouble()
                            } else if (unit == UnitType.MARGIN.unit) {
                                size = size * leverageValue / price
                                size = (size / currentProduct.mOneLotSize).toInt().toDouble()
                            } else if (unit == UnitType.COIN.unit) {
                                size = (size / currentProduct.mOneLotSize).toInt().toDouble()
                            }
                        }
                    }

                    // In FULL mode, if the unrealized PnL calculation throws, the error reaches the
                    // outer catch and the order is placed without the dialog.
                    val margin = if (hasExperienceGold()) {
                        experienceGold.value?.mAmount!!
                    } else if (positionMode.value == CloseSizeType.FULL) {
                        val usableBalances = contractAssets.value!!
                        val currentTickerMap = tickerMap.value!!
                        var available = 0.0
                        try {
                            available = usableBalances.mAvailable +
                                    CalcUtils.calcUnrealizedPnl(usableBalances, currentTickerMap)
                        } catch (e: Exception) {
                            throw e
                        }
                        available
                    } else {
                        // In PART mode the margin is the order's own: lot size times lots times
                        // price, divided by leverage. For example, 0.001 × 100 × 50000 / 50 gives
                        // 100.
                        product.value!!.mOneLotSize * size * price / leverage.value!!.toDouble()
                    }

                    // The warning fires when the stop loss is at or beyond the estimated
                    // liquidation price, within a 0.1% margin. With liquidation at 100, a long
                    // warns for any stop at or below 100.1, and a short for any stop at or above
                    // 99.9. isLong is passed as 1 or 0.
                    val isLong = if (PositionDirection.LONG.direction == direction) 1 else 0
                    val liquidationPrice = CalcUtils.calcLiquidationPrice(price, size, margin, isLong, product.value!!)
                    (PositionDirection.LONG.direction == direction && stopLoss.safeNum() <= 1.001 * liquidationPrice) ||
                            (PositionDirection.SHORT.direction == direction && stopLoss.safeNum() >= liquidationPrice * 0.999)
                }
            } catch (e: Exception) {
                // Any exception while estimating means the order proceeds without the dialog.
                false
            }
            if (showTpslTips) {
                // Continuing from the dialog goes through UpdateDirectionLambda with the prepared
                // body, and cancelling goes through ClearLoadingLambda. Either way this call
                // returns without placing the order itself.
                showMessageDialog(
                    context, null, null,
                    context.getString(R.string.mc_sdk_tpsl_tips),
                    false,
                    context.getString(R.string.versionchecklib_cancel),
                    context.getString(R.string.mc_sdk_still_setting),
                    false, false,
                    null,
                    ClearLoadingLambda(this),
                    UpdateDirectionLambda(this, httpBody, direction)
                )
                return
            }
        }
        doPlaceOrder(direction, httpBody)
    }

    /**
     * The cost is the order's margin plus the immediate loss when the entry is worse than the mark
     * price: a long buying above mark, or a short selling below it. With experience gold the cost
     * is the gold amount. Empty input, no product or an unknown unit all give 0.0. Without a
     * positive mark price, the loss part is dropped.
     */
    fun getOrderCost(priceForCalculate: String, direction: PositionDirection): Double {
        var outcome = 0.0
        // 体验金分支
        if (hasExperienceGold() && experienceGold.value?.mAmount != null) {
            return experienceGold.value?.mAmount ?: 0.0
        }
        if (quantityInput.value.isNullOrEmpty()) return 0.0

        if (product.value == null) return 0.0

        val quantity = quantityInput.value.safeNum()
        val oneLotSize = product.value!!.mOneLotSize
        val sliderValue = leverage.value!!

        // sign flips the mark-minus-entry difference, so only an unfavourable gap becomes a loss.
        val sign = if (direction == PositionDirection.LONG) 1.0 else -1.0
        // 标记价格, 计划委托时取触发价
        var markPriceValue = 0.0
        val mark = markPrice.value
        if (mark != null && mark is Price) {
            markPriceValue = mark.p.safeNum()
        }
        // Trigger orders measure the gap against the trigger price instead of the mark price.
        if (positionType.value == OrderType2.PLAN_TRIGGER) {
            markPriceValue = triggerPrice.value.safeNum()
        }

        val priceForCalculateD = priceForCalculate.safeNum()

        when (quantityUnit.value) {
            UnitType.SIZE -> {
                // SIZE example: lot 0.01, 10 lots, entry 50000 and leverage 100 give a margin of
                // 50. A long with mark 49900 adds 0.01 × 10 × 100 = 10, for a cost of 60. A short
                // at the same prices adds nothing.
                val margin = oneLotSize.mul(quantity).mul(priceForCalculateD).divide(sliderValue.toDouble())
                // 委托价劣于标记价时的浮亏
                val loss = abs(min(0.0, sign.mul(markPriceValue.sub(priceForCalculateD))))
                val pnl = oneLotSize.mul(quantity).mul(loss)
                outcome = margin.add(if (markPriceValue <= 0.0) 0.0 else pnl)
            }

            UnitType.COIN -> {
                // COIN input is already a coin amount, so lot size drops out of both terms.
                val margin = quantity.mul(priceForCalculateD).divide(sliderValue.toDouble())
                val pnl = quantity.mul(abs(min(0.0, sign.mul(markPriceValue.sub(priceForCalculateD)))))
                outcome = margin.add(if (markPriceValue <= 0.0) 0.0 else pnl)
            }

            UnitType.USDT -> {
                // USDT input is notional. It is first truncated to whole lots at the entry price:
                // 1010 at 50000 with lot 0.001 gives 20.2, which becomes 20 lots. It is then
                // costed like SIZE, so the margin at 100x is 10 rather than 10.1.
                val frozenSize = quantity.divide(priceForCalculateD).divide(oneLotSize).toInt().toDouble()
                val margin = oneLotSize.mul(frozenSize).mul(priceForCalculateD).divide(sliderValue.toDouble())
                val loss = abs(min(0.0, sign.mul(markPriceValue.sub(priceForCalculateD))))
                val pnl = oneLotSize.mul(frozenSize).mul(loss)
                outcome = margin.add(if (markPriceValue <= 0.0) 0.0 else pnl)
            }

            UnitType.MARGIN -> {
                val leverageValue = sliderValue.toDouble()
                // MARGIN input is multiplied by leverage to get notional before the same lot
                // conversion: 10 at 100x and 50000 with lot 0.001 gives 20 lots.
                val frozenSize = quantity.mul(leverageValue).divide(priceForCalculateD).divide(oneLotSize)
                    .toInt().toDouble()
                val margin = oneLotSize.mul(frozenSize).mul(priceForCalculateD).divide(leverageValue)
                val loss = abs(min(0.0, sign.mul(markPriceValue.sub(priceForCalculateD))))
                val pnl = oneLotSize.mul(frozenSize).mul(loss)
                outcome = margin.add(if (markPriceValue <= 0.0) 0.0 else pnl)
            }

            else -> {
                return 0.0
            }
        }
        return outcome
    }

    /**
     * Maps the stored unit code to its UnitType; an unrecognized code leaves quantityUnit
     * unchanged.
     */
    fun refreshQuantityUnit() {
        val quantityUnitType = SpUtils.getQuantityUnit()
        when (quantityUnitType) {
            UnitType.SIZE.unit -> {
                quantityUnit.postValue(UnitType.SIZE)
            }
            UnitType.USDT.unit -> {
                quantityUnit.postValue(UnitType.USDT)
            }
            UnitType.COIN.unit -> {
                quantityUnit.postValue(UnitType.COIN)
            }
            UnitType.MARGIN.unit -> {
                quantityUnit.postValue(UnitType.MARGIN)
            }
        }
    }

    /**
     * Picks a reference price for each side and takes the mark price, or the trigger price for
     * trigger orders. It then asks CalcUtils for a long available size, a long maximum size and a
     * short size, posting each clamped to at least zero. Experience gold switches to
     * CalcUtils.getPostMargin with the gold amount and leverage.
     */
    fun refreshMaxSizes() {
        val orderType = positionType.value
        // 1. 获取委托价格
        var longPriceForCalculate: String? // for ask
        var shortPriceForCalculate: String? // for bid

        if (orderType == OrderType2.PLAN) {
            // Limit orders use a positive open price for both sides, with the short side raised by
            // 0.1%. Without one, the long side uses the best ask and the short side the best bid
            // plus 0.1%.
            longPriceForCalculate = if (openPrice.value.safeNum() > 0) {
                openPrice.value
            } else {
                getBestAskPrice()
            }
            shortPriceForCalculate = if (openPrice.value.safeNum() > 0) {
                openPrice.value.mulStr("1.001")
            } else {
                getBestBidPrice().mulStr("1.001")
            }
        } else if (orderType == OrderType2.EXECUTE) {
            // Market longs take the larger of best ask plus 0.1% and the depth price the input
            // would fill at, so a large order is sized at its worse level.
            longPriceForCalculate = max(getBestAskPrice().mulStr("1.001").safeNum(), calcFillPrice()).toString()
            shortPriceForCalculate = getBestBidPrice().mulStr("1.001")
        } else if (orderType == OrderType2.PLAN_TRIGGER) {
            val type = triggerType.value
            if (type == PlanExecuteType.PLAN) {
                if (!limitPrice.value.isNullOrEmpty()) {
                    longPriceForCalculate = limitPrice.value
                    shortPriceForCalculate = limitPrice.value
                } else {
                    longPriceForCalculate = triggerPrice.value
                    shortPriceForCalculate = triggerPrice.value
                }
            } else if (type == PlanExecuteType.EXECUTE) {
                longPriceForCalculate = triggerPrice.value
                shortPriceForCalculate = triggerPrice.value
            } else {
                longPriceForCalculate = ""
                shortPriceForCalculate = ""
            }

            // A trigger-order price that parses to zero falls back to the best ask or best bid; a
            // null price stays null and becomes "0" below.
            if (longPriceForCalculate?.safeNum() == 0.0) {
                longPriceForCalculate = getBestAskPrice()
            }
            if (shortPriceForCalculate?.safeNum() == 0.0) {
                shortPriceForCalculate = getBestBidPrice()
            }
        } else {
            longPriceForCalculate = ""
            shortPriceForCalculate = ""
        }

        // Null or empty prices become "0" before parsing.
        val longPriceText: String = if (longPriceForCalculate.isNullOrEmpty()) "0" else longPriceForCalculate
        val shortPriceText: String = if (shortPriceForCalculate.isNullOrEmpty()) "0" else shortPriceForCalculate

        // 2. 标记价格
        var markPriceValue = 0.0
        val mark = markPrice.value
        if (mark != null && mark is Price) {
            markPriceValue = mark.p.safeNum()
        }
        if (positionType.value == OrderType2.PLAN_TRIGGER) {
            markPriceValue = triggerPrice.value.safeNum()
        }

        if (quantityUnit.value != null) {
            val longSize = if (hasExperienceGold()) {
                CalcUtils.getPostMargin(
                    longPriceText.parseNum(),
                    experienceGold.value?.mAmount,
                    experienceGold.value?.mLeverage,
                    product.value,
                    quantityUnit.value!!,
                    false
                )
            } else {
                // Only the final boolean and the side sign (1.0 or -1.0) differ between the calls.
                // The long call with false goes to longAvailableSize, and the one with true goes
                // to maxLongSize.
                CalcUtils.calcPostMargin(
                    longPriceText.parseNum(),
                    contractAssets.value,
                    leverage.value!!,
                    product.value,
                    positionMode.value!!,
                    tickerMap.value!!,
                    quantityUnit.value!!,
                    markPriceValue,
                    1.0,
                    false
                )
            }
            longAvailableSize.postValue(max(longSize, 0.0))

            val longMaxSize = if (hasExperienceGold()) {
                CalcUtils.getPostMargin(
                    longPriceText.parseNum(),
                    experienceGold.value?.mAmount,
                    experienceGold.value?.mLeverage,
                    product.value,
                    quantityUnit.value!!,
                    true
                )
            } else {
                CalcUtils.calcPostMargin(
                    longPriceText.parseNum(),
                    contractAssets.value,
                    leverage.value!!,
                    product.value,
                    positionMode.value!!,
                    tickerMap.value!!,
                    quantityUnit.value!!,
                    markPriceValue,
                    1.0,
                    true
                )
            }
            maxLongSize.postValue(max(longMaxSize, 0.0))
        }

        if (quantityUnit.value != null) {
            val shortSize = if (hasExperienceGold()) {
                CalcUtils.getPostMargin(
                    shortPriceText.parseNum(),
                    experienceGold.value?.mAmount,
                    experienceGold.value?.mLeverage,
                    product.value,
                    quantityUnit.value!!,
                    false
                )
            } else {
                CalcUtils.calcPostMargin(
                    shortPriceText.parseNum(),
                    contractAssets.value,
                    leverage.value!!,
                    product.value,
                    positionMode.value!!,
                    tickerMap.value!!,
                    quantityUnit.value!!,
                    markPriceValue,
                    -1.0,
                    false
                )
            }
            maxShortSize.postValue(max(shortSize, 0.0))
        }
    }

    /**
     * longPrice and shortPrice receive order costs from getOrderCost, formatted to four decimals,
     * not prices. The reference price for each side is chosen much as in refreshMaxSizes. This
     * writes .value directly, so it has to run on the main thread.
     */
    fun refreshLongShortPrices() {
        if (product.value == null) return

        // 体验金模式使用体验金金额
        if (hasExperienceGold() && experienceGold.value?.mAmount != null) {
            val priceStr = experienceGold.value?.mAmount.toString()
            longPrice.value = priceStr.formatNum(4, true, 0, false, false, false, false)
            shortPrice.value = priceStr.formatNum(4, true, 0, false, false, false, false)
            return
        }

        if (quantityInput.value.isNullOrEmpty()) {
            longPrice.value = "0".formatNum(4, true, 0, false, false, false, false)
            shortPrice.value = "0".formatNum(4, true, 0, false, false, false, false)
            return
        }
        val inputAmount = quantityInput.value.safeNum()
        val oneLotSize = product.value!!.mOneLotSize
        val leverageVal = leverage.value!!

        val longPriceForCalculate: Double = when (positionType.value) {
            OrderType2.PLAN -> {
                if (openPrice.value.safeNum() > 0.0) {
                    openPrice.value.safeNum()
                } else {
                    getBestAskPrice().safeNum()
                }
            }
            OrderType2.EXECUTE -> {
                // Market longs use the worse of best ask plus 0.1% and the depth fill price from
                // calcFillPrice.
                max(getBestAskPrice().safeNum().mul(1.001), calcFillPrice())
            }
            OrderType2.PLAN_TRIGGER -> {
                when (triggerType.value) {
                    PlanExecuteType.PLAN -> {
                        if (limitPrice.value.safeNum() > 0.0) {
                            limitPrice.value.safeNum()
                        } else {
                            triggerPrice.value.safeNum()
                        }
                    }
                    // Here an execute-type trigger order with no positive trigger price falls back
                    // to the best ask on the long side and the best bid on the short side.
                    PlanExecuteType.EXECUTE -> {
                        if (triggerPrice.value.safeNum() > 0.0) {
                            triggerPrice.value.safeNum()
                        } else {
                            getBestAskPrice().safeNum()
                        }
                    }
                    else -> 0.0
                }
            }
            else -> getBestAskPrice().safeNum()
        }

        val shortPriceForCalculate: Double = when (positionType.value) {
            OrderType2.PLAN -> {
                if (openPrice.value.safeNum() > 0.0) {
                    openPrice.value.safeNum().mul(1.001)
                } else {
                    getBestBidPrice().safeNum().mul(1.001)
                }
            }
            OrderType2.EXECUTE -> {
                getBestBidPrice().safeNum().mul(1.001)
            }
            OrderType2.PLAN_TRIGGER -> {
                when (triggerType.value) {
                    PlanExecuteType.PLAN -> {
                        if (limitPrice.value.safeNum() > 0.0) {
                            limitPrice.value.safeNum()
                        } else {
                            triggerPrice.value.safeNum()
                        }
                    }
                    PlanExecuteType.EXECUTE -> {
                        if (triggerPrice.value.safeNum() > 0.0) {
                            triggerPrice.value.safeNum()
                        } else {
                            getBestBidPrice().safeNum()
                        }
                    }
                    else -> 0.0
                }
            }
            else -> getBestBidPrice().safeNum()
        }

        longPrice.value = getOrderCost(longPriceForCalculate.toString(), PositionDirection.LONG).toString()
            .formatNum(4, true, 0, false, false, false, false)
        shortPrice.value = getOrderCost(shortPriceForCalculate.toString(), PositionDirection.SHORT).toString()
            .formatNum(4, true, 0, false, false, false, false)
    }

    /**
     * Converts the input into an order value and compares it with
     * ContractCache.orderThresholdConfig.orderValue. It returns false when either argument is
     * null, no threshold is set, or the threshold tip preference (default on) is off. It also
     * returns false when product, unit or leverage is unset, or when any exception occurs.
     */
    fun isOverThreshold(quantityInputStr: String?, orderPriceStr: String?): Boolean {
        var result = false
        if (quantityInputStr != null && orderPriceStr != null) {
            try {
                val threshold = ContractCache.orderThresholdConfig
                if (threshold != null && threshold.orderValue != null) {
                    if (!SpUtils.sp.getBoolean(SpUtils.KEY_ORDER_THRESHOLD_TIP, true)) return false

                    val currentProduct = product.value ?: return false

                    val unitType = quantityUnit.value ?: return false

                    val leverageValue = leverage.value ?: return false

                    // 按数量单位换算成下单价值
                    var orderValueStr: String = quantityInputStr
                    // SIZE: lots × lot size × price. COIN: amount × price. USDT: the input itself.
                    // MARGIN: input × leverage. For example, MARGIN 20 at 50x is 1000, which
                    // exceeds a threshold of 500; the comparison is strictly greater.
                    orderValueStr = when (unitType) {
                        UnitType.SIZE -> {
                            (quantityInputStr.safeNum() * currentProduct.mOneLotSize * orderPriceStr.safeNum())
                                .toString().formatNum(4, true, 0, false, false, false, false)
                        }

                        UnitType.COIN -> {
                            (quantityInputStr.safeNum() * orderPriceStr.safeNum())
                                .toString().formatNum(4, true, 0, false, false, false, false)
                        }

                        UnitType.USDT -> {
                            orderValueStr
                        }

                        UnitType.MARGIN -> {
                            quantityInputStr.mulStr(leverageValue.toString())
                        }
                    }

                    val thresholdValue = ContractCache.orderThresholdConfig?.orderValue.safeNum()
                    if (orderValueStr.safeNum() > thresholdValue) {
                        result = true
                    }
                }
            } catch (_: Exception) {
            }
        }
        return result
    }

    /**
     * 跟单禁令拦截: 当前用户为启用中的带单员(identity == 1 且 status == 1)且币种在禁止列表中时弹窗提示,
     * 返回 true 表示已拦截.
     */
    fun checkFollowBan(currency: String, onConfirm: () -> Unit): Boolean {
        if (currentUser.value == null) return false
        val banList = ContractCache.dataList
        if (banList.isEmpty()) return false
        val user = currentUser.value
        var blocked = false
        if (user != null && user.mIdentity == 1 && user.mStatus == 1) {
            // The currency is uppercased before the lookup, so only uppercase ban entries can
            // match.
            if (banList.contains(currency.uppercase())) {
                // The dialog uses the SDK's application context rather than a caller's. blocked is
                // still set when that context is null and no dialog appears.
                val context = ModularContractSDK.appContext
                if (context != null) {
                    // The dialog gets MarkUserFollowedAction for this user and ConfirmAction
                    // wrapping onConfirm as its two actions.
                    showMessageDialog(
                        context, null,
                        context.getString(R.string.contract_follow_ban_desc, banList.toString()),
                        null,
                        false,
                        context.getString(R.string.versionchecklib_cancel),
                        context.getString(R.string.mc_open_future_order),
                        true, false,
                        MarkUserFollowedAction(user),
                        null,
                        ConfirmAction(onConfirm)
                    )
                }
                blocked = true
            }
        }
        return blocked
    }

    /**
     * Follows the same confirmation and follow-ban pattern as placeOrder, with the instrument as
     * the currency. It re-calls itself with needCheckFollow false as the confirm action, and the
     * work is then done by CloseAndOpenReverseOrderCoroutine inside request.
     */
    fun cancelOrder(instrument: String, orderId: Long, isExperienceGold: Boolean, needCheckFollow: Boolean) {
        if (needCheckFollow) {
            val user = currentUser.value
            if (user != null) {
                val confirmKey = SpUtils.KEY_FOLLOW_CONFIRM + user.mUserId
                if (SpUtils.sp.getBoolean(confirmKey, false)) {
                    cancelOrder(instrument, orderId, isExperienceGold, false)
                    return
                }
                val base = instrument
                if (checkFollowBan(base) { cancelOrder(instrument, orderId, isExperienceGold, false) }) return
            }
        }
        request(null, false, false) { CloseAndOpenReverseOrderCoroutine(isExperienceGold, instrument, orderId, this@SwapContractViewModel)() }
    }

    /**
     * In the challenge stage, products come from the futures instruments endpoint and are cut down
     * to the bases in cptChallengeProducts. Each kept product gets AppConfig.defaultSymbol as its
     * quote and has mMaxLeverage capped by ModularContractSDK.maxAttempts.
     * fetchCptChallengeProducts has to fill that list first. Otherwise the coin list is used, and
     * products with mStatus "offline" or "ready" are dropped.
     */
    fun fetchAllProduct() {
        // 挑战赛阶段须先有挑战产品列表
        if (ModularContractSDK.needsChallenge()) {
            if (cptChallengeProducts.value.isNullOrEmpty()) return
        }
        request(null, false, false) {
            val supportedBases = ArrayList<String>()
            cptChallengeProducts.value?.forEach { cpt ->
                cpt.base?.let { supportedBases.add(it.uppercase()) }
            }

            val result = if (!ModularContractSDK.needsChallenge()) {
                CoinApi.api.getCoinList()
            } else {
                // The Retrofit service is created on first use and kept in the holder for later
                // calls.
                if (FuturesApi.FuturesHolder.instance == null) {
                    FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
                }
                FuturesApi.FuturesHolder.instance!!.getInstruments()
            }

            if (result.isSuccess) {
                var productDatas: List<Product>?

                if (ModularContractSDK.needsChallenge()) {
                    // 挑战赛阶段仅保留配置的币种
                    productDatas = result.data?.filter { product ->
                        supportedBases.contains(product.mBase.uppercase(Locale.getDefault()))
                    }
                    productDatas?.forEach { product ->
                        product.mQuote = AppConfig.defaultSymbol
                        product.mMaxLeverage = min(product.mMaxLeverage, ModularContractSDK.maxAttempts)
                    }
                } else {
                    productDatas = result.data
                }

                // The uppercase-base to display-name map is written before the status filter, so
                // it also covers offline and ready products.
                val namesObj = JSONObject()
                productDatas?.forEach { product ->
                    namesObj.put(product.mBase.uppercase(Locale.getDefault()), product.mShowCoinName)
                }
                SharedPrefsUtil.putPreference("flutter.key_cpt_coin_name_map", namesObj.toString())

                if (!ModularContractSDK.needsChallenge()) {
                    productDatas = productDatas?.filter { product ->
                        product.mStatus != "offline" && product.mStatus != "ready"
                    }
                }
                // A null list is not posted, so productList keeps its previous value in that case.
                productList.postIfNotNull(productDatas)
            }

            result
        }
    }

    /**
     * Runs only for logged-in users and not while a load is in progress. assetsLoading is set here
     * and cleared after the account call or in the failure handler. Totals come from a separate
     * request. The main request refreshes quote prices, account assets and the combined position
     * list, then updates leverage.
     */
    fun fetchContractAssetsInfo() {
        if (ModularContractSDK.isLoggedIn()) {
            LogUtils.log("111 fetchContractAssetsInfo")
            if (assetsLoading.value == true) return
            assetsLoading.postValue(true)
            request { fetchTotalUniversal() }
            request({
                // On failure, assetsReady becomes false as well.
                assetsReady.postValue(false)
                assetsLoading.postValue(false)
            }, false, false) {
                if (FuturesApi.FuturesHolder.instance == null) {
                    FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
                }
                val quotes = FuturesApi.FuturesHolder.instance!!.getSwapQuotes()

                // Quotes are written into the existing tickerMap object without posting, so
                // observers of tickerMap are not notified; readers see the new prices on their
                // next read.
                try {
                    val ticketMap = tickerMap.value
                    if (ticketMap != null) {
                        val quoteList = quotes.data
                        if (quoteList != null) {
                            for (quote in quoteList) {
                                ticketMap[quote.currencyCode.lowercase(Locale.getDefault())] =
                                    Price(quote.last, quote.currencyCode)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val positionsList = ArrayList<PositionAndOrder>()
                LogUtils.tag("CPT").d(null, "isCptChallengeStage: " + ModularContractSDK.needsChallenge())
                val result = if (!ModularContractSDK.needsChallenge()) {
                    if (ContractApi.Holder.instance == null) {
                        ContractApi.Holder.instance = RetrofitInstance.create(ContractApi::class.java)
                    }
                    ContractApi.Holder.instance!!.getAccountsCountInfo("2")
                } else {
                    TradeApi.TradeHolder.api.getAccountsCountInfo("2")
                }
                assetsLoading.postValue(false)
                if (result.isSuccess) {
                    contractAssets.postIfNotNull(result.data)
                    assetsReady.postValue(true)
                }

                // Simulated positions are flagged as experience gold and added first, real
                // positions follow, then the whole list is reversed. For example, simulated [S1,
                // S2] and real [U1, U2] end up as [U2, U1, S2, S1].
                if (result.isSuccess && result.data != null) {
                    val positions = result.data!!.mSimulatedPositions
                    if (positions != null) {
                        for (order in positions) {
                            // 体验金仓位
                            order.mIsExperienceGold = true
                            positionsList.add(order)
                        }
                    }
                    positionsList.addAll(result.data!!.mUserPositions)
                }
                positionsList.reverse()

                // 用最新行情填充仓位的最新价
                try {
                    for (order in positionsList) {
                        val tickers = quotes.data
                        if (tickers != null) {
                            for (ticker in tickers) {
                                if (order.mInstrument.equals(ticker.currencyCode, ignoreCase = true)) {
                                    order.mLastPrice = ticker.last
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Posted even when the account call failed, in which case the list is empty.
                orderList.postValue(positionsList)

                updateMaxLeverage(positionsList)
                result
            }
        }
    }

    /**
     * Fills cptChallengeProducts, which fetchAllProduct needs during the challenge stage.
     */
    fun fetchCptChallengeProducts() {
        request(null, false, false) {
            if (FuturesApi.FuturesHolder.instance == null) {
                FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
            }
            val result = FuturesApi.FuturesHolder.instance!!.getCptInstruments()
            if (result.isSuccess) {
                cptChallengeProducts.postIfNotNull(result.data)
            }
            result
        }
    }

    /**
     * Returns the top bid price, falling back to getLastPrice when it is missing or zero. With no
     * depth snapshot at all, it returns "".
     */
    fun getBestBidPrice(): String {
        val value = depth.value
        var price = ""
        if (value != null) {
            val p = (value as Depth).bids.firstOrNull()?.p
            if (p != null) {
                price = p
            }
            if (price.safeNum() == 0.0) {
                return getLastPrice()
            }
        }
        return price
    }

    /**
     * Returns the ticker's last price, or "" when there is no ticker snapshot.
     */
    fun getLastPrice(): String {
        val value = ticker.value
        if (value != null) {
            return (value as Ticker).last
        }
        return ""
    }

    /**
     * Gives the price used to turn USDT or margin input into lots. A limit order that opens a
     * position uses the larger of its open price and the best bid, while a closing order uses the
     * open price as typed. Any empty result falls back to the last price.
     */
    fun getOrderPrice(isClosePosition: Boolean): String {
        val priceForCalculate: String?
        when (positionType.value) {
            OrderType2.PLAN -> {
                priceForCalculate = if (isClosePosition) {
                    openPrice.value
                } else if (openPrice.value.safeNum() > 0.0) {
                    max(openPrice.value.safeNum(), getBestBidPrice().safeNum()).toString()
                } else {
                    getBestBidPrice()
                }
            }

            OrderType2.EXECUTE -> {
                priceForCalculate = getLastPrice()
            }

            OrderType2.PLAN_TRIGGER -> {
                priceForCalculate = when (triggerType.value) {
                    PlanExecuteType.PLAN -> {
                        if (limitPrice.value.isNullOrEmpty()) triggerPrice.value else limitPrice.value
                    }
                    PlanExecuteType.EXECUTE -> triggerPrice.value
                    else -> ""
                }
            }

            else -> {
                priceForCalculate = ""
            }
        }

        return if (priceForCalculate.isNullOrEmpty()) getLastPrice() else priceForCalculate
    }

    /**
     * With no depth snapshot, or a missing or zero top ask, this falls back to the last price.
     */
    fun getBestAskPrice(): String {
        val value = depth.value
        if (value != null) {
            val p = (value as Depth).asks.firstOrNull()?.p ?: ""
            return if (p.safeNum() == 0.0) getLastPrice() else p
        }
        return getLastPrice()
    }

    /**
     * Each call starts its own endless loop in viewModelScope, which ends when the scope is
     * cancelled, so a second call runs a second loop posting to the same field. Every second it
     * posts the time until the next funding settlement, or "--:--:--" when no product is set.
     */
    fun startFundingFeeCountdown() {
        viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                try {
                    val currentProduct = product.value
                    if (currentProduct != null) {
                        val sdfYear = SimpleDateFormat("yy/MM/dd")
                        val sdfTime = SimpleDateFormat("HH:mm:ss")
                        sdfTime.timeZone = TimeZone.getTimeZone("GMT+00:00")
                        sdfYear.timeZone = TimeZone.getTimeZone("GMT+08:00")

                        // mSettledPeriod is in hours, so 8 gives 28,800,000 ms. Cycles are counted
                        // from midnight GMT+8, which is found by formatting today's date in that
                        // zone and parsing it back.
                        val fundingCycleMillis = currentProduct.mSettledPeriod * 3600000L // 将周期转换为毫秒

                        // 当天零点(GMT+8)
                        val startOfDay = sdfYear.parse(sdfYear.format(Date()))!!

                        // 计算距离下一个资金费结算点的剩余时间
                        val millisUntilNextFunding =
                            fundingCycleMillis - (System.currentTimeMillis() - startOfDay.time) % fundingCycleMillis

                        // Example: an 8-hour period at 10:30 GMT+8 means 10.5 h elapsed and 2.5 h
                        // into the cycle, so 5.5 h remain and "05:30:00" is shown. Formatting the
                        // remaining milliseconds as a GMT time of day prints the duration, so only
                        // the part under 24 hours shows. A zero period throws on the modulo, and
                        // the catch waits a second and tries again.
                        fundingCountdown.postValue(sdfTime.format(Date(millisUntilNextFunding)))
                    } else {
                        fundingCountdown.postValue("--:--:--")
                    }
                    delay(1000L)
                } catch (e: Exception) {
                    delay(1000L)
                }
            }
        }
    }

    /**
     * 根据价格精度得到最小价格步长
     */
    val pricePrecisionStep: Double
        get() {
            // The step is 10 to the minus precision: 3 gives 0.001. No product counts as precision
            // 1, giving 0.1, and a zero or negative precision leaves 1.0.
            val pricePrecision = product.value?.mPricePrecision ?: 1
            var step = 1.0
            for (i in 1..pricePrecision) {
                step /= 10.0
            }
            return step
        }

    /**
     * 按币种配置、用户设置与默认值修正当前杠杆倍数, 不超过合约最大杠杆
     */
    fun updateMaxLeverage(positionAndOrderList: List<PositionAndOrder>) {
        // Chooses the first positive value among the coinLeverageMap entry, the per-coin
        // UserConfig setting under the lowercase base, and UserConfig's default entry, each capped
        // by the product's mMaxLeverage. For example, a max of 50 and a coin entry of "75" gives
        // 50. Only a positive value that differs from the current one is posted, and nothing
        // happens without a product.
        val instrument = product.value
        if (instrument != null) {
            val maxLeverage = instrument.mMaxLeverage
            val defaultLevel = UserConfig.getLeverage(100, "key_default")

            val forwardContractLevel = UserConfig.getLeverage(0, instrument.mBase.lowercase())

            var coinConfigLevel = 0
            val configMap = coinLeverageMap.value
            if (configMap != null) {
                val configLevel = configMap[instrument.mBase.uppercase()]
                if (configLevel != null) {
                    // safeNum followed by toInt truncates, so "75.9" counts as 75.
                    coinConfigLevel = configLevel.safeNum().toInt()
                }
            }

            val targetLevel = if (coinConfigLevel > 0) {
                min(maxLeverage, coinConfigLevel)
            } else if (forwardContractLevel > 0) {
                min(maxLeverage, forwardContractLevel)
            } else {
                min(maxLeverage, defaultLevel)
            }

            if (targetLevel > 0) {
                val current = leverage.value
                if (current == null || targetLevel != current) {
                    leverage.postValue(targetLevel)
                }
            }
        }
    }

    fun refreshData() {
        // Runs UserLevelFeeCoroutine inside request without a failure handler.
        request(null, false, false) { UserLevelFeeCoroutine()() }
    }

    fun hasExperienceGold(): Boolean {
        // Experience-gold mode depends only on whether a gold entry is selected, not on its
        // amount.
        return experienceGold.value != null
    }

    /**
     * 按输入数量在卖盘深度中累计, 返回能成交到的价格
     */
    fun calcFillPrice(): Double {
        // Walks the asks from the top, adding up depth in the same unit as the input. It returns
        // the price of the first level where the total reaches the input, or the last ask's price
        // if the input exceeds all asks. With no depth snapshot, or any other unit, it returns the
        // best ask.
        val quantity = quantityInput.value.safeNum()
        val oneLotSize = product.value?.mOneLotSize ?: getBestAskPrice().safeNum()
        val sliderValue = leverage.value!!

        var fillPrice: Double
        if (depth.value == null) {
            fillPrice = getBestAskPrice().safeNum()
        } else if (quantityUnit.value == UnitType.SIZE) {
            var orderCount = 0.0
            fillPrice = 0.0
            for (data in (depth.value as Depth).asks) {
                // SIZE converts each level's amount into lots. Example: lot 0.01, asks of 0.05 at
                // 100 and 0.1 at 101, input 10 lots. That is 5 lots after the first level and 15
                // after the second, so the result is 101. An input of 0 returns the first ask.
                orderCount += data.m.safeNum() / oneLotSize
                if (orderCount >= quantity) {
                    fillPrice = data.p.safeNum()
                    break
                }
            }
            if (fillPrice == 0.0) {
                fillPrice = (depth.value as Depth).asks.lastOrNull()?.p.safeNum()
            }
            return fillPrice
        } else if (quantityUnit.value == UnitType.COIN) {
            var orderCount = 0.0
            fillPrice = 0.0
            for (data in (depth.value as Depth).asks) {
                orderCount += data.m.safeNum()
                if (orderCount >= quantity) {
                    fillPrice = data.p.safeNum()
                    break
                }
            }
            if (fillPrice == 0.0) {
                fillPrice = (depth.value as Depth).asks.lastOrNull()?.p.safeNum()
            }
            return fillPrice
        } else if (quantityUnit.value == UnitType.USDT) {
            var orderCount = 0.0
            fillPrice = 0.0
            for (data in (depth.value as Depth).asks) {
                // USDT accumulates notional, amount × price per level.
                orderCount += data.m.safeNum().mul(data.p.safeNum())
                if (orderCount >= quantity) {
                    fillPrice = data.p.safeNum()
                    break
                }
            }
            if (fillPrice == 0.0) {
                fillPrice = (depth.value as Depth).asks.lastOrNull()?.p.safeNum()
            }
            return fillPrice
        } else if (quantityUnit.value == UnitType.MARGIN) {
            var orderCount = 0.0
            fillPrice = 0.0
            for (data in (depth.value as Depth).asks) {
                // MARGIN accumulates notional divided by leverage, matching margin input.
                orderCount += data.m.safeNum().mul(data.p.safeNum()).divide(sliderValue.toString().safeNum())
                if (orderCount >= quantity) {
                    fillPrice = data.p.safeNum()
                    break
                }
            }
            if (fillPrice == 0.0) {
                fillPrice = (depth.value as Depth).asks.lastOrNull()?.p.safeNum()
            }
            return fillPrice
        } else {
            fillPrice = getBestAskPrice().safeNum()
        }

        return fillPrice
    }

    fun setTpsl(
        positionWrap: PositionWrap,
        takeProfit: String,
        stopLoss: String,
        takeProfitOrderPrice: String,
        stopLossOrderPrice: String,
        add: Boolean,
        successCallBack: () -> Unit
    ) {
        // Sends the four prices as JSON to modifyPositionStopProfitAndLossV2, along with the
        // position's experience-gold flag, the add flag wrapped in a Ref.BooleanRef, and
        // successCallBack.
        val json = JSONObject()
        json.put("stopProfitPrice", takeProfit)
        json.put("stopLossPrice", stopLoss)
        json.put("stopProfitOrderPrice", takeProfitOrderPrice)
        json.put("stopLossOrderPrice", stopLossOrderPrice)

        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(null, false, false) {
            modifyPositionStopProfitAndLossV2(
                this, positionWrap.position.mIsExperienceGold, positionWrap, data, Ref.BooleanRef().also { it.element = add }, successCallBack
            )
        }
    }

    fun doPlaceOrder(direction: String, body: RequestBody) {
        // Failures go to LoadFailureHandler, and the prepared body and direction are passed to
        // ConfirmPlaceOrderAction.
        request(LoadFailureHandler(this), false, false) { ConfirmPlaceOrderAction(this@SwapContractViewModel, body, direction)() }
    }

    /**
     * Shows the input as whole lots. COIN divides by lot size, USDT divides by the order price and
     * lot size, and MARGIN multiplies by leverage first. For example, 1000 USDT at 50000 with lot
     * 0.001 gives "20". A missing product, a non-positive order price or a missing leverage gives
     * "", and SIZE input is only reformatted.
     */
    fun getQuantityAmount(): String {
        if (product.value == null) return ""
        if (quantityUnit.value == UnitType.COIN) {
            val quantity = quantityInput.value.safeNum()
            return quantity.divide(product.value!!.mOneLotSize)
                .toString()
                .formatNum(0, false, 0, false, false, false, false)
        }

        if (quantityUnit.value == UnitType.USDT) {
            val orderPriceForQuantity = getOrderPrice(true)
            if (orderPriceForQuantity.safeNum() <= 0.0) return ""

            val quantityShow = quantityInput.value.safeNum()
                .divide(orderPriceForQuantity.safeNum())
                .divide(product.value!!.mOneLotSize)
                .toString()

            return quantityShow.formatNum(0, false, 0, false, false, false, false)
        }

        if (quantityUnit.value == UnitType.MARGIN) {
            val orderPriceForQuantity = getOrderPrice(true)
            if (orderPriceForQuantity.safeNum() <= 0.0) return ""
            if (leverage.value == null) return ""

            val quantityShow = quantityInput.value.safeNum()
                .mul(leverage.value!!.toString().safeNum())
                .divide(orderPriceForQuantity.safeNum())
                .divide(product.value!!.mOneLotSize)
                .toString()

            return quantityShow.formatNum(0, false, 0, false, false, false, false)
        }

        return quantityInput.value.formatNum(0, false, 0, false, false, false, false)
    }

    /**
     * Clears typed prices, quantity and TP/SL values, but leaves order type, unit, leverage and
     * trigger type as they are.
     */
    fun resetInputs() {
        quantityInput.postValue("")
        openPrice.postValue("")
        triggerPrice.postValue("")
        limitPrice.postValue("")
        stopLossPrice.postValue("")
        stopLossRate.postValue("")
        takeProfitPrice.postValue("")
        takeProfitRate.postValue("")
        advancedTpslParams.postValue(null)
    }

    fun modifyOrder(
        positionId: Long,
        triggerPrice: String,
        callbackRate: String,
        quantity: String,
        successCallBack: () -> Unit
    ) {
        request(null, false, false) {
            // The position id, callback rate, trigger price and quantity go to setMoveTPSLRequest
            // together with successCallBack.
            setMoveTPSLRequest(positionId, callbackRate, triggerPrice, quantity, this@SwapContractViewModel, successCallBack)
        }
    }

    companion object {
        @JvmStatic
        fun appendMargin(caller: SwapContractViewModel, amountBig: Double, orderId: Long) {
            val json = JSONObject()
            json.put("appendMargin", amountBig)
            val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

            caller.request(null, false, false) { AddPositionCoroutine(false, orderId, data, caller, amountBig)() }
        }

        @JvmStatic
        fun clearPositionList(caller: SwapContractViewModel) {
            // Only re-applies updateMaxLeverage with an empty list.
            caller.updateMaxLeverage(emptyList())
        }
    }
}
