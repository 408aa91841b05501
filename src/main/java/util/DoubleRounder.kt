package util

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds half up to the given number of decimal places. */
object DoubleRounder {
    fun round(value: Double, places: Int): Double =
        BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
}

fun Float.round(places: Int): Float = DoubleRounder.round(toDouble(), places).toFloat()
