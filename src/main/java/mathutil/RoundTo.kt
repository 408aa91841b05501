package mathutil

import util.DoubleRounder

/** Rounds half up to the given number of decimal places: 0.456f.roundTo(2) is 0.46f. */
fun Float.roundTo(places: Int): Float = DoubleRounder.round(this, places).toFloat()
