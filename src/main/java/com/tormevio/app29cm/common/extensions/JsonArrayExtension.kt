/*
 * Null-or-empty check, comma joining, and reading a field held as an ArrayList into a JSONArray.
 */
package com.tormevio.app29cm.common.extensions

import org.json.JSONArray
import org.json.JSONObject

/**
 * Json 관련 functions
 */

val JSONArray?.isNullOrEmpty: Boolean get() = this == null || length() == 0

fun JSONArray.joinWithComma(): String = join(",")

fun <T> JSONObject.optJsonArray(name: String): JSONArray = JSONArray(opt(name) as? ArrayList<T>)
