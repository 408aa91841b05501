package extensions

/** The number, or 0 where there is none. */
fun Int?.orZero(): Int = this ?: 0
