// Stand-in for the databases behind the shop's backend: one generic in-memory store, filled from
// backend-data.json at start; the handlers read and change it. Not the shop's code.
package backend.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Store private constructor(private val root: JsonObject) {
    private val lists = HashMap<String, MutableList<JsonObject>>()
    private val docs = HashMap<String, JsonObject>()
    private val sets = HashMap<String, MutableSet<String>>()
    private var seq = 1000

    /** The member whose request is being served: hearts are kept per member. */
    var member = root.getAsJsonObject("user")?.get("userNo")?.asInt ?: 0

    /** A collection of records (products, brands, coupons, selections ...), created empty if the data has none. */
    fun list(name: String): MutableList<JsonObject> =
        lists.getOrPut(name) { root.getAsJsonArray(name)?.map { it.asJsonObject.deepCopy() }?.toMutableList() ?: mutableListOf() }

    /** A single document (user, agreements, app config ...). */
    fun doc(name: String): JsonObject = docs.getOrPut(name) { root.getAsJsonObject(name)?.deepCopy() ?: JsonObject() }

    /** A set of keys (hearted ids, downloaded coupons, registered tokens ...). */
    fun set(name: String): MutableSet<String> = sets.getOrPut(name) { linkedSetOf() }

    fun strings(name: String): List<String> = root.getAsJsonArray(name)?.map { it.asString }.orEmpty()

    fun find(name: String, key: String, value: Any?): JsonObject? =
        list(name).firstOrNull { it.str(key) == value?.toString() }

    fun nextId() = ++seq

    /** What was posted to the event collectors, oldest first: {path, body}. */
    fun events(): List<JsonObject> = synchronized(this) { list("events").toList() }

    companion object {
        fun load() = Store(JsonParser.parseString(
            Store::class.java.getResource("backend-data.json")!!.readText()).asJsonObject)
    }
}

fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(key: String): Int = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0
fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
fun JsonObject.ints(key: String): List<Int> = (get(key) as? JsonArray)?.filter { !it.isJsonNull }?.map { it.asInt }.orEmpty()
fun JsonObject.objs(key: String): List<JsonObject> = (get(key) as? JsonArray)?.map { it.asJsonObject }.orEmpty()
fun JsonElement?.strings(): List<String> = (this as? JsonArray)?.map { it.asString }.orEmpty()

/** Offset paging. */
fun <T> List<T>.window(offset: Int, limit: Int): List<T> = drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))
