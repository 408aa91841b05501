/*
 * Converts Gender to strings; UNKNOWN is sent as "all", and only WOMAN and MAN get their own
 * display names.
 */
package app.gender

import com.tormevio.app29cm.common.gender.Gender

fun Gender.toQueryParam(): String =
    if (this == Gender.UNKNOWN) "all" else param

fun Gender.toDisplayName(): String = when (this) {
    Gender.WOMAN -> "women"
    Gender.MAN -> "men"
    else -> "all"
}
