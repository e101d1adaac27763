package r

import org.json.JSONArray
import org.json.JSONObject

/**
 * A parsed JSON object whose get() hands back nested arrays as [JsonArray] and other values as
 * org.json gives them; a missing key gives null. toString() is the JSON text.
 */
class JsonObject(text: String) {
    private val json = JSONObject(text)

    fun get(key: String): Any? = wrap(json.opt(key))

    override fun toString(): String = json.toString()
}

/** A JSON array: items are its elements, get(i) one of them (arrays again as [JsonArray]). */
class JsonArray(private val array: JSONArray) {
    val items: List<Any?> get() = List(array.length()) { get(it) }

    fun get(index: Int): Any? = wrap(array.opt(index))

    override fun toString(): String = array.toString()
}

private fun wrap(value: Any?): Any? = if (value is JSONArray) JsonArray(value) else value
