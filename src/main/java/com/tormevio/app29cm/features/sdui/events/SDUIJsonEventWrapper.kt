/*
 * Wraps a kotlinx JsonObject so values can be read by key, merged with other objects, and
 * converted to plain Kotlin maps, Android Bundles and org.json JSONObjects. Instances come only
 * from the companion factories (wrap, of, fromJsonString). Merge and transform build a new wrapper
 * and leave the held object as it was. Every conversion goes through toNative, which turns each
 * element into a Map, List, Boolean, Int, Long, Double, String or null. The Bundle and JSONObject
 * builders then dispatch on those native types and recurse into nested maps and lists.
 */
package com.tormevio.app29cm.features.sdui.events

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import java.math.BigDecimal

class SDUIJsonEventWrapper private constructor(private val jsonObject: JsonObject) {
    // 값 접근 유틸리티 함수들
    fun getString(key: String): String? = getAs(key) { it.toString() }

    /**
     * Each getter turns the element back into its JSON text and parses that text, so a missing key
     * gives null, but text that doesn't parse throws instead of returning null.
     */
    fun getInt(key: String): Int? = getAs(key) { it.toString().toInt() }

    fun getLong(key: String): Long? = getAs(key) { it.toString().toLong() }

    fun getDouble(key: String): Double? = getAs(key) { it.toString().toDouble() }

    fun getBoolean(key: String): Boolean? = getAs(key) { it.toString().toBoolean() }

    fun getJsonObject(key: String): JsonObject? = getAs(key) { it.jsonObject }

    fun getJsonArray(key: String): JsonArray? = getAs(key) { it.jsonArray }

    /**
     * Unlike the getters, failures are captured in the Result, and an unsupported T gives a
     * failure holding IllegalArgumentException. It reads through toJsonObject() because a public
     * inline function cannot touch the private jsonObject.
     */
    inline fun <reified T> getTyped(key: String): Result<T> =
        runCatching {
            when (T::class) {
                // A missing key renders as the text "null", so String yields "null" while the
                // numeric branches fail to parse.
                String::class -> toJsonObject()[key].toString() as T
                Int::class -> toJsonObject()[key].toString().toInt() as T
                Long::class -> toJsonObject()[key].toString().toLong() as T
                Double::class -> toJsonObject()[key].toString().toDouble() as T
                Boolean::class -> toJsonObject()[key].toString().toBoolean() as T
                JsonObject::class -> toJsonObject()[key]?.jsonObject as T
                JsonArray::class -> toJsonObject()[key]?.jsonArray as T
                SDUIJsonEventWrapper::class ->
                    toJsonObject()[key]
                        ?.jsonObject
                        ?.let { wrap(it) } as T
                else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
            }
        }

    /**
     * String primitives give their content. A JSON null maps to Kotlin null.
     */
    fun toMap(): Map<String, Any?> =
        jsonObject.mapValues { (_, v) ->
            if (v is JsonPrimitive && v.isString) v.content else toNative(v).getOrElse { v.toString() }
        }

    // Helper to transform jsonObject and re-wrap
    fun transform(transform: (JsonObject) -> JsonObject): SDUIJsonEventWrapper = wrap(transform(jsonObject))

    // Helper used by merge
    fun let(transform: (SDUIJsonEventWrapper) -> JsonObject): JsonObject = transform(this)

    /**
     * This is the accessor that public inline code such as getTyped must use.
     */
    fun toJsonObject(): JsonObject = jsonObject

    fun keys(): Set<String> = jsonObject.keys

    // Merge another wrapper into this one (keys from other override)
    fun merge(other: SDUIJsonEventWrapper): SDUIJsonEventWrapper =
        this
            .let { wrapper ->
                buildJsonObject {
                    // This object's entries go in first, so a later put for the same key from
                    // other replaces them.
                    wrapper.jsonObject.forEach { (key, value) -> put(key, value) }
                    other.jsonObject.forEach { (key, value) -> put(key, value) }
                }
            }.let { wrap(it) }

    // Convenience overload accepting a raw JsonObject
    fun merge(other: JsonObject): SDUIJsonEventWrapper = merge(wrap(other))

    // Varargs merge
    fun mergeAll(vararg others: SDUIJsonEventWrapper): SDUIJsonEventWrapper = others.fold(this) { acc, w -> acc.merge(w) }

