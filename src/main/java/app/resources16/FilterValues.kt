/*
 * Extension helpers that turn a filter value into null when it equals a fixed sentinel, so the
 * caller can drop it. The "101" and "new" checks ignore case; the "전체" literal must match exactly.
 */
package app.resources16

fun String?.nullIfAll(): String? {
    val value = this
    return if (value == "전체") null else value
}

fun String?.nullIfCode101(): String? {
    val value = this
    val normalizedValue = value?.lowercase()

    return if (normalizedValue == CODE_101) null else value
}

fun String?.nullIfNew(): String? {
    val value = this
    val normalizedValue = value?.lowercase()

    return if (normalizedValue == NEW_VALUE) null else value
}

/**
 * Returns NEW_VALUE when otherValue is "new" in any case, e.g. "abc".replaceIfNew("NEW") gives
 * "new". Otherwise, including a null otherValue, the receiver is kept.
 */
fun String.replaceIfNew(
    otherValue: String?
): String {
    val value = this
    val normalizedValue = otherValue?.lowercase()

    return if (normalizedValue == NEW_VALUE) NEW_VALUE else value
}

const val NEW_VALUE = "new"
const val CODE_101 = "101"
