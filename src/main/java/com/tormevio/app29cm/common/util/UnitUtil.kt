/*
 * Converts between dp and pixels and measures the screen and system bars. The conversions and
 * getDensity read the system-wide metrics from Resources.getSystem(), not those of a context. The
 * sizes come from the context's window manager, which uses maximumWindowMetrics on API 30 and
 * above and the default display's real metrics below that.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.WindowManager

object UnitUtil {
    const val DPI_XXXDPI_MIN = 480
    const val DPI_LOW = 320
    const val DPI_HIGH = 560

    enum class DENSITY {
        XXXDPI,
        XXDPI,
        XDPI
    }

    fun getDefaultDisplay(manager: WindowManager): Display? {
        return manager.defaultDisplay
    }

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }

    /** value in the given TypedValue unit (1 is dp) to pixels. */
    fun dpToPx(unit: Int, value: Int): Float =
        TypedValue.applyDimension(unit, value.toFloat(), Resources.getSystem().displayMetrics)

    /** dp to whole pixels, as [dpToPxInt]; callers write `100.dpToPx()`. */
    fun Int.dpToPx(): Int = dpToPxInt(this)

    /**
     * Truncates instead of rounding: 10dp at density 2.625 is 26.25px, which is returned as 26.
     */
    fun dpToPxInt(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * Looks up the platform's navigation_bar_height dimension by name; if no such id is found, the
     * height is 0.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resourceId =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = context.resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    /**
     * A null context or a missing status_bar_height resource gives 0.
     */
    fun getStatusBarHeight(context: Context?): Int {
        var result = 0
        if (context != null) {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }


    /**
     * Divides by densityDpi / 160, so at 420 dpi, 105px becomes 105 / 2.625 = 40dp.
     */
    fun pxToDp(px: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return px / (metrics.densityDpi.toFloat() / 160f)
    }

    /**
     * Returns the screen height less the navigation and status bar heights, for example 2400 - 126
     * - 84 = 2190px, and a null context gives 0. Below API 30 a null display leaves the new
     * DisplayMetrics at height 0, so only the bar heights are subtracted from zero.
     */
    fun getContentHeight(context: Context?): Int {
        val height: Int
        if (context != null) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.maximumWindowMetrics
                val bounds = windowMetrics.bounds
                height = bounds.height() - getNavigationBarHeight(context) - getStatusBarHeight(
                    context
                )
            } else {
                val metrics = DisplayMetrics()
                val display = getDefaultDisplay(windowManager)
                display?.getRealMetrics(metrics)
                height = metrics.heightPixels - getNavigationBarHeight(context) - getStatusBarHeight(
                    context
                )
            }
            return height
        }
        return 0
    }

    /**
     * Sorts densityDpi into buckets: above 480 is XXXDPI, 321 through 480 is XXDPI, and 320 or
     * below is XDPI. For example, 480 gives XXDPI and 560 gives XXXDPI.
     */
    fun getDensity(): DENSITY {
        val density = Resources.getSystem().displayMetrics.densityDpi
        return if (density > DPI_XXXDPI_MIN) {
            DENSITY.XXXDPI
        } else if (density in (DPI_LOW + 1)..DPI_XXXDPI_MIN) {
            DENSITY.XXDPI
        } else {
            DENSITY.XDPI
        }
    }

    /**
     * Returns the full window width, including system bars, read in the same two ways as
     * getContentHeight; a null context gives 0.
     */
    fun getScreenWidth(context: Context?): Int {
        val width: Int
        if(context != null) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.maximumWindowMetrics
                val bounds = windowMetrics.bounds
                bounds.width()
            } else {
                val metrics = DisplayMetrics()
                val display = getDefaultDisplay(windowManager)
                display?.getRealMetrics(metrics)
                metrics.widthPixels
            }
            return width
        }
        return 0
    }

    /**
     * Full window height including system bars. A null context gives 0.
     */
    fun getScreenHeight(context: Context?): Int {
        if (context == null) return 0
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.maximumWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            getDefaultDisplay(windowManager)?.getRealMetrics(metrics)
            metrics.heightPixels
        }
    }
}