    /**
     * Arguments merge left to right, so later ones win: {a:1} merged with {a:2} and then {a:3}
     * ends with a=3.
     */
    fun mergeAll(vararg others: JsonObject): SDUIJsonEventWrapper = others.fold(this) { acc, o -> acc.merge(o) }

    fun toBundle(): Bundle =
        Bundle().apply {
            // Nested objects become child Bundles. Numbers take the narrowest type toPrimitive
            // picks: 5 becomes Int, 3000000000 becomes Long and 1.5 becomes Double.
            jsonObject.forEach { (key, value) ->
                toNative(value)
                    .onSuccess { v ->
                        when (v) {
                            is Map<*, *> -> putBundle(key, mapToBundle(v))
                            is List<*> -> putList(this, key, v)
                            is Boolean -> putBoolean(key, v)
                            is Int -> putInt(key, v)
                            is Long -> putLong(key, v)
                            is Double -> putDouble(key, v)
                            // A JSON null keeps the key in the Bundle with a null String value.
                            null -> putString(key, null as String?)
                            else -> putString(key, v.toString())
                        }
                    }.onFailure { putString(key, value.toString()) }
            }
        }

    /**
     * Builds an org.json copy whose nested maps and lists become JSONObject and JSONArray. A null
     * native value is passed to put, which in org.json removes the key rather than storing it.
     */
    fun toJSONObject(): JSONObject {
        val json = JSONObject()

        jsonObject.forEach { (key, value) ->
            toNative(value)
                .map { native ->
                    when (native) {
                        is Map<*, *> -> mapToJSONObject(native)
                        is List<*> -> toJSONArray(native)
                        else -> native
                    }
                }.onSuccess { json.put(key, it) }
                .onFailure { json.put(key, value.toString()) }
        }

        return json
    }

    companion object {
        /**
         * The constructor is private, so this is the single point where instances are created.
         */
        fun wrap(jsonObject: JsonObject): SDUIJsonEventWrapper = SDUIJsonEventWrapper(jsonObject)

        val emptyJsonObject: JsonObject = buildJsonObject {}

        val emptyWrapper: SDUIJsonEventWrapper = wrap(buildJsonObject {})

        /**
         * Duplicate keys keep the last pair, as Kotlin's toMap does, and each value is converted
         * by toJsonValue.
         */
        fun of(vararg pairs: Pair<String, Any?>): SDUIJsonEventWrapper = mapToJsonObject(pairs.toMap()).let { wrap(it) }

        fun fromJsonString(jsonString: String): SDUIJsonEventWrapper {
            // Malformed text throws here, and the jsonObject call throws IllegalArgumentException
            // when the top-level value is not an object.
            val json = Json.parseToJsonElement(jsonString)
            return wrap(json.jsonObject)
        }

        /**
         * The branch order matters. A JsonArray is a Collection and a JsonObject is a Map, so both
         * are rebuilt element by element before the JsonElement branch is reached. Unrecognised
         * objects become string primitives of their toString.
         */
        private fun toJsonValue(o: Any?): JsonElement =
            when (o) {
                null -> JsonNull
                is SDUIJsonEventWrapper -> o.jsonObject
                is Map<*, *> -> mapToJsonObject(o)
                is Collection<*> -> JsonArray(o.map { toJsonValue(it) })
                is Array<*> -> JsonArray(o.map { toJsonValue(it) })
                is Sequence<*> -> JsonArray(o.map(::toJsonValue).toList())
                is JsonElement -> o
                is Boolean -> JsonPrimitive(o)
                is Number -> JsonPrimitive(o)
                is String -> JsonPrimitive(o)
                else -> JsonPrimitive(o.toString())
            }

        // 내부 헬퍼: Map<*, *> -> JsonObject
        private fun mapToJsonObject(map: Map<*, *>): JsonObject =
            buildJsonObject {
                // Keys are stringified, so a null key becomes "null", and two keys with the same
                // text keep the later value.
                map.forEach { (k, v) -> put(k.toString(), toJsonValue(v)) }
            }
    }

    // Reads the element at key and converts it, or returns null when the key is absent
    private fun <T> getAs(
        key: String,
        transform: (JsonElement) -> T,
    ): T? = jsonObject[key]?.let(transform)

