package productinfo

/** A sale rate as the whole percent shown, 12.7 giving 12. */
object DiscountUtil {
    fun toDiscountPercent(rate: Float): Int = rate.toInt()
}
