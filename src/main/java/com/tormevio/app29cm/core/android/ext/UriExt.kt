package com.tormevio.app29cm.core.android.ext

import android.net.Uri

import kotlin.text.isNotBlank

/**
 * Returns a map of query parameter name and value for this URI.
 *
 * Values are returned decoded by [Uri.getQueryParameter]; parameters without a value are skipped.
 */
fun Uri.getQueryParameterMap(): Map<String, String> =
    queryParameterNames.associateWith { name -> getQueryParameter(name) }
        .filterValues { it != null }
        .mapValues { it.value!! }

/**
 * Removes query parameter with the given name if exists.
 */
fun Uri.removeQueryParameter(queryParamKey: String): Uri {
    // The query is cleared and rebuilt, so every other parameter keeps its order and repeated
    // values.
    val builder = buildUpon().clearQuery()
    queryParameterNames.forEach { n ->
        if (n != queryParamKey)
            // Values are decoded on read and re-encoded on append, so the encoding can differ from
            // the input.
            getQueryParameters(n).forEach { v -> builder.appendQueryParameter(n, v) }
    }
    return builder.build()
}

/**
 * Returns a new Uri based on this instance with the supplied fragment.
 * If fragment is null or blank, the fragment is removed.
 * If building fails, this instance is returned unchanged.
 */
fun Uri.withFragment(fragment: String?): Uri =
    runCatching { buildUpon().fragment(fragment?.takeIf { it.isNotBlank() }).build() }
        .getOrDefault(this)

/**
 * Replace query parameter value for the specified [kv]. If [append] is true and query parameter is
 * not present, it will simply be appended to the end.
 */
fun Uri.replaceQueryParameter(kv: Pair<String, String>, append: Boolean = true): Uri {
    val (k, v) = kv
    val builder = buildUpon().clearQuery()
    queryParameterNames.forEach { n ->
        if (n == k) {
            // All repeated values of the matching key collapse into one entry holding v.
            builder.appendQueryParameter(n, v)
        } else {
            getQueryParameters(n).forEach {
                builder.appendQueryParameter(n, it)
            }
        }
    }

    // The key is added only when absent. With append false and no match, only the rebuilt query is
    // returned.
    if (append && queryParameterNames.none { it == k }) builder.appendQueryParameter(k, v)

    return builder.build()
}
