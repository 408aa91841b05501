/*
 * Turns a failed Retrofit response into an APIError that holds the request URL, HTTP status code,
 * error code and message. Each function reads the error body once and parses it as a JSON object.
 * parseError looks for the fields at the top level of that object, and parseMetaError looks inside
 * its "meta" object.
 */
package com.tormevio.app29cm.network.adapter.util

import com.tormevio.app29cm.model.response.APIError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

/** Reads "message" and "errorCode" from the top level of the error body. */
fun Response<*>.parseError(requestUrl: String): APIError {
    // A missing body or one that isn't a JSON object gives null here, so message and errorCode
    // both end up null.
    val eventParameters = errorBody()?.string()?.let { body ->
        runCatching { Json.decodeFromString<JsonObject>(body) }.getOrNull()
    }
    val message = eventParameters?.get("message")?.jsonPrimitive?.content
    val errorCode = eventParameters?.get("errorCode")?.jsonPrimitive?.content
    val statusCode = code()
    // When there is no message, a fallback is built from the status code. For example, a 500 with
    // an empty body gives "Unknown error (statusCode: 500, errorCode: null)".
    return APIError(
        requestUrl,
        statusCode,
        errorCode,
        message ?: "Unknown error (statusCode: $statusCode, errorCode: $errorCode)"
    )
}

/** Reads "message" and "errorCode" from the "meta" object of the error body. */
fun Response<*>.parseMetaError(requestUrl: String): APIError {
    val objData = errorBody()?.string()?.let { body ->
        runCatching { Json.decodeFromString<JsonObject>(body) }.getOrNull()
    }
    val eventParameters = objData?.get("meta")?.jsonObject
    val statusCode = code()
    val message = eventParameters?.get("message")?.jsonPrimitive?.content
    val errorCode = eventParameters?.get("errorCode")?.jsonPrimitive?.content
    // Unlike parseError, no fallback is built here, so the message stays null when "meta" or its
    // "message" key is absent.
    return APIError(
        requestUrl,
        statusCode,
        errorCode,
        message
    )
}
