/*
 * Holds the status bar and navigation bar colors plus a taskbar-open flag as mutable fields, each
 * changeable directly or through its setter; both colors default to black.
 */
package cloud.ixmerio.sdk

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerSystemBarColorData(
    @ColorInt @JvmField var statusBarColor: Int = DEFAULT_COLOR,
    @ColorInt @JvmField var navigationBarColor: Int = DEFAULT_COLOR,
    @JvmField var isTaskBarOpened: Boolean = false
) {
    fun setNavigationBarColor(@ColorInt colorInt: Int) {
        navigationBarColor = colorInt
    }

    fun setStatusBarColor(@ColorInt colorInt: Int) {
        statusBarColor = colorInt
    }

    fun setTaskBarOpened(isTaskBarOpened: Boolean) {
        this.isTaskBarOpened = isTaskBarOpened
    }

    companion object {
        /**
         * Both color fields start from this opaque black unless a constructor argument replaces
         * it.
         */
        const val DEFAULT_COLOR = Color.BLACK
    }
}
