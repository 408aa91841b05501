package com.tormevio.app29cm.common.util

import java.net.URLDecoder

/** Cookie and link values come URL-encoded; [convert] gives their plain text ("" for none). */
object BundleValueConverter {
    fun convert(value: String?): String =
        value?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }.orEmpty()
}
