/*
 * Tells checklist text apart from plain note text by parsing it as JSON.
 */
package extensions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A checklist is stored as a JSON array of items, each an object with a title. Returns the items,
 * or null when the text is not a checklist.
 */
fun parseChecklistItems(text: String): List<JSONObject>? = try {
    val array = JSONArray(text)
    val items = (0 until array.length()).map { array.get(it) }
    // "[{\"title\":\"Milk\"}]" gives one item and "[]" an empty list, while "hello" or an item
    // whose title is 5 gives null.
    if (items.all { it is JSONObject && it.opt("title") is String }) items.map { it as JSONObject } else null
} catch (e: JSONException) {
    null
}
