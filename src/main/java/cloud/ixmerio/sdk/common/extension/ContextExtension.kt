/*
 * Activity and Context helpers that measure and style the system bars. They measure the notch,
 * status bar, navigation bar and usable window sizes, hide or show the bars, make them
 * transparent, and infer whether content is drawn beneath them. Most helpers branch on API level:
 * WindowMetrics and WindowInsets on R and above, and deprecated systemUiVisibility flags or
 * platform dimension resources below. hideStatusBar installs a listener that keeps re-applying its
 * flags, and showSystemBars replaces that listener, so the two form a pair. hideSystemUI and
 * showSystemUI form a separate pair that works through WindowInsetsControllerCompat and decor
 * fitting.
 */
package cloud.ixmerio.sdk.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.getNotchHeight(): Int {
    val window = this.window
    val decorView = window.decorView
    // rootWindowInsets is null until the decor view is attached, so calling this too early yields
    // 0.
    val displayCutoutCompat = decorView.rootWindowInsets?.displayCutout

    return if (displayCutoutCompat == null) 0 else {
        if (displayCutoutCompat.boundingRects.size > 0) {
            // Only the first cutout rectangle counts; an 80 px notch gives 80 even if other
            // cutouts exist.
            return displayCutoutCompat.boundingRects[0].height()
        }
        0
    }
}

fun Context.getPackageInfo(): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the flags must be passed as PackageInfoFlags; both branches request no extra
        // data (flags 0).
        packageManager.getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(0L),
        )
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
}

fun Activity.getRotation(): Int {
    val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On R and above the activity's display can be null, in which case 0 (no rotation) is
        // returned.
        display ?: return 0
    } else {
        windowManager.defaultDisplay
    }
    return display.rotation
}

fun Context.getSoftNavigationHeight(): Int {
    return resources.run {
        val id = getIdentifier("config_showNavigationBar", "bool", "android")
        // The navigation bar height counts only when the platform's config_showNavigationBar flag
        // is true; otherwise the result is 0.
        val height = if (getBoolean(id)) {
            getIdentifier("navigation_bar_height", "dimen", "android").let {
                getDimensionPixelOffset(it)
            }
        } else {
            0
        }
        height
    }
}

fun Context.getStatusBarHeight(): Int {
    return resources.getIdentifier("status_bar_height", "dimen", "android").let {
        // A zero identifier means the dimension is not defined, so the function falls through to
        // 0.
        if (it > 0) {
            return resources.getDimensionPixelSize(it)
        }
        0
    }
}

fun Activity.getUsableViewHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.run {
            val windowInsetCompat = windowInsets.getInsets(
                WindowInsets.Type.systemBars() or
                        WindowInsets.Type.displayCutout()
            )
            // Example: bounds height 2400, top inset 100 and bottom inset 48 give 2252 usable
            // pixels.
            bounds.height() - windowInsetCompat.top - windowInsetCompat.bottom
        }
    } else {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // Before R the height comes from the window's visible display frame, which is reduced by
        // visible system decorations.
        rect.height()
    }
}

fun Activity.getUsableViewWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.run {
            val windowInsetCompat = windowInsets.getInsets(
                WindowInsets.Type.systemBars() or
                        WindowInsets.Type.displayCutout()
            )
            // Side insets matter here, for example a navigation bar on the side in landscape.
            bounds.width() - windowInsetCompat.left - windowInsetCompat.right
        }
    } else {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        rect.width()
    }
}

/**
 * True when any bit of flag is set; for the single-bit window and visibility flags used here, that
 * means the flag is on.
 */
private fun Int.hasFlag(flag: Int): Boolean =
    (this and flag) != 0

fun Activity.hideStatusBar() {
    window.apply {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and the translucent flag cleared, for
        // statusBarColor to take effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = Color.TRANSPARENT

        // LAYOUT_FULLSCREEN lets content lay out under the status bar, FULLSCREEN hides the bar,
        // and LOW_PROFILE dims the system items.
        val statusBarFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN

        // ORing keeps any visibility flags other code has already set.
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            decorView.systemUiVisibility or statusBarFlags

        // Re-apply the flags whenever the system clears them
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and statusBarFlags) != statusBarFlags) {
                // Fires whenever any of the three flags has been cleared, for example after the
                // user reveals the bars, and sets them again.
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility =
                    statusBarFlags or decorView.systemUiVisibility
            }
        }
    }
}

fun Activity.hideSystemUI() {
    // Hide the system bars.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Pre-R, use the system UI visibility flags to hide the bars.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }
    // Use [WindowCompat.setDecorFitsSystemWindows] and
    // [WindowInsetsControllerCompat.hide] to hide the system bars.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // With no controller the function returns once decor fitting is disabled, so on R and above
    // the bars stay visible.
    val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return
    // Bars revealed by a swipe appear temporarily and hide again on their own.
    windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
}

