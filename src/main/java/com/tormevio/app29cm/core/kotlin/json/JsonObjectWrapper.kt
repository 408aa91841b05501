/*
 * Wraps an org.json JSONObject so it can be built, parsed, read and merged through JsonWrapper.
 * Objects come from of, which converts nested Kotlin maps, collections, arrays and sequences; from
 * parse, which reports bad text as a failed Result; or from wrap. Reads go through getAs, which
 * returns a Result, or the opt methods, which return null.
 */
package com.tormevio.app29cm.core.kotlin.json

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectWrapper private constructor(
    val json: JSONObject
) : JsonWrapper<JSONObject>() {

    companion object {

        /**
         * toMap keeps the last value for a repeated key, so of("a" to 1, "a" to 2) yields {"a":2}.
         */
        fun of(vararg pairs: Pair<String, Any?>): JsonObjectWrapper =
            JsonObjectWrapper(mapToJson(pairs.toMap()))

        /**
         * A malformed string throws in the JSONObject constructor and comes back as a failed
         * Result.
         */
        fun parse(jsonString: String): Result<JsonObjectWrapper> = runCatching {
            JSONObject(jsonString).let {
                JsonObjectWrapper(it)
            }
        }

        /**
         * Keys are turned into strings with toString, and values go through toJsonValue, so nested
         * maps become nested JSONObjects.
         */
        private fun mapToJson(map: Map<*, *>): JSONObject {
            val obj = JSONObject()
            map.forEach { (k, v) ->
                obj.put(k.toString(), toJsonValue(v))
            }
            return obj
        }

        // Converts a value into a form JSONObject/JSONArray accept; unknown types fall back to their string form.
        private fun toJsonValue(o: Any?): Any? {
            return when (o) {
                // Storing JSONObject.NULL keeps the key present, since put with a plain null
                // removes it.
                null -> JSONObject.NULL
                is JsonObjectWrapper -> o.json
                is JsonArrayWrapper -> o.getJsonArray()
                is JSONObject, is JSONArray, is String, is Number, is Boolean -> o
                is Map<*, *> -> mapToJson(o)
                is Collection<*> -> o.map { toJsonValue(it) }.let { JSONArray(it) }
                is Array<*> -> JSONArray(o.map { toJsonValue(it) })
                is Sequence<*> -> JSONArray(o.map { toJsonValue(it) }.toList())
                else -> o.toString()
            }
        }

        fun wrap(jsonObject: JSONObject): JsonObjectWrapper = JsonObjectWrapper(jsonObject)

    }

    override
    /**
     * The result of transform is returned as it is, without rewrapping.
     */
    fun <R> flatMap(transform: (unwrapped: JSONObject) -> JsonWrapper<R>): JsonWrapper<R> = transform.invoke(json)

    override
    fun <R> map(transform: (unwrapped: JSONObject) -> R): JsonWrapper<R> {
        val o = transform.invoke(json)
        // A JSONObject is wrapped here, a JSONArray goes to JsonArrayWrapper, and any other value
        // goes to JsonValueWrapper.
        return when (o) {
            is JSONObject -> JsonObjectWrapper(o)
            is JSONArray -> JsonArrayWrapper.fromJsonArray(o)
            else -> JsonValueWrapper(o)
        } as JsonWrapper<R>
    }

    override
    fun unwrap(): JSONObject {
        return json
    }

    /**
     * A missing key, a wrong type or an unlisted T all end as a failed Result.
     */
    inline fun <reified T : Any> getAs(
        key: String
    ): Result<T> = runCatching {
        when (T::class) {
            String::class -> json.getString(key)
            Int::class -> json.getInt(key)
            Long::class -> json.getLong(key)
            Double::class -> json.getDouble(key)
            Boolean::class -> json.getBoolean(key)
            JSONObject::class -> json.getJSONObject(key)
            JSONArray::class -> json.getJSONArray(key)
            JsonObjectWrapper::class -> wrap(json.getJSONObject(key))

            else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
        } as T

    }


    fun keys(): Set<String> = json.keys().asSequence().toSet()

    override
    fun asJsonObject(): JsonObjectWrapper? = this

    fun toJson() = json

    fun merge(other: JsonObjectWrapper): JsonObjectWrapper {
        // Copying through toString means the puts below never change this.json.
        val result = JSONObject(this.json.toString())
        // Keys in both take other's value: {a:1,b:2} merged with {b:3} gives {a:1,b:3}.
        other.keys().forEach {
            result.put(it, other.json.get(it))
        }
        return wrap(result)
    }


    // Runs the getter and yields null instead of throwing when the key is missing or has another type.
    private fun <T : Any> optOrNull(key: String, block: JSONObject.(String) -> T): T? =
        runCatching { block(json, key) }.getOrNull()

    /**
     * Each opt method passes the matching JSONObject getter to optOrNull.
     */
    fun optString(key: String): String? = optOrNull(key, JSONObject::getString)

    fun optInt(key: String): Int? = optOrNull(key, JSONObject::getInt)

    fun optLong(key: String): Long? = optOrNull(key, JSONObject::getLong)

    fun optDouble(key: String): Double? = optOrNull(key, JSONObject::getDouble)

    fun optBoolean(key: String): Boolean? = optOrNull(key, JSONObject::getBoolean)

    fun optJSONArray(key: String): JSONArray? = optOrNull(key, JSONObject::getJSONArray)

    fun optJSONObject(key: String): JSONObject? = optOrNull(key, JSONObject::getJSONObject)

    override
    fun toString(): String = json.toString()
}
