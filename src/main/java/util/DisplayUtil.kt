/*
 * Reads the screen's pixel size two ways: width through UnitUtil, height from the context's
 * display metrics.
 */
package util

import android.content.Context
import com.tormevio.app29cm.common.util.UnitUtil

/** The screen's size in pixels. */
object DisplayUtil {
    fun screenWidth(context: Context): Int = UnitUtil.getScreenWidth(context)

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
