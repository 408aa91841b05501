package com.tormevio.app29cm.data.remote.sdui.dto.parser

import te.G_2

/**
 * Message embeds the whole object's text; the original error stays as cause.
 */
class ModuleParsingException(jsonObject: G_2, cause: Throwable) :
    Exception("Module parsing exception: $jsonObject", cause)
