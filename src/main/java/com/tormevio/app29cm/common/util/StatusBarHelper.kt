/*
 * Switches an activity window to a transparent, edge-to-edge status bar and back again.
 * makeStatusBarTransparent records the decor view's UI visibility before changing it.
 * restoreStatusBar puts that visibility back below Android R and reapplies statusBarColor, which
 * callers must set beforehand for any color to be restored.
 */
package com.tormevio.app29cm.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

class StatusBarHelper {
    /**
     * Color to restore; null leaves the window's current color as it is.
     */
    var statusBarColor: Int? = null
    var savedUiVisibility: Int? = null

    fun applyStatusBarColor(activity: Activity) {
        statusBarColor?.let {
            activity.window.statusBarColor = it
        }
    }

    @SuppressLint("ResourceType")
    fun makeStatusBarTransparent(activity: Activity) {
        // Kept from the first call only, so repeated calls still restore the pre-transparent
        // state.
        if (savedUiVisibility == null) {
            savedUiVisibility = activity.window.decorView.systemUiVisibility
        }

        activity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 레이아웃을 status bar 아래까지 확장함
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Within apply this resolves to the Window's own property, so the helper's
            // statusBarColor field stays unchanged.
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 이전 상태로 복구함 (또는 현재 액티비티의 기본 상태로)
     */
    fun restoreStatusBar(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            activity.window.setDecorFitsSystemWindows(true)
        } else {
            // undo to the previous decorView that saved before making it transparent
            @Suppress("DEPRECATION")
            savedUiVisibility?.let {
                activity.window.decorView.systemUiVisibility = it
            }
        }

        statusBarColor?.let {
            activity.window.statusBarColor = it
        }
    }
}
