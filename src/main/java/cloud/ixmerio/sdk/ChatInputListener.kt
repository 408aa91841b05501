/*
 * Sends typed chat messages to the player's view model and, when the keyboard appears, sets how
 * far the chat list is lifted. onShowKeyboard compares the real screen height with the
 * display-metrics height, then picks a formula by orientation, API level and the notch, status-bar
 * and soft-navigation heights. It converts the pixel result to dp before passing it to
 * setChatListMarginBottom.
 */
package cloud.ixmerio.sdk

import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics

import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getSoftNavigationHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight

class ChatInputListener(private val activity: IxmeRioPlayerActivity) : IxmeRioChatInputDialog.Listener {
    /**
     * The getter builds a new lambda on each read, and each message is passed unchanged to
     * sendChatMessage.
     */
    override val messageCallback: (String) -> Unit
        get() = { message ->
            activity.viewModel.sendChatMessage(message)
        }

    override fun onShowKeyboard(screenHeight: Int, bottom: Int) {
        val displayMetricsHeight = activity.resources.displayMetrics.heightPixels
        val density = activity.resources.displayMetrics.density

        // The full height including system bars comes from the window bounds on API 30+ and from
        // the real display metrics before that. Its gap from displayMetricsHeight shows which bars
        // are excluded.
        val realScreenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.bottom
        } else {
            DisplayMetrics().apply {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getRealMetrics(
                    this
                )
            }.heightPixels
        }
        debugIxmeRioLog("realScreenHeight=$realScreenHeight,displayMetricsHeight=$displayMetricsHeight, screenHeight=$screenHeight, (displayMetricsHeight-screenHeight)=${displayMetricsHeight - screenHeight}, bottom=$bottom, soft=${activity.getSoftNavigationHeight()}, status=${activity.getStatusBarHeight()}, notch=${activity.getNotchHeight()}")
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape: the margin depends on which system bars take up the real screen height
            val keyboardHeight = if( (realScreenHeight - displayMetricsHeight) ==  activity.getSoftNavigationHeight() ){
                 // This branch runs only when that gap equals the soft-navigation height.
                 when {
                    (activity.getNotchHeight() <= 0)-> {
                        // A navigation bar at least as tall as the status bar is treated as
                        // present. For example, with screenHeight 1080, bottom 700 and status 60,
                        // the result is 440 px.
                        val hasSoftNavigationBar = activity.getSoftNavigationHeight() >= activity.getStatusBarHeight()
                        if (hasSoftNavigationBar) {
                            (screenHeight - bottom + activity.getStatusBarHeight()).toFloat()
                        } else {
                            (screenHeight - bottom).toFloat()
                        }
                     }
                    else -> (realScreenHeight - bottom).toFloat()
                }

            }
            else{
                (realScreenHeight - bottom - activity.getStatusBarHeight()).toFloat()
            }
            // Pixels become dp, truncated by toInt. For example, 440 px at density 2.75 gives 160.
            activity.viewModel.setChatListMarginBottom((keyboardHeight/ density).toInt())
        } else {
            debugIxmeRioLog("Android OS:${Build.VERSION.RELEASE}, SDK_INT:${Build.VERSION.SDK_INT}")
            var calculatedHeight = screenHeight
            var calculatedBottom = bottom
            // On Q and older, both branches first set the height to screenHeight minus bottom.
            // They then replace bottom with the navigation height minus the status height, or with
            // the status height alone.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                IxmeRio.logInternal(
                    "IxmeRioLogType.APP", "realScreenHeight=$realScreenHeight,displayMetricsHeight=$displayMetricsHeight, screenHeight=${calculatedHeight}, bottom=$calculatedBottom, soft=${activity.getSoftNavigationHeight()}, status=${activity.getStatusBarHeight()}, notch=${activity.getNotchHeight()}"
                )
                if( activity.getSoftNavigationHeight() > 0) {
                    calculatedHeight = calculatedHeight - calculatedBottom
                    calculatedBottom = activity.getSoftNavigationHeight() - activity.getStatusBarHeight()
                             }
                         else{
                            calculatedHeight = calculatedHeight - calculatedBottom
                             calculatedBottom = activity.getStatusBarHeight()
                         }
            }
            else{
                // On R and later with a notch, neither value changes, so the keyboard height stays
                // at screenHeight minus bottom.
                if(activity.getNotchHeight() <= 0){
                    calculatedHeight = calculatedHeight - calculatedBottom
                    calculatedBottom = activity.getStatusBarHeight()
                }
            }
            // For example, screenHeight 2000, bottom 1200 and status 80 on the no-notch path give
            // 800 minus 80, which is 720 px.
            val keyboardHeight = (calculatedHeight - calculatedBottom)
            // The activity's correction is added after the dp conversion, so it is already in dp.
            activity.viewModel.setChatListMarginBottom((keyboardHeight / density).toInt()+ activity.additionalSystemBarCorrection)
        }
    }
}
