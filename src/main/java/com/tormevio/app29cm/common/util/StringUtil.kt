package com.tormevio.app29cm.common.util

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

fun String.appendQueryPairs(map: Iterable<Pair<String, String>>): String {
    // toMap keeps the last value when a key repeats, so earlier pairs with the same key are
    // dropped.
    return appendQueryMap(map.toMap())
}

fun String.appendQueryMap(map: Map<String, String>): String {
    val uri = Uri.parse(this)
    val builder = uri.buildUpon()
    for (pair in map) {
        // The builder encodes each new key and value, and parameters already in the URL stay.
        builder.appendQueryParameter(pair.key, pair.value)
    }
    return builder.toString()
}

fun String.appendQueryArray(vararg pairs: Pair<String, String>): String {
    return appendQueryMap(pairs.toMap())
}

/**
 * URL 파라메터를 먼저 appendQueryMap에서 수행한 다음 인코딩 후 앞에 app29cm://web/ 를 붙여준다
 *
 * @see appendQueryPairs
 */
fun String.appendWebQueryMap(map: Map<String, String>): String {
    if (startsWith("app29cm://web/")) {
        // 이미 urlEncoding이 되어있을 수 있음으로 decode처리
        val webUri = substring("app29cm://web/".length).let {
            try {
                URLDecoder.decode(it, "UTF-8")
            } catch (e: IllegalArgumentException) {
                it
            }
        }
        val appendUri = webUri.appendQueryMap(map)
        // The whole inner URL, query included, is encoded again so it stays one piece after the
        // scheme prefix.
        val encodeUri = URLEncoder.encode(appendUri, "UTF-8")
        return "app29cm://web/$encodeUri"
    }

    return appendQueryMap(map)
}

/**
 * @see appendWebQueryMap
 */
fun String.appendWebQueryPairs(vararg pairs: Pair<String, String>): String {
    return appendWebQueryMap(pairs.toMap())
}

fun formatThousands(count: Int): String {
    val formatter = DecimalFormat("#,###")
    return formatter.format(count)
}

fun String.truncateWithDots(len: Int): String {
    // Over the limit, the result is exactly len characters: "abcdefgh".truncateWithDots(6) gives
    // "abc...".
    return if (this.length > len) {
        "${this.substring(0, len - 3)}..."
    } else {
        this
    }
}

fun String.truncateWithEllipse(len: Int, ellipseString: String) : String {
    // Unlike truncateWithDots, the suffix is added after len characters, so the result is longer
    // than len.
    return if (this.length > len) {
        "${this.substring(0, len)}$ellipseString"
    } else {
        this
    }
}

fun formatCompactCount(n: Int): String {
    val chars = charArrayOf(' ', 'k', 'm', 'b', 't', 'p', 'e')
    val value = n.toDouble()

    // 12345 gives r = 4, group = 1 and "12.3k". 9999 gives r = 3 and the grouped plain format, as
    // do zero and negatives, whose log10 converts to 0 or Int.MIN_VALUE.
    val r = floor(log10(value)).toInt()
    val group = r / 3
    return if (r >= 4 && group < 7)
        DecimalFormat("#0.0").format(value / 10.0.pow(group * 3.0)) + chars[group]
    else
        DecimalFormat().format(n)
}

// Returns null when the url has no query part after "?"
fun parseQueryParams(url: String): Map<String, String>? {
    val queryStartFrom = url.indexOf("?")
    if (queryStartFrom == -1 || url.length <= queryStartFrom + 1) {
        return null
    }

    val query = url.substring(queryStartFrom + 1)

    val params = query.split("&")
    val map = HashMap<String, String>()
    for (param in params) {
        // Pieces without "=" are skipped, "a=b=c" keeps only "b", later duplicates overwrite, and
        // values stay percent-encoded.
        val name = param.split("=")[0]
        if (param.split("=").size > 1) {
            val value = param.split("=")[1]
            map[name] = value
        }
    }
    return map
}

// Normal String extensions

fun String.removeSpaces(): String {
    return this.replace(" ", "")
}

fun String.removeCommas(): String {
    return this.replace(",", "")
}

fun String.capitalize(): String {    // XXX: only for English
    val lower = this.lowercase(Locale.getDefault())
    return lower.substring(0, 1).uppercase(Locale.getDefault()) + lower.substring(1)
}

@Throws(UnsupportedEncodingException::class)
fun String.urlEncode(): String {
    return URLEncoder.encode(this, "utf-8")
}

// Nullable extensions

fun String?.orDefault(result: String):String {
    return if (this.isNullOrEmpty()) result else this
}

/** An id in a link is a positive whole number, such as the "123" of "/products/123". */
fun String.isValidId(): Boolean = (toLongOrNull() ?: 0L) > 0L
