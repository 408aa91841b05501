package util

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds half up to the given number of decimal places. */
object DoubleRounder {
    fun round(value: Double, places: Int): Double =
        BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()

    /** A Float is rounded by its decimal text, so 4.35f gives 4.4 rather than 4.3. */
    fun round(value: Float, places: Int): Double = round(value.toString().toDouble(), places)
}

fun Float.round(places: Int): Float = DoubleRounder.round(this, places).toFloat()
fun Double.round(places: Int): Double = DoubleRounder.round(this, places)
