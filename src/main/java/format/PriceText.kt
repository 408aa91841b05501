package format

/** A price in won with grouping separators, e.g. 12000 becomes "12,000원". */
fun Int.toPriceText(): String = "%,d원".format(this)
