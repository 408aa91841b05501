package tracking

import org.json.JSONArray

/**
 * The item_no of each item object in this array, in order, as a JSON array. Elements that are not
 * objects, or objects without an item_no, are skipped.
 */
fun JSONArray.getItemNumJSONArray(): JSONArray {
    val itemNos = JSONArray()
    for (i in 0 until length()) {
        val item = optJSONObject(i) ?: continue
        if (item.has("item_no")) itemNos.put(item.optString("item_no"))
    }
    return itemNos
}
