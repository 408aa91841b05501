/*
 * Exception for a module that failed to parse; its message embeds the whole offending JsonObject.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser

import kotlinx.serialization.json.JsonObject

class ModuleParsingException(jsonObject: JsonObject, cause: Throwable) :
    Exception("Module parsing exception: $jsonObject", cause)
