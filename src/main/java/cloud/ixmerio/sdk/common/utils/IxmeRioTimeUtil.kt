/*
 * Formats durations as clock strings. convertSecondsToTime gives m:ss or h:mm:ss from seconds.
 * encodeConvertTime gives an h:mm:ss form, with an hour field even under an hour, plus three
 * millisecond digits. Both cap at 99:59:59 once the hour count passes 99.
 */
package cloud.ixmerio.sdk.common.utils

internal class IxmeRioTimeUtil {

    companion object {
        /**
         * Pads 0..9 to two digits; values of 10 and above, and negatives, are returned as they
         * are.
         */
        private fun unitFormat(i: Int): String {
            return if (i in 0..9) {
                var retValue = "0"
                retValue += i
                retValue
            } else {
                "" + i
            }
        }

        /**
         * Example: 125 gives 2:05. For 3725, min is 62, hour 1, minRemainer 2 and sec 5, so the
         * result is 1:02:05.
         */
        fun convertSecondsToTime(seconds: Long): String {
            if (seconds <= 0) {
                return "0:00"
            }

            val secVal = seconds.toInt()
            val min = secVal.div(60)
            return if (min < 60) {
                val sec = secVal.rem(60)
                "$min:${unitFormat(sec)}"
            } else {
                val hour = min.div(60)
                if (hour > 99) {
                    return "99:59:59"
                }

                val minRemainer = min.rem(60)
                val sec = (seconds - (hour.times(3600)) - (minRemainer.times(60))).toInt()

                "$hour:${unitFormat(minRemainer)}:${unitFormat(sec)}"
            }
        }

        /**
         * Example: 3725123 ms gives 1:02:05.123 and 125500 gives 0:02:05.500. Anything under 1000
         * ms returns 00:00:00.000.
         */
        fun encodeConvertTime(millisecond: Long): String {
            val second = millisecond / 1000
            val secondVal: Int = second.toInt()

            if (second <= 0) {
                return "00:00:00.000"
            }

            var time = ""

            val min = secondVal.div(60)
            if (min < 60) {
                val sec = secondVal % 60
                time = "0:${unitFormat(min)}:${unitFormat(sec)}"
            } else {
                val hour = min.div(60)
                if (hour > 99) {
                    return "99:59:59.000"
                }

                val minRemainer = min.rem(60)
                val sec = (second - (hour.times(3600)) - (minRemainer.times(60))).toInt()

                time = "$hour:${unitFormat(minRemainer)}:${unitFormat(sec)}"
            }

            val milliseocnd = String.format("%03d", millisecond % 1000)
            return "$time.$milliseocnd"
        }
    }
}