fun Activity.isNavigationBarTransparentOrTranslucent(): Boolean {
    val window = this.window

    val flags = window.attributes.flags

    @Suppress("DEPRECATION")
    val systemUiVisibility = window.decorView.systemUiVisibility

    val isTranslucentFlagSet = flags.hasFlag(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
    )
    val shouldDrawSystemBackgroundsFlagSet = flags.hasFlag(
        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    )

    @Suppress("DEPRECATION")
    val isNavbarTranslucentOrTransparentFlagSet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val contentView = window.decorView.findViewById<View>(android.R.id.content)!!
        // Without insets (decor not attached) the whole function returns false.
        val rootWindowInsets = window.decorView.rootWindowInsets ?: return false
        val navbarInsets = rootWindowInsets.getInsets(WindowInsets.Type.navigationBars())
        val statusInsets = rootWindowInsets.getInsets(WindowInsets.Type.statusBars())
        val isVisibleNavbar = rootWindowInsets.isVisible(WindowInsets.Type.navigationBars())
        val isVisibleStatusbar = rootWindowInsets.isVisible(WindowInsets.Type.statusBars())

        val navbarHeight = if (isVisibleNavbar) navbarInsets.bottom else 0
        val statusbarHeight = if (isVisibleStatusbar) statusInsets.top else 0
        val totalInsets = navbarHeight + statusbarHeight
        val contentHeight = contentView.height
        val realHeight = window.decorView.height

        val tempRealHeight = realHeight - totalInsets
        // This is how far the content exceeds the decor height minus both visible insets, i.e. how
        // much bar area the content covers. Example: decor 2400, status 100, nav 50 and content
        // 2300 give 2300 − 2250 = 50.
        val removeInsetsDiff = contentHeight - tempRealHeight
        val maxInsets = maxOf(statusbarHeight, navbarHeight)
        val minInsets = minOf(statusbarHeight, navbarHeight)
        val isEqualInsets = (statusbarHeight == navbarHeight)

        val isExceptStatusbar : Boolean
        val isExceptNavbar : Boolean
        if(removeInsetsDiff < totalInsets) {
            // if contentView contains insets
            if(removeInsetsDiff >= maxInsets) {
                // The content covers at least the larger bar's area, so only the larger bar is
                // treated as excluded; on a tie the status bar is chosen.
                isExceptStatusbar = statusbarHeight >= navbarHeight
                isExceptNavbar = navbarHeight > statusbarHeight
            } else if (removeInsetsDiff < minInsets || isEqualInsets) {
                // Neither bar is excluded when the overlap is smaller than the smaller inset or
                // both insets are equal.
                isExceptStatusbar = false
                isExceptNavbar = false
            } else {
                // The overlap lies between the two insets, so the smaller bar is treated as
                // excluded.
                isExceptStatusbar = statusbarHeight < navbarHeight
                isExceptNavbar = navbarHeight < statusbarHeight
            }
        } else {
            // if contentView don't contains insets
            isExceptStatusbar = true
            // The content covers all inset area, so both bars are treated as excluded.
            isExceptNavbar = true
        }

        // Traced with the example above (overlap 50, status 100, nav 50): the nav bar is excluded
        // and the status bar is not, so 2300 + 100 = 2400 ≥ 2400 − 50 = 2350 is true.
        val isNavbarTranslucentOrTransparentFlagSet =
            (contentHeight + (if (isExceptStatusbar) 0 else statusbarHeight)) >=
                    (realHeight - (if (isExceptNavbar) navbarHeight else 0))
        isNavbarTranslucentOrTransparentFlagSet
    } else systemUiVisibility.hasFlag(
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    )

    val isNavbarTransparent =
        window.navigationBarColor == Color.TRANSPARENT

    // True if the translucent flag is set outright. Otherwise all three must hold: bar backgrounds
    // are drawn, content extends beneath the bar, and its color is fully transparent.
    return (isTranslucentFlagSet ||
            (shouldDrawSystemBackgroundsFlagSet &&
                    isNavbarTranslucentOrTransparentFlagSet &&
                    isNavbarTransparent))
}

fun Activity.isRotationScreenEnabled(): Boolean {
    // A value of 1 means auto-rotate is on. This overload has no default and throws
    // Settings.SettingNotFoundException when the setting is missing.
    return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
}

