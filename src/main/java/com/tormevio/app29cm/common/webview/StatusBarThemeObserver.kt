/*
 * Applies a dark or light look from a nullable flag: true makes the web view, container and status
 * bar black with the WHITE top menu theme and light status icons, false does the reverse, and null
 * changes nothing.
 */
package com.tormevio.app29cm.common.webview

import android.graphics.Color
import android.os.Build
import android.view.View
import com.tormevio.app29cm.common.widget.CommonTopMenu
import android.view.WindowInsetsController

class StatusBarThemeObserver(private val activity: WebViewActivity) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        visible?.let {
            if (it) {
                activity.binding.commonTopMenu.setColorGroup(CommonTopMenu.Theme.WHITE)
                activity.binding.webView.setBackgroundColor(Color.BLACK)
                activity.binding.container.setBackgroundColor(Color.BLACK)
                activity.window?.let { window ->
                    window.statusBarColor = Color.BLACK
                    // The version split is needed because insetsController exists only from API
                    // 30.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Passing 0 with the LIGHT_STATUS_BARS mask clears that flag, which gives
                        // light icons on the black bar.
                        window.insetsController?.let { controller ->
                            controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        }
                    } else {
                        window.decorView.systemUiVisibility = 8
                    }
                }
            } else {
                activity.binding.commonTopMenu.setColorGroup(CommonTopMenu.Theme.BLACK)
                activity.binding.webView.setBackgroundColor(Color.WHITE)
                activity.binding.container.setBackgroundColor(Color.WHITE)
                activity.window?.let { window ->
                    window.statusBarColor = Color.WHITE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Setting the flag within its own mask gives dark icons on the white bar.
                        window.insetsController?.let { controller ->
                            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        }
                    } else {
                        // The assignment replaces any other visibility flags with just the light
                        // status bar flag.
                        window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            }
        }
    }
}
