package util

/** Runs [block] when the receiver is null, and hands the receiver on either way. */
inline fun <T> T?.ifNull(block: () -> Unit): T? {
    if (this == null) block()
    return this
}

/** Runs [block] only when the receiver is null. */
fun <T> T?.runIfNull(block: () -> Unit) {
    if (this == null) block()
}
