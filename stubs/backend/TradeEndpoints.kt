// Stand-in endpoints of futures trading: products, the account with its positions and open orders,
// placing, cancelling and closing orders, leverage, margin and position mode, TP/SL and trailing TP/SL, margin
// changes, trade settings, experience and universal gold, the copy-trading profile and the share cards. One account,
// kept in memory from what the app sent; a market order fills at the current price of the product (MarketEndpoints'
// series), the other orders wait in the open-order lists. The account's requests are refused (code 401) without a
// signed-in session (LoginEndpoints), as when the server dropped it.
package backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.floor

object TradeEndpoints {
    class Instrument(val id: Long, val base: String, val pricePrecision: Int, val lotSize: Double, val maxLeverage: Int) {
        /** The market's current price, to the product's precision. */
        val price: Double
            get() = java.math.BigDecimal(MarketEndpoints.last(base)).setScale(pricePrecision, java.math.RoundingMode.HALF_UP).toDouble()
    }

    val instruments = listOf(
        Instrument(1, "BTC", 1, 0.001, 100),
        Instrument(2, "ETH", 2, 0.01, 100),
    )

    private val ids = AtomicLong(1000)

    // 账户 (the account of the logged-in user); the account request reports the cross positions' margin as available
    var available = 10000.0
    val positions = mutableListOf<JSONObject>()        // 持仓, experience gold ones flagged
    val planOrders = mutableListOf<JSONObject>()       // 限价委托, and trailing TP/SL (callbackRate > 0)
    val triggerOrders = mutableListOf<JSONObject>()    // 计划委托
    val stopOrders = mutableListOf<JSONObject>()       // 止盈止损委托
    val leverage = mutableMapOf<String, Int>()         // per base, upper case
    var positionModel = 1                              // 1 cross, 0 isolated
    var layout = 0                                     // 0 merged, 1 split positions
    var quantityUnit = 0
    val golds = mutableListOf<JSONObject>()
    val shareOff = mutableSetOf<String>()              // share positions (HomeTabType) the server turned sharing off for
    var universalGold = 20.0                           // the universal gold: margin for orders while switched on
    var universalOpen = 0

    init {
        reset()
    }

    /** A fresh account: 10000 USDT, nothing open, two experience gold coupons. */
    @Synchronized
    fun reset() {
        available = 10000.0
        positions.clear(); planOrders.clear(); triggerOrders.clear(); stopOrders.clear(); leverage.clear()
        positionModel = 1; layout = 0; quantityUnit = 0; universalGold = 20.0; universalOpen = 0
        golds.clear()
        golds.add(gold(50.0, 10, "BTC", 1))
        golds.add(gold(100.0, 20, null, 1))
        golds.add(gold(30.0, 5, null, 3))
    }

    private fun gold(amount: Double, lev: Int, coin: String?, status: Int) = JSONObject()
        .put("id", ids.incrementAndGet()).put("amount", amount).put("leverage", lev).put("currencyName", coin)
        .put("status", status).put("startTime", "2024-01-01 00:00:00").put("expireTime", "2099-12-31 23:59:59")

