/*
 * Null-tolerant string helpers that append query parameters to a URI string, parse a color string
 * into a color int, and swap spaces for non-breaking ones.
 */
package cloud.ixmerio.sdk.common.extension

import android.graphics.Color
import android.net.Uri

internal fun String?.appendQueryParameters(queries: Map<String, String>): String? {
    if (this == null) return null
    val uriBuilder = Uri.parse(this).buildUpon()
    queries.forEach { (key, value) ->
        uriBuilder.appendQueryParameter(key, value)
    }
    return uriBuilder.toString()
}

internal fun String?.toColorIntOrNull(): Int? {
    return try {
        if (this == null) return null
        // Unparseable color text throws, and the catch turns that into null.
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }
}

internal fun String.wordBreak() = replace(" ", "\u00A0")
