package app.resources16

fun String?.nullIfAll(): String? {
    // This exact match is case-sensitive, unlike the lowercase comparisons below.
    return if (this == "전체") null else this
}

fun String?.nullIfCode101(): String? {
    val normalizedValue = this?.lowercase()

    // Only the comparison is lowercased. A kept value is returned unchanged, so "ABC" stays "ABC".
    return if (normalizedValue == CODE_101) null else this
}

fun String?.nullIfNew(): String? {
    val normalizedValue = this?.lowercase()

    return if (normalizedValue == NEW_VALUE) null else this
}

fun String.replaceIfNew(
    otherValue: String?
): String {
    // For example, ("best", "NEW") gives "new" and ("best", null) gives "best".
    val normalizedValue = otherValue?.lowercase()

    return if (normalizedValue == NEW_VALUE) NEW_VALUE else this
}

const val NEW_VALUE = "new"
const val CODE_101 = "101"