    fun register(server: BackendServer) {
        server.route("/v1/futuresc/public/instruments") { ok(products()) }
        server.route("/outer/cpt/api/v1/trade/coin/list/v2") { ok(products()) }
        server.route("/v1/futuresc/cpt/trade/instruments") {
            ok(JSONArray(instruments.map { JSONObject().put("id", it.id.toString()).put("base", it.base).put("quote", "USDT") }))
        }
        server.route("/v1/markets/quotes/swap") { ok(JSONArray(instruments.map { MarketEndpoints.ticker(it.base) })) }
        server.route("/v1/futuresc/public/order/threshold") { ok(JSONObject().put("orderValue", "1000000")) }
        server.route("/follow/v2/leader/getClosedCurrencies") { ok(JSONArray()) }
        // The copy-trading profile of the signed-in user: an ordinary user (identity 0), neither leader nor follower.
        server.route("/follow/v1/thirdClient/leader/getUserInfo") { req ->
            val account = LoginEndpoints.current(req) ?: return@route error("not signed in")
            ok(JSONObject().put("id", account.fid.filter { it.isDigit() }.toLongOrNull() ?: 0).put("identity", 0).put("status", 0)
                .put("labelNote", "").put("nickName", account.name).put("nickNameEn", account.name).put("profileUrl", "")
                .put("applyIdentityStatus", 0).put("applyShareModelStatus", 0).put("userId", account.fid))
        }
        server.route("/v1/futuresc/simulated/trade/listGold") { req -> ok(listGold(req)) }
        server.route("/v1/futuresc/simulated/trade/listGoldByTrade") { req ->
            val base = req.requestUrl!!.queryParameter("instrument")?.uppercase()
            ok(JSONArray(golds.filter { it.getInt("status") == 1 && (it.isNull("currencyName") || it.getString("currencyName") == base) }))
        }
        server.route("/v1/futuresc/simulated/trade/listHistoryGold") { req ->
            val state = req.requestUrl!!.queryParameter("status")?.toIntOrNull()
            val rows = golds.filter { it.getInt("status") == state }
            ok(JSONObject().put("rows", JSONArray(rows)).put("total", rows.size))
        }
        for (family in listOf("thirdClient", "cpt", "simulated")) {
            server.routePrefix("/v1/futuresc/$family/trade/") { req -> trade(req) }
        }
        // The share cards' background pictures (one plain placeholder; sharing off for the positions in shareOff) and the signed-in user's invitation.
        server.route("/active/v1/platForm/share/pictureList") { req ->
            ok(JSONObject().put("shareStatus", req.requestUrl!!.queryParameter("position") !in shareOff).put("pictureList", JSONArray().put(JSONObject()
                .put("content", base(req) + "share/card.png").put("language", "en_US").put("shareKey", req.requestUrl!!.queryParameter("position")))))
        }
        server.route("/share/card.png") {
            val png = java.io.ByteArrayOutputStream()
            android.graphics.Bitmap.createBitmap(360, 200, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E4A7D.toInt()) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
            MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(png.toByteArray()))
        }
        server.route("/outer/cpt/api/invite/info") { req ->
            val account = LoginEndpoints.current(req) ?: return@route error("not signed in")
            val code = account.fid.uppercase()
            ok(JSONObject().put("inviteCode", code).put("h5InviteUrl", base(req) + "app/register.html?inviteCode=$code"))
        }
    }

    private fun products() = JSONArray(instruments.map {
        JSONObject().put("id", it.id).put("base", it.base).put("quote", "USDT").put("showCoinName", it.base)
            .put("pricePrecision", it.pricePrecision).put("oneLotSize", it.lotSize).put("maxLeverage", it.maxLeverage)
            .put("oneMaxPosition", 1000000).put("takerFee", 0.0006).put("settledPeriod", 8).put("status", "online")
    })

    private fun instrument(base: String): Instrument? = instruments.firstOrNull { it.base.equals(base, ignoreCase = true) }

    private fun listGold(req: RecordedRequest): JSONArray {
        val status = req.requestUrl!!.queryParameter("status")?.toIntOrNull()
        var list = golds.filter { it.getInt("status") <= 1 && (status == null || it.getInt("status") == status) }
        when (req.requestUrl!!.queryParameter("sortType")) {
            "2" -> list = list.sortedByDescending { it.getDouble("amount") }
            "3" -> list = list.sortedBy { it.getString("expireTime") }
        }
        return JSONArray(list)
    }

    /** Everything under /v1/futuresc/{thirdClient|cpt|simulated}/trade/. */
    @Synchronized
    private fun trade(req: RecordedRequest): MockResponse {
        LoginEndpoints.current(req) ?: return BackendServer.json(JSONObject().put("code", "401").put("msg", "Not logged in").toString())
        val parts = req.requestUrl!!.encodedPath.split("/").drop(5)   // after "", v1, futuresc, family, trade
        val url = req.requestUrl!!
        val body = req.body.readUtf8()
        val form = if (req.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true)
            body.split("&").filter { "=" in it }.associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        else emptyMap()
        val json = if (body.startsWith("{")) JSONObject(body) else JSONObject()
        fun param(name: String) = url.queryParameter(name) ?: form[name]
        val before = state()
        return when {
            parts.getOrNull(0) == "accountsCountInfo" -> ok(account())
            parts == listOf("userLevelFee") -> ok(JSONObject().put("level", 0).put("takerFee", 0.0006).put("makerFee", 0.0002))
            parts == listOf("getTradeConfig") -> ok(tradeConfig())
            parts == listOf("getLadderConfig") -> ok(JSONObject().put("ladderConfig", JSONArray(instruments.map {
                JSONObject().put("name", it.base).put("ladderList", JSONArray().put(JSONObject().put("id", 1).put("instrument", it.base)
                    .put("ladder", 1).put("marginKeepRate", 0.005).put("marginStartRate", 0.01).put("maxLeverage", 100).put("maxPiece", 1000000)))
            })))
            parts == listOf("changeUserQuantityUnit") -> { quantityUnit = param("quantityUnit")?.toIntOrNull() ?: quantityUnit; ok(null) }
            parts == listOf("changeUserPosition") -> {
                if (positions.isNotEmpty() || planOrders.isNotEmpty() || triggerOrders.isNotEmpty())
                    return error("Close positions and orders before changing the position mode")
                positionModel = param("positionModel")?.toIntOrNull() ?: positionModel
                layout = param("layout")?.toIntOrNull() ?: layout
                ok(null)
            }
            parts == listOf("getAlmightyGold") -> ok(universal())
            parts.getOrNull(0) == "changeAlmightyGoldOpenStatus" -> { universalOpen = parts[1].toIntOrNull() ?: 0; ok(universal()) }
            parts.getOrNull(0) == "cancel" && parts.getOrNull(1) == "all" -> { cancelAll(); ok(null) }
            parts.getOrNull(0) == "close" && parts.getOrNull(1) == "all" -> { positions.toList().forEach { close(it, it.getDouble("currentPiece")) }; ok(null) }
            parts.getOrNull(0) in listOf("appendMargin", "addMargin", "reduceMargin") -> margin(parts[0], parts[1].toLong(), json)
            parts == listOf("addMoveStopProfitAndLoss") -> moveStop(json)
            parts.size >= 2 -> instrumentAction(parts, json, url.queryParameter("leverage"), req.requestUrl!!.encodedPath.contains("/simulated/"))
            else -> error("no endpoint ${req.path}")
        }.also { ContractEndpoints.accountChanged(before, state()) }
    }

    /** What the account's private channels push, by "channel id": its balance, positions and open orders. */
    private fun state(): Map<String, String> = account().let { mapOf("assets " to JSONObject().put("available", it.get("available").toString())
        .put("margin", it.get("totalMargin").toString()).toString()) } +
        positions.associate { "position ${it.getLong("id")}" to it.toString() } +
        (planOrders + triggerOrders + stopOrders).associate { "order ${it.getLong("id")}" to it.toString() }

    private fun instrumentAction(parts: List<String>, json: JSONObject, lev: String?, simulated: Boolean): MockResponse {
        val inst = instrument(parts[0]) ?: return error("unknown instrument ${parts[0]}")
        val id = parts.getOrNull(2)?.toLongOrNull()
        return when (parts[1]) {
            "open" -> open(inst, json, simulated)
            "cancel" -> cancel(id)
            "close" -> position(id)?.let { close(it, it.getDouble("currentPiece")); ok(null) } ?: error("position not found")
            "closePart" -> position(id)?.let { closePart(it, json) } ?: error("position not found")
            "closeAndOpenReverse" -> position(id)?.let {
                val pieces = it.getDouble("currentPiece")
                close(it, pieces)
                fill(inst, opposite(it.getString("direction")), pieces, it.getInt("leverage"), it.getInt("positionModel"), simulated)
                ok(null)
            } ?: error("position not found")
            "changeStopPrice" -> position(id)?.let {
                for (key in listOf("stopProfitPrice", "stopLossPrice", "stopProfitOrderPrice", "stopLossOrderPrice")) it.put(key, json.optString(key).toDoubleOrNull() ?: 0.0)
                it.put("stopType", 2)
                ok(null)
            } ?: error("position not found")
            "addSplitStopPrice", "updateSplitStopPrice" -> splitStop(inst, json, parts[1] == "updateSplitStopPrice")
            "changePositionLeverage" -> {
                val value = lev?.toIntOrNull()?.takeIf { it in 1..inst.maxLeverage } ?: return error("leverage out of range")
                // The open positions take the new leverage: their margin becomes their value over it.
                val held = positions.filter { it.getString("instrument") == inst.base && !it.optBoolean("experienceGold") }
                val change = held.sumOf { it.getDouble("openPrice") * it.getDouble("baseSize") / value - it.getDouble("positionMargin") }
                if (change > available) return error("insufficient balance")
                available -= change
                for (it in held) {
                    val margin = it.getDouble("openPrice") * it.getDouble("baseSize") / value
                    it.put("leverage", value).put("margin", it.getDouble("margin") + margin - it.getDouble("positionMargin")).put("positionMargin", margin)
                }
                leverage[inst.base] = value
                ok(null)
            }
            else -> error("no endpoint ${parts[1]}")
        }
    }

    private fun open(inst: Instrument, json: JSONObject, simulated: Boolean): MockResponse {
        val direction = json.optString("direction")
        if (direction != "long" && direction != "short") return error("direction missing")
        val goldId = json.optLong("goldId", 0)
        val gold = golds.firstOrNull { it.getLong("id") == goldId && goldId != 0L }
        val lev = json.optString("leverage").toIntOrNull() ?: leverage[inst.base] ?: 100
        val type = json.optString("positionType", "execute")
        val price = when (type) {
            "plan" -> json.optString("openPrice").toDoubleOrNull() ?: 0.0
            "planTrigger" -> json.optString("openPrice").toDoubleOrNull() ?: json.optString("triggerPrice").toDoubleOrNull() ?: 0.0
            else -> inst.price
        }
        if (price <= 0.0) return error("price missing")
        val quantity = json.optString("quantity").toDoubleOrNull() ?: 0.0
        val pieces = if (json.optInt("quantityUnit", 1) == 1) floor(quantity) else floor(quantity * lev / price / inst.lotSize)
        if (pieces <= 0.0) return error("amount too small")
        val margin = pieces * inst.lotSize * price / lev
        if (gold == null && margin > available) return error("insufficient balance")
        val model = json.optInt("positionModel", positionModel)
        val stop = listOf("stopProfitPrice", "stopLossPrice", "stopProfitOrderPrice", "stopLossOrderPrice")
        if (gold != null) gold.put("status", 3)
        if (type == "execute") {
            val position = fill(inst, direction, pieces, lev, model, simulated || gold != null, gold?.getDouble("amount"))
            for (key in stop) json.optString(key).toDoubleOrNull()?.let { position.put(key, it) }
            return ok(null)
        }
        if (gold == null) available -= margin
        val order = order(inst, direction, "open", pieces, lev, model, type).put("orderPrice", price).put("margin", margin)
            .put("triggerPrice", json.optString("triggerPrice").toDoubleOrNull() ?: 0.0).put("triggerType", json.optInt("triggerType", 0))
            .put("experienceGold", gold != null || simulated)
        for (key in stop) json.optString(key).toDoubleOrNull()?.let { order.put(key, it) }
        (if (type == "plan") planOrders else triggerOrders).add(0, order)
        return ok(null)
    }

    /** Opens or adds to a position at the current price; merged mode adds to the same side. */
    private fun fill(inst: Instrument, direction: String, pieces: Double, lev: Int, model: Int, gold: Boolean, goldMargin: Double? = null): JSONObject {
        val price = inst.price
        val margin = goldMargin ?: (pieces * inst.lotSize * price / lev)
        if (!gold) available -= margin
        val same = positions.firstOrNull {
            layout == 0 && !gold && it.getString("instrument") == inst.base && it.getString("direction") == direction &&
                    it.getInt("positionModel") == model && !it.optBoolean("experienceGold")
        }
        if (same != null) {
            val oldPieces = same.getDouble("currentPiece")
            val total = oldPieces + pieces
            same.put("openPrice", (same.getDouble("openPrice") * oldPieces + price * pieces) / total)
                .put("currentPiece", total).put("remainCurrentPiece", total).put("baseSize", total * inst.lotSize)
                .put("margin", same.getDouble("margin") + margin).put("positionMargin", same.getDouble("positionMargin") + margin)
            return same
        }
        val position = order(inst, direction, "open", pieces, lev, model, "execute")
            .put("openPrice", price).put("margin", margin).put("positionMargin", margin).put("experienceGold", gold).put("adl", 1)
        positions.add(0, position)
        return position
    }

    private fun order(inst: Instrument, direction: String, status: String, pieces: Double, lev: Int, model: Int, type: String) = JSONObject()
        .put("id", ids.incrementAndGet()).put("instrument", inst.base).put("direction", direction).put("status", status)
        .put("leverage", lev).put("positionModel", model).put("contractType", 1).put("currentPiece", pieces)
        .put("remainCurrentPiece", pieces).put("baseSize", pieces * inst.lotSize).put("quantity", pieces)
        .put("posType", type).put("originalType", type).put("orderStatus", "unFinish").put("createdDate", System.currentTimeMillis())

    private fun position(id: Long?) = positions.firstOrNull { it.getLong("id") == id }

    private fun opposite(direction: String) = if (direction == "long") "short" else "long"

    /** Closes [pieces] of [position] at the current price; the margin and the PnL go back to the balance. */
    private fun close(position: JSONObject, pieces: Double) {
        val inst = instrument(position.getString("instrument"))!!
        val held = position.getDouble("currentPiece")
        val part = minOf(pieces, held)
        val sign = if (position.getString("direction") == "long") 1 else -1
        val pnl = sign * (inst.price - position.getDouble("openPrice")) * part * inst.lotSize
        val margin = position.getDouble("margin") * part / held
        if (!position.optBoolean("experienceGold")) available += margin + pnl else available += maxOf(pnl, 0.0)
        if (part >= held) {
            positions.remove(position)
            stopOrders.removeIf { it.optLong("relationId") == position.getLong("id") }
        } else {
            val left = held - part
            position.put("currentPiece", left).put("remainCurrentPiece", left).put("baseSize", left * inst.lotSize)
                .put("margin", position.getDouble("margin") - margin).put("positionMargin", position.getDouble("positionMargin") * left / held)
        }
    }

    private fun closePart(position: JSONObject, json: JSONObject): MockResponse {
        val pieces = json.optDouble("closeNum", 0.0)
        if (pieces <= 0.0 || pieces > position.getDouble("currentPiece")) return error("close amount out of range")
        if (json.optString("positionType") == "plan") {
            val inst = instrument(position.getString("instrument"))!!
            planOrders.add(0, order(inst, position.getString("direction"), "close", pieces, position.getInt("leverage"),
                position.getInt("positionModel"), "plan").put("orderPrice", json.optString("orderPrice").toDoubleOrNull() ?: 0.0)
                .put("relationId", position.getLong("id")))
        } else {
            close(position, pieces)
        }
        return ok(null)
    }

    /** Removes one open order; an opening order gives its frozen margin back. */
    private fun cancel(id: Long?): MockResponse {
        for (list in listOf(planOrders, triggerOrders, stopOrders)) {
            val order = list.firstOrNull { it.getLong("id") == id } ?: continue
            list.remove(order)
            if (order.getString("status") == "open" && !order.optBoolean("experienceGold")) available += order.optDouble("margin", 0.0)
            return ok(null)
        }
        return error("order not found")
    }

    private fun cancelAll() {
        for (order in planOrders + triggerOrders) if (order.getString("status") == "open" && !order.optBoolean("experienceGold")) available += order.optDouble("margin", 0.0)
        planOrders.clear(); triggerOrders.clear(); stopOrders.clear()
    }

    /** A TP/SL order over part of a position; an update replaces the position's TP/SL order, or the TP/SL order its id
     *  names (an edit from the open orders). A take-profit must lie beyond the current price in the position's favour,
     *  a stop-loss on the other side. */
    private fun splitStop(inst: Instrument, json: JSONObject, update: Boolean): MockResponse {
        val id = json.optString("id").toLongOrNull()
        val edited = stopOrders.firstOrNull { update && it.getLong("id") == id }
        val position = position(edited?.getLong("relationId") ?: id ?: json.optLong("positionId")) ?: positions.firstOrNull { it.getString("instrument") == inst.base }
            ?: return error("position not found")
        val sign = if (position.getString("direction") == "long") 1 else -1
        val tp = json.optString("stopProfitPrice").toDoubleOrNull() ?: 0.0
        val sl = json.optString("stopLossPrice").toDoubleOrNull() ?: 0.0
        if ((tp > 0 && sign * (tp - inst.price) <= 0) || (sl > 0 && sign * (inst.price - sl) <= 0))
            return error("TP/SL price on the wrong side of the current price")
        if (edited != null) stopOrders.remove(edited)
        else if (update) stopOrders.removeIf { it.optLong("relationId") == position.getLong("id") }
        val pieces = json.optString("closePiece").toDoubleOrNull() ?: position.getDouble("currentPiece")
        val order = order(inst, position.getString("direction"), "close", pieces, position.getInt("leverage"), position.getInt("positionModel"), "stopProfitLoss")
            .put("relationId", position.getLong("id")).put("stopType", 1).put("priceType", json.optInt("priceType", 2))
            .put("openPrice", position.getDouble("openPrice"))
        for (key in listOf("stopProfitPrice", "stopLossPrice", "stopProfitOrderPrice", "stopLossOrderPrice")) order.put(key, json.optString(key).toDoubleOrNull() ?: 0.0)
        stopOrders.add(0, order)
        return ok(null)
    }

    /** A trailing TP/SL: waits in the open orders with its callback rate. */
    private fun moveStop(json: JSONObject): MockResponse {
        val position = position(json.optString("openId").toLongOrNull() ?: json.optString("id").toLongOrNull() ?: json.optLong("positionId"))
            ?: return error("position not found")
        val rate = json.optString("callbackRate").toDoubleOrNull() ?: 0.0
        if (rate <= 0.0) return error("callback rate missing")
        val inst = instrument(position.getString("instrument"))!!
        val pieces = json.optString("quantity").toDoubleOrNull() ?: position.getDouble("currentPiece")
        planOrders.add(0, order(inst, position.getString("direction"), "close", pieces, position.getInt("leverage"), position.getInt("positionModel"),
            "moveStopProfitLoss").put("callbackRate", rate).put("triggerPrice", json.optString("triggerPrice").toDoubleOrNull() ?: 0.0)
            .put("relationId", position.getLong("id")))
        return ok(null)
    }

    private fun margin(action: String, id: Long, json: JSONObject): MockResponse {
        val position = position(id) ?: return error("position not found")
        // The body names the amount after the action: {"addMargin": "10", ...}
        val amount = json.optString(action).toDoubleOrNull() ?: json.optDouble("amount", 0.0)
        val change = if (action == "reduceMargin") -amount else amount
        // An add comes from the balance ("balance"), the universal gold ("almithtyGold"), or the balance and then the
        // universal gold ("all"), as the dialog's two ticks choose.
        val fromGold = when (json.optString("addMarginType")) {
            "almithtyGold" -> change
            "all" -> maxOf(change - available, 0.0)
            else -> 0.0
        }
        if (amount <= 0.0 || change - fromGold > available || fromGold > universalGold || position.getDouble("margin") + change <= 0.0)
            return error("margin out of range")
        available -= change - fromGold
        universalGold -= fromGold
        position.put("margin", position.getDouble("margin") + change)
        return ok(null)
    }

    /** The user's universal gold, as its request and the switch answer it. */
    private fun universal() = JSONObject().put("isOpen", universalOpen).put("notActiveAmount", "0").put("totalAmount", universalGold.toString())
        .put("useAmount", "0").put("totalBalance", available.toString()).put("agBalance", universalGold.toString())

    private fun tradeConfig() = JSONObject().put("swapLeverage", 20).put("leverageMap", JSONObject(leverage.mapValues { it.value.toString() }))
        .put("actual", positionModel).put("layout", layout).put("quantityUnit", quantityUnit)

    /** The account as the account request answers it, unrealized PnL at the current prices. */
    @Synchronized
    fun account(): JSONObject {
        val real = positions.filter { !it.optBoolean("experienceGold") }
        val gold = positions.filter { it.optBoolean("experienceGold") }
        // The app takes the cross margin off what is available (available - totalMargin + PnL - fees).
        val crossMargin = real.filter { it.getInt("positionModel") == 1 }.sumOf { it.getDouble("margin") }
        return JSONObject().put("available", available + crossMargin)
            .put("totalMargin", crossMargin)
            .put("totalFee", 0).put("totalFundingFee", 0)
            .put("userPositions", JSONArray(real.map { withPrice(it) }))
            .put("simulatedPositions", JSONArray(gold.map { withPrice(it) }))
            .put("userPlanPositions", JSONArray(planOrders.filter { !it.optBoolean("experienceGold") }))
            .put("simulatedPlanPositions", JSONArray(planOrders.filter { it.optBoolean("experienceGold") }))
            .put("userPlanTriggerPositions", JSONArray(triggerOrders.filter { !it.optBoolean("experienceGold") }))
            .put("simulatedPlanTriggerPositions", JSONArray(triggerOrders.filter { it.optBoolean("experienceGold") }))
            .put("userOrderStops", JSONArray(stopOrders))
    }

    private fun withPrice(position: JSONObject) = JSONObject(position.toString())
        .put("lastPrice", instrument(position.getString("instrument"))!!.price.toString())

    private fun base(req: RecordedRequest) = req.requestUrl!!.let { "${it.scheme}://${it.host}:${it.port}/" }

    private fun ok(data: Any?) = BackendServer.json(JSONObject().put("code", "0").put("msg", "success").put("data", data ?: JSONObject.NULL).toString())

    private fun error(message: String) = BackendServer.json(JSONObject().put("code", "1001").put("msg", message).toString())
}
