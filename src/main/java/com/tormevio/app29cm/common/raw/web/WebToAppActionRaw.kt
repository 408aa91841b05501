/*
 * Carries a web-to-app command name and its optional Gson JSON parameters.
 */
package com.tormevio.app29cm.common.raw.web

import com.google.gson.JsonObject

data class WebToAppActionRaw(
    val command: String,
    val params: JsonObject?,
)
