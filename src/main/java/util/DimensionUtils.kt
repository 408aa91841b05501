package util

import android.content.res.Resources
import android.util.TypedValue
import com.tormevio.app29cm.common.util.UnitUtil

/** dp to whole pixels at the device's density, and prices with thousands separators. */
object DimensionUtils {
    fun dpToPx(dp: Int): Int = UnitUtil.dpToPxInt(dp)

    fun toPx(dp: Int): Int = UnitUtil.dpToPxInt(dp)

    /** sp to pixels at the device's density and font scale (CarouselTitleView's title size). */
    fun spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)

    fun formatPrice(price: Int): String = util.formatPrice(price)
}

/** 12000 gives "12,000". */
fun formatPrice(price: Int): String = "%,d".format(price)
