/*
 * Pairs a command string with an optional Gson JsonObject of parameters.
 */
package com.tormevio.app29cm.backend.response.model.web

import com.google.gson.JsonObject

data class WebToAppActionRaw(
    val command: String,
    val params: JsonObject?
)
