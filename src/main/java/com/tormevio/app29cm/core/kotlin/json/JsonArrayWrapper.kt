/*
 * Wraps an org.json JSONArray so callers can filter, search, convert and build arrays of objects,
 * and instances come only from the companion factories because the constructor is private. Most
 * queries read elements with getJSONObject, so they expect every element to be an object.
 * appendAll, concat, putAt and add change the wrapped array in place and return the same wrapper
 * for chaining.
 */
package com.tormevio.app29cm.core.kotlin.json

import org.json.JSONArray
import org.json.JSONObject

class JsonArrayWrapper private constructor(private val jsonArray: JSONArray) : JsonWrapper<Any?>() {
    override fun asJsonArray(): JsonArrayWrapper = this

    /**
     * The transform receives the whole raw JSONArray, not its elements.
     */
    override fun <R> flatMap(transform: (Any?) -> JsonWrapper<R>): JsonWrapper<R> = transform(jsonArray)

    override fun unwrap(): Any = jsonArray

    override fun <R> map(transform: (Any?) -> R): JsonWrapper<R> {
        // The transform also sees the whole JSONArray, and its result is rewrapped by runtime
        // type: a JSONArray gives a new JsonArrayWrapper and any plain value gives a
        // JsonValueWrapper.
        return when (val d = transform(jsonArray)) {
            is JSONObject -> JsonObjectWrapper.wrap(d) as JsonWrapper<R>
            is JSONArray -> JsonArrayWrapper(d) as JsonWrapper<R>
            else -> JsonValueWrapper(d) as JsonWrapper<R>
        }
    }

    /**
     * Builds a new array of the matching objects in their original order and leaves the wrapped
     * array as it is.
     */
    fun filter(predicate: (JSONObject) -> Boolean): JsonArrayWrapper {
        val result = JSONArray()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (predicate(jsonObject)) {
                result.put(jsonObject)
            }
        }
        return JsonArrayWrapper(result)
    }

    /**
     * Returns the first match by index, or null when nothing matches or the array is empty.
     */
    fun findJSONObject(predicate: (JSONObject) -> Boolean): JSONObject? {
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (predicate(jsonObject)) {
                return jsonObject
            }
        }
        return null
    }

    fun findWrapper(predicate: (JSONObject) -> Boolean): JsonObjectWrapper? {
        return findJSONObject(predicate)?.let { JsonObjectWrapper.wrap(it) }
    }

    fun getObject(i: Int): JSONObject {
        return jsonArray.getJSONObject(i)
    }
    fun getWrapper(i: Int): JsonObjectWrapper {
        return JsonObjectWrapper.wrap(getObject(i))
    }

    fun getJsonArray(): JSONArray = jsonArray

    fun length(): Int = jsonArray.length()

    fun <T> mapToList(transform: (JSONObject) -> T): List<T> {
        val result = mutableListOf<T>()
        for (i in 0 until jsonArray.length()) {
            result.add(transform(jsonArray.getJSONObject(i)))
        }
        return result
    }

    fun concat(other: JsonArrayWrapper): JsonArrayWrapper {
        return appendAll(other.jsonArray)
    }

    /**
     * Copies each element of other onto the end of this array, so appending [b, c] to [a] leaves
     * this array as [a, b, c]. The other array is not changed.
     */
    fun appendAll(other: JSONArray): JsonArrayWrapper {
        for (i in 0 until other.length()) {
            jsonArray.put(other.get(i))
        }
        return this
    }

    /**
     * org.json replaces the element at i, or pads with nulls when i is past the end, so putAt(4,
     * o) on a two-element array gives length 5.
     */
    fun putAt(i: Int, jsonObject: JSONObject): JsonArrayWrapper {
        jsonArray.put(i, jsonObject)
        return this
    }

    fun add(jsonObject: JSONObject): JsonArrayWrapper {
        jsonArray.put(jsonObject)
        return this
    }

    fun toObjectList(): List<JSONObject> = (0 until jsonArray.length()).map { jsonArray.getJSONObject(it) }

    fun toWrapperList(): List<JsonObjectWrapper> = toObjectList().map { JsonObjectWrapper.wrap(it) }

    override fun toString(): String = jsonArray.toString()

    companion object {
        fun empty() = fromJsonArray(JSONArray())

        fun of(vararg items: JSONObject): JsonArrayWrapper {
            return JsonArrayWrapper(JSONArray().apply {
                items.forEach { put(it) }
            })
        }

        fun parse(jsonString: String): Result<JsonArrayWrapper> {
            return runCatching { JsonArrayWrapper(JSONArray(jsonString)) }
        }

        // Converts each item with toJsonValue. fromJsonArray instead wraps the caller's own array,
        // so later in-place changes show up in that array.
        fun fromList(list: List<*>) = fromJsonArray(JSONArray().apply {
            list.forEach { put(toJsonValue(it)) }
        })

        fun fromJsonArray(jsonArray: JSONArray) = JsonArrayWrapper(jsonArray)

        // Keys go through toString, so the keys 1 and "1" collide and the later one in iteration
        // order wins.
        private fun mapToJsonObject(map: Map<*, *>) = JSONObject().apply {
            map.forEach { (k, v) -> put(k.toString(), toJsonValue(v)) }
        }

        // Converts a value into something org.json can store, recursing into containers.
        private fun toJsonValue(o: Any?): Any? = when (o) {
            // Null becomes JSON null so the slot is kept. For example, listOf(1, null, mapOf(1 to
            // 'x')) becomes [1,null,{"1":"x"}], with the Char falling through to toString.
            null -> JSONObject.NULL
            is JsonObjectWrapper -> o.json
            is JsonArrayWrapper -> o.jsonArray
            is Map<*, *> -> mapToJsonObject(o)
            is Collection<*> -> JSONArray(o.map { toJsonValue(it) })
            is Array<*> -> JSONArray(o.map { toJsonValue(it) })
            is Sequence<*> -> JSONArray(o.map { toJsonValue(it) }.toList())
            is JSONObject, is JSONArray, is Boolean, is Number, is String -> o
            else -> o.toString()
        }
    }
}
