/*
 * Extension helpers reading an experiment flag's string value and its payload. Variant checks
 * compare value with fixed case-sensitive literals, numeric accessors parse it, and payload
 * accessors either go through payloadJson as a JSONObject or deserialize the payload's toString()
 * text with Gson. The method-style helpers forward to the property versions, so changing a
 * property changes both forms.
 */
package com.tormevio.app29cm.common.abtest

import com.google.gson.Gson
import com.tormevio.app29cm.common.extensions.getStringOrNull
import com.tormevio.app29cm.common.extensions.parseJsonObject
import org.json.JSONObject

/**
 * The opt getters yield JSON defaults such as false or 0 for a missing key; they return null only
 * when payloadJson is null.
 */
fun AmplitudeExperimentFlag.getOptPayloadBoolean(key: String): Boolean? = payloadJson?.optBoolean(key)

fun AmplitudeExperimentFlag.getOptPayloadInt(key: String): Int? = payloadJson?.optInt(key)

fun AmplitudeExperimentFlag.getOptPayloadString(key: String): String? = payloadJson?.optString(key)

fun AmplitudeExperimentFlag.isControlVariant(): Boolean = isControl

fun AmplitudeExperimentFlag.isNotFalseVariant(): Boolean = isNotFalse

fun AmplitudeExperimentFlag.isOnOrTrueVariant(): Boolean = isOnOrTrue

fun AmplitudeExperimentFlag.isTreatmentVariant(): Boolean = isTreatment

fun AmplitudeExperimentFlag.isOnVariant(): Boolean = isOn

fun AmplitudeExperimentFlag.isTrueVariant(): Boolean = isTrue

/**
 * Reified T lets Gson build Array<T> at runtime; no payload gives an empty list, and any exception
 * is printed and also gives an empty list.
 */
inline fun <reified T> AmplitudeExperimentFlag.getPayloadList(): List<T> {
    try {
        val jsonString = payload?.toString() ?: return emptyList()

        val gson = Gson()
        val array = gson.fromJson(jsonString, Array<T>::class.java)

        return listOf(*array)

    } catch (e: Exception) {
        e.printStackTrace()
        return emptyList<T>()
    }
}

/**
 * Returns null when there is no payload or when the Gson mapping onto T throws.
 */
inline fun <reified T : Any> AmplitudeExperimentFlag.getPayloadObject(): T? {
    try {
        val jsonString = payload?.toString() ?: return null

        val gson = Gson()

        return gson.fromJson(jsonString, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

val AmplitudeExperimentFlag.floatValue: Float?
    get() = this.value.toFloatOrNull()

val AmplitudeExperimentFlag.intValue: Int?
    get() = this.value.toIntOrNull()

/**
 * Parsed again on every access, so each payload getter repeats the parse.
 */
val AmplitudeExperimentFlag.payloadJson: JSONObject?
    get() = this.payload?.toString().parseJsonObject()

fun AmplitudeExperimentFlag.getPayloadString(key: String): String? = payloadJson?.getStringOrNull(key)

val AmplitudeExperimentFlag.variantValue: String
    get() = this.value

val AmplitudeExperimentFlag.isControl: Boolean
    get() = value == "control"

val AmplitudeExperimentFlag.isFalse: Boolean
    get() = value == "false"

val AmplitudeExperimentFlag.hasFloatValue: Boolean
    get() = floatValue != null

val AmplitudeExperimentFlag.hasIntValue: Boolean
    get() = intValue != null

val AmplitudeExperimentFlag.isNotControl: Boolean
    get() = !isControl

val AmplitudeExperimentFlag.isNotFalse: Boolean
    get() = !isFalse

val AmplitudeExperimentFlag.isNotTrue: Boolean
    get() = !isTrue

val AmplitudeExperimentFlag.isOn: Boolean
    get() = value == "on"

/**
 * Example: value "on" or "true" gives true, while "On" or "TRUE" gives false.
 */
val AmplitudeExperimentFlag.isOnOrTrue: Boolean
    get() = isOn || isTrue

val AmplitudeExperimentFlag.isTreatment: Boolean
    get() = value == "treatment"

val AmplitudeExperimentFlag.isTrue: Boolean
    get() = value == "true"

fun AmplitudeExperimentFlag.getPayloadValue(key: String): String? = getPayloadString(key)

fun AmplitudeExperimentFlag.payloadOf(): JSONObject? = payloadJson

fun AmplitudeExperimentFlag.isEnabled(): Boolean = isApply()
