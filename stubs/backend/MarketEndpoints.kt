// Stand-in endpoints of the market chart: candles, order-book depth and last deals of each perpetual
// pair, and the ticker they add up to. Prices follow a generated series, a smooth function of time per pair, so
// that every interval's candles, the depth and the deals agree with each other and move on as time passes. The
// ticker, the book and the trade endpoints' fills take the current price from here.
package backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object MarketEndpoints {
    /** The pairs the series knows, with the price each swings around. */
    val basePrices = mapOf("BTC" to 60000.0, "ETH" to 3000.0)

    /** Current prices held still, by pair, in place of the series (a test holds them where its orders' prices fit). */
    val held = java.util.concurrent.ConcurrentHashMap<String, Double>()

    /** The pair's current price: the held one, else the series' at [now]. */
    fun last(pair: String, now: Long = System.currentTimeMillis()): Double = held[pair] ?: price(pair, now)

    private const val MINUTE = 60_000L
    private const val CANDLES = 300

    fun register(server: BackendServer) {
        for (pair in basePrices.keys) {
            for (code in listOf(pair, pair.lowercase())) {
                server.route("/v1/markets/quotes/swap/$code/candles") { candlesResponse(server, pair, it, "granularity") }
                server.route("/open/public/v1/custom/$code/getKline") { candlesResponse(server, pair, it, "granularity") }
                server.route("/open/public/v1/custom/$code/getDepth") { ok(server, depth(pair)) }
                server.route("/open/public/v1/custom/$code/getFills") { ok(server, fills(pair)) }
            }
        }
    }

    private fun ok(server: BackendServer, data: Any): MockResponse =
        server.json(JSONObject().put("code", "0").put("msg", "success").put("data", data).toString())

    private fun candlesResponse(server: BackendServer, pair: String, request: RecordedRequest, param: String): MockResponse {
        val granularity = request.requestUrl?.queryParameter(param)
        val millis = granularity?.let { intervalMillis(it) }
            ?: return server.json(JSONObject().put("code", "400").put("msg", "unknown granularity $granularity").toString())
        return ok(server, candles(pair, millis))
    }

    /** The app's interval codes: minutes as a number, else a count and H, D, W or M (30 days). */
    fun intervalMillis(code: String): Long? {
        code.toLongOrNull()?.let { return if (it > 0) it * MINUTE else null }
        val count = code.dropLast(1).toLongOrNull()?.takeIf { it > 0 } ?: return null
        val unit = when (code.last()) {
            'H' -> 60 * MINUTE
            'D' -> 24 * 60 * MINUTE
            'W' -> 7 * 24 * 60 * MINUTE
            'M' -> 30 * 24 * 60 * MINUTE
            else -> return null
        }
        return count * unit
    }

    /** The pair's price at time t (ms): slow and quick swings of a few percent around its base price. */
    fun price(pair: String, t: Long): Double {
        val base = basePrices.getValue(pair)
        val phase = (pair.hashCode() % 1000) / 100.0
        val m = t / MINUTE.toDouble()
        return base * (1 + 0.06 * sin(m / 20000 + phase) + 0.02 * sin(m / 1500 + 2 * phase) +
            0.006 * sin(m / 90 + phase) + 0.002 * sin(m / 7 + 3 * phase))
    }

    private fun volume(pair: String, t: Long): Double {
        val m = t / MINUTE.toDouble()
        return 50 + 40 * abs(sin(m / 13 + pair.length)) + 30 * abs(sin(m / 211))
    }

    /** The last CANDLES candles of the interval, oldest first, the last one still open: [time, o, h, l, c, vol]. */
    fun candles(pair: String, interval: Long, now: Long = System.currentTimeMillis()): JSONArray {
        val last = now - now % interval
        val out = JSONArray()
        for (i in CANDLES - 1 downTo 0) {
            val start = last - i * interval
            val end = min(start + interval, now)
            val samples = 12
            var high = -Double.MAX_VALUE
            var low = Double.MAX_VALUE
            for (s in 0..samples) {
                val p = price(pair, start + (end - start) * s / samples)
                high = max(high, p)
                low = min(low, p)
            }
            val vol = volume(pair, start) * (end - start) / MINUTE
            out.put(JSONArray(listOf(start.toString(), fmt(price(pair, start)), fmt(high), fmt(low), fmt(price(pair, end)), fmt(vol))))
        }
        return out
    }

    /** The last price, the 24-hour high, low, volume and change. */
    fun ticker(pair: String, now: Long = System.currentTimeMillis()): JSONObject {
        val day = candles(pair, 60 * MINUTE, now).let { all -> (all.length() - 24 until all.length()).map { all.getJSONArray(it) } }
        val last = last(pair, now)
        val open = price(pair, now - 24 * 60 * MINUTE)
        val vol = day.sumOf { it.getString(5).toDouble() }
        return JSONObject().put("currencyCode", pair).put("last", fmt(last))
            .put("high", fmt(day.maxOf { it.getString(2).toDouble() })).put("low", fmt(day.minOf { it.getString(3).toDouble() }))
            .put("vol", fmt(vol)).put("volUsdt", fmt(vol * last)).put("changeRate", String.format(Locale.ROOT, "%.4f", (last - open) / open))
    }

    /** 20 asks above and 20 bids below the last price, each step 0.01% apart. */
    fun depth(pair: String, now: Long = System.currentTimeMillis()): JSONObject {
        val last = last(pair, now)
        val step = last * 0.0001
        fun side(sign: Int) = JSONArray((1..20).map { level ->
            val size = 0.5 + abs(sin(level * 1.7 + now / 3000 + sign)) * 5
            JSONObject().put("p", fmt(last + sign * level * step)).put("m", String.format(Locale.ROOT, "%.3f", size))
        })
        return JSONObject().put("t", now).put("n", pair).put("price", fmt(last)).put("asks", side(1)).put("bids", side(-1))
    }

    /** The last 20 deals, newest first, one every 3 seconds, a long (taker bought) when the price rose. */
    fun fills(pair: String, now: Long = System.currentTimeMillis()): JSONArray {
        val newest = now - now % 3000
        return JSONArray((0 until 20).map { i ->
            val t = newest - i * 3000L
            val p = price(pair, t)
            val size = 0.01 + abs(sin(t / 3000.0)) * 2
            JSONObject().put("id", t / 3000).put("createdDate", t).put("price", fmt(p))
                .put("direction", if (p >= price(pair, t - 3000)) "long" else "short")
                .put("quantity", String.format(Locale.ROOT, "%.3f", size)).put("piece", String.format(Locale.ROOT, "%.0f", size * 1000))
        })
    }

    private fun fmt(value: Double): String = String.format(Locale.ROOT, "%.2f", value)
}
