package com.tormevio.app29cm.common.util

import android.text.Html
import java.net.URLDecoder

/**
 * String helpers for values that arrive URL-encoded (cookies, query strings, web events) before
 * they are put into bundles, preferences or dialogs.
 */
object BundleValueConverter {

    /** `BundleValueConverter.converter.convert(...)` and `BundleValueConverter.convert(...)` are one call. */
    val converter: BundleValueConverter get() = this

    /** URL-decodes [value]; a null or undecodable value comes back as given ("" for null). */
    fun convert(value: String?): String =
        runCatching { URLDecoder.decode(value ?: "", "UTF-8") }.getOrDefault(value ?: "")

    /** Splits "a=1&b=2" into a mutable map of decoded keys and values; pairs without a key are skipped. */
    fun parseQuery(query: String): MutableMap<String, String> {
        val map = LinkedHashMap<String, String>()
        for (pair in query.substringAfter('?').split('&')) {
            val key = convert(pair.substringBefore('='))
            if (key.isNotEmpty()) map[key] = convert(pair.substringAfter('=', ""))
        }
        return map
    }

    /** An intent URI "…#Intent;…;package=P;…;end" as [the part before the package, P]; otherwise [uri]. */
    fun splitValues(uri: String): Array<String> {
        val match = Regex(";package=([^;]*)").find(uri) ?: return arrayOf(uri)
        return arrayOf(uri.substring(0, match.range.first), match.groupValues[1])
    }

    /** A key the web may ask for: letters, digits and underscores. */
    fun isValidKey(key: String): Boolean = key.matches(Regex("[A-Za-z0-9_]+"))

    fun isNumeric(value: String): Boolean = value.isNotEmpty() && value.all { it.isDigit() }

    /** Plain text as given, null as "". */
    fun toDisplayText(text: String?): CharSequence = text ?: ""

    /** Text that may hold HTML markup (line breaks, bold), rendered for a TextView. */
    fun formatText(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