fun Activity.isStatusBarTransparentOrTranslucent(): Boolean {
    val window = this.window

    val flags = window.attributes.flags

    @Suppress("DEPRECATION")
    val systemUiVisibility = window.decorView.systemUiVisibility

    val isTranslucentFlagSet =
        flags.hasFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    val shouldDrawSystemBackgroundsFlagSet =
        flags.hasFlag(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    @Suppress("DEPRECATION")
    val isStatusbarTranslucent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val isStatusbarTranslucent: Boolean
        val contentView = window.decorView.findViewById<View>(android.R.id.content)!!
        val rootWindowInsets = window.decorView.rootWindowInsets ?: return false
        val navbarInsets = rootWindowInsets.getInsets(WindowInsets.Type.navigationBars())
        val statusInsets = rootWindowInsets.getInsets(WindowInsets.Type.statusBars())
        val isVisibleNavbar = rootWindowInsets.isVisible(WindowInsets.Type.navigationBars())
        val isVisibleStatusbar = rootWindowInsets.isVisible(WindowInsets.Type.statusBars())

        val navbarHeight = if (isVisibleNavbar) navbarInsets.bottom else 0
        val statusbarHeight = if (isVisibleStatusbar) statusInsets.top else 0
        val totalInsets = navbarHeight + statusbarHeight
        val contentHeight = contentView.height
        val realHeight = window.decorView.height

        val tempRealHeight = realHeight - totalInsets
        val removeInsetsDiff = contentHeight - tempRealHeight
        val maxInsets = maxOf(statusbarHeight, navbarHeight)
        val minInsets = minOf(statusbarHeight, navbarHeight)
        val isEqualInsets = (statusbarHeight == navbarHeight)

        // True when the content covers all insets. Otherwise, when the overlap reaches the larger
        // inset, it is true if the status bar is the larger or equal bar. Below that, it is true
        // only when the overlap reaches the smaller inset, the insets differ and the status bar is
        // the smaller. Example: decor 2400, status 100, nav 50, content 2350 gives overlap 100 ≥
        // 100, so true.
        isStatusbarTranslucent = (removeInsetsDiff >= totalInsets ||
                (if (removeInsetsDiff >= maxInsets) statusbarHeight >= navbarHeight
                else removeInsetsDiff >= minInsets && !isEqualInsets && statusbarHeight < navbarHeight))
        isStatusbarTranslucent
    } else systemUiVisibility.hasFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    val isStatusbarTransparent =
        window.statusBarColor == Color.TRANSPARENT

    return (isTranslucentFlagSet ||
            (shouldDrawSystemBackgroundsFlagSet &&
                    isStatusbarTranslucent &&
                    isStatusbarTransparent))
}

fun Context.isTablet(): Boolean {
    // Masks out the screen size bits; only the large and xlarge size classes count as a tablet.
    val screenSize = resources.configuration.screenLayout.and(Configuration.SCREENLAYOUT_SIZE_MASK)
    return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
            screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
}

fun Activity.makeNavigationBarTransparent() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        navigationBarColor = Color.TRANSPARENT

        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            decorView.systemUiVisibility or
                    // LAYOUT_HIDE_NAVIGATION lets content lay out behind the navigation bar, and
                    // LAYOUT_STABLE keeps insets steady while bars toggle.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and above, disabling decor fitting plays the role of the layout flags above.
            window.setDecorFitsSystemWindows(false)

            // Passing 0 under the light-navigation mask clears that appearance, so the navigation
            // bar icons become light.
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    }
}

fun Activity.makeStatusBarTransparent() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = Color.TRANSPARENT

        // LIGHT_STATUS_BAR makes the status bar icons dark, which suits a light background behind
        // the transparent bar.
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Context.screenHeight(): Int =
    resources.displayMetrics.heightPixels

fun Context.screenWidth(): Int =
    resources.displayMetrics.widthPixels

fun Activity.setStatusBarTextColorLight() {
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Passing 0 under the light-status mask clears it, so the status bar icons become light.
        window.insetsController?.setSystemBarsAppearance(
            0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // Only the light-status bit is removed; the other visibility flags are kept.
        val flags: Int = window.decorView.systemUiVisibility // get current flag
        window.decorView.systemUiVisibility =
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // remove light status bar flag
    }
}

fun Context.showShareDialog(shareUrl: String) {
    // A finishing activity shows nothing.
    if (this is Activity && this.isFinishing) return
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareUrl)
        type = "text/plain"
    }

    // A null title leaves the chooser with its default heading.
    val shareIntent = Intent.createChooser(sendIntent, null)
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    this.startActivity(shareIntent)
}

@Suppress("DEPRECATION")
fun Activity.showSystemBars() {
    // Replace any listener that re-applies hiding flags
    window.decorView.setOnSystemUiVisibilityChangeListener { _ -> }
    // SYSTEM_UI_FLAG_VISIBLE is 0, so this also clears layout flags set by the transparency
    // helpers.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun Activity.showSystemUI() {
    // Show the system bars back.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Pre-R, clear the system UI visibility flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    // Make the app content fit the system windows again and show the
    // system bars with [WindowInsetsControllerCompat.show].
    WindowCompat.setDecorFitsSystemWindows(window, true)
    // With no controller the function returns once decor fitting is restored, and the bars are not
    // explicitly shown.
    val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return

    windowInsetsController.show(
        WindowInsetsCompat.Type.systemBars()
    )
}