    /**
     * The values here are already native, coming from toNative, so this mirrors the dispatch in
     * toBundle for nested maps.
     */
    private fun mapToBundle(map: Map<*, *>): Bundle =
        Bundle().apply {
            map.forEach { (k, v) ->
                val key = k.toString()
                when (v) {
                    is Map<*, *> -> putBundle(key, mapToBundle(v))
                    is List<*> -> putList(this, key, v)
                    is Boolean -> putBoolean(key, v)
                    is Int -> putInt(key, v)
                    is Long -> putLong(key, v)
                    is Double -> putDouble(key, v)
                    null -> putString(key, null as String?)
                    else -> putString(key, v.toString())
                }
            }
        }

    private fun mapToJSONObject(map: Map<*, *>): JSONObject =
        JSONObject().apply {
            map.forEach { (k, v) ->
                val text = k.toString()
                // Nested maps and lists are converted recursively, and any other native value is
                // stored as it is.
                val value =
                    when (v) {
                        is Map<*, *> -> mapToJSONObject(v)
                        is List<*> -> toJSONArray(v)
                        else -> v
                    }
                put(text, value)
            }
        }

    private fun toJSONArray(list: List<*>): JSONArray =
        JSONArray().apply {
            list.forEach { v ->
                val value =
                    when (v) {
                        is Map<*, *> -> mapToJSONObject(v)
                        is List<*> -> toJSONArray(v)
                        else -> v
                    }

                // List elements are converted the same way as object values in mapToJSONObject.
                put(value)
            }
        }

    private fun putList(
        bundle: Bundle,
        key: String,
        list: List<*>,
    ) {
        // An empty list adds no key at all.
        if (list.isEmpty()) return

        // Only the first element decides how the whole list is stored.
        when (list.first()) {
            is Map<*, *> -> {
                // Every element becomes a Bundle, and any element that is not a map becomes an
                // empty Bundle.
                val parcelables = list.map { (it as? Map<*, *>)?.let(::mapToBundle) ?: Bundle() }
                bundle.putParcelableArray(key, parcelables.toTypedArray())
            }
            else -> bundle.putString(key, list.toString())
        }
    }

    /**
     * Nested objects go through toMap, so their string primitives come out as plain content
     * without JSON quotes.
     */
    private fun toNative(element: JsonElement): Result<Any?> =
        when (element) {
            is JsonObject -> Result.success(wrap(element).toMap())
            is JsonArray -> element.toNativeList()
            JsonNull -> Result.success(null)
            is JsonPrimitive -> element.toPrimitive()
        }

    // The first failing element makes the whole list fail
    private fun JsonArray.toNativeList(): Result<List<Any?>> =
        this
            .map { toNative(it) }
            .fold(Result.success(emptyList<Any?>())) { acc, result ->
                acc.fold(
                    onSuccess = { list -> result.map { list + it } },
                    onFailure = { Result.failure(it) },
                )
            }

    /**
     * The string check comes first, so "true" given as a JSON string stays a String. Boolean is
     * tried before the numeric types, and Int before Long before Double. So 2147483648 fails
     * intOrNull and becomes Long, and 1.0 becomes Double.
     */
    private fun JsonPrimitive.toPrimitive(): Result<Any> =
        Result.success(
            when {
                isString -> content
                booleanOrNull != null -> boolean
                intOrNull != null -> int
                longOrNull != null -> long
                doubleOrNull != null -> double
                else -> content
            },
        )

    // Parses a numeric string into Int, Long or Double
    private fun parseNumber(text: String): Result<Any> =
        runCatching {
            // A scale of zero or less means there are no fraction digits. For example, "12" has
            // scale 0 and "1E3" has scale -3, which gives 1000, while "1.0" has scale 1 and goes
            // to the Double branch.
            val decimal = BigDecimal(text)
            val notZero = decimal.scale() <= 0

            if (notZero) {
                // A value beyond the Long range throws ArithmeticException, and runCatching turns
                // that into a failure.
                val longValue = decimal.longValueExact()
                val fitsInInt = longValue in Int.MIN_VALUE..Int.MAX_VALUE

                when {
                    // For example, "42" fits and becomes Int 42, while "3000000000" falls through
                    // to Long.
                    fitsInInt -> decimal.intValueExact()
                    else -> decimal.longValueExact()
                }
            } else {
                decimal.toDouble()
            }
        }
}
