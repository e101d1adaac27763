package serialization

/** The models' field-name annotation: Gson's own, so every Gson instance reads the JSON names. */
typealias JsonKey = com.google.gson.annotations.SerializedName
