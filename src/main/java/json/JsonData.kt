package json

import org.json.JSONObject

/** A JSON object read into an ordered, editable map; toString() writes the map back as JSON. */
class JsonData(text: String) {
    val map: MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also { map ->
        val json = JSONObject(text)
        json.keys().forEach { map[it] = json.opt(it) }
    }

    fun get(key: String): Any? = map[key]

    override fun toString(): String = JSONObject(map).toString()
}
