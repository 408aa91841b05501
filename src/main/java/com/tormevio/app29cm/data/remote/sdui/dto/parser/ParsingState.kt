/*
 * Collects parse failures, each pairing a JsonObject with its Throwable; empty by default.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser

import kotlinx.serialization.json.JsonObject

data class ParsingState(val errors: List<Pair<JsonObject, Throwable>> = emptyList())
