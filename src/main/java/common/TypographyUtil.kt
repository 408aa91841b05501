/*
 * Applies a typography code string to a TextView, setting its text size and typeface from fixed
 * positions in the string.
 */
package common

import android.graphics.Typeface
import android.widget.TextView
import com.tormevio.app29cm.common.extensions.isNumeric

object TypographyUtil {

    /**
     * 공통코드 TYPOGRAPHY 적용: 하위 데이터는 "-", "/" 로 구분. 4번째값=size, 5번째값=weight
     * @return true: 적용됨, false: 적용안됨
     */
    fun applyTypography(typography: String, textView: TextView): Boolean {
        if (typography.isEmpty()) return false
        // Slashes count as dashes, so "a/b-c/12-BOLD" splits into a, b, c, 12 and BOLD.
        val typographyDashed = typography.replace("/", "-")
        val typographyArr = typographyDashed.split("-").toTypedArray()
        // With fewer than five parts the view is left unchanged.
        if (typographyArr.size < 5) {
            return false
        }

        // size
        if (typographyArr[3].isNotEmpty() && typographyArr[3].isNumeric()) {
            // TextView.setTextSize(float) reads the value as scaled pixels.
            textView.textSize = typographyArr[3].toFloat()
        }

        // weight
        if (typographyArr[4].isNotEmpty()) {
            val weight = typographyArr[4].uppercase()
            // Any weight but BOLD gives the normal typeface. An empty weight keeps the current
            // one.
            if (weight == "MEDIUM") {
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else if (weight == "BOLD") {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        // True whenever five parts exist, even if neither value was usable.
        return true
    }
}
