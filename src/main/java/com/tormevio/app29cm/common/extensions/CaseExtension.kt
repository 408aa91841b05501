/*
 * Converts identifiers between snake_case, camelCase and PascalCase with regex replacements, and
 * snakeToPascalCase is built on snakeToCamel.
 */
package com.tormevio.app29cm.common.extensions

import java.util.Locale

val upperCaseBoundary = "(?<=[a-zA-Z])[A-Z]".toRegex()
val underscoreWordRegex = "_[a-zA-Z]".toRegex()

fun String.snakeToCamel(removeUnderscores: Boolean = true): String =
    this.replace(underscoreWordRegex) { match ->
        match.value.replace("_", "")
            .uppercase(Locale.ROOT)
    }.let {
        // Underscores not followed by a letter survive the regex and are dropped only here, so
        // "a_1" becomes "a1" but stays "a_1" when removeUnderscores is false.
        if (removeUnderscores) it.replace("_", "") else it
    }

/**
 * An underscore goes before each capital that follows a letter, so "userId" becomes "user_id" and
 * "URL" becomes "u_r_l".
 */
fun String.camelToSnake(): String = this.replace(upperCaseBoundary) { match ->
    "_${match.value}"
}.lowercase(Locale.ROOT)

fun String.snakeToPascalCase(removeUnderscores: Boolean = true): String {
    return snakeToCamel(removeUnderscores).let {
        if (it.isNotEmpty()) {
            it.replaceFirstChar { firstChar ->
                if (firstChar.isLowerCase())
                    // Uses the default locale, unlike the Locale.ROOT used elsewhere in this file.
                    firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
            }
        } else it
    }
}
