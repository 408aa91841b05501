package handler

import android.content.Context

/**
 * What the live-video player hands back to the app (IxmeRioController.setPreviewHandler): errors,
 * links to open, coupon downloads (null when the user must log in first) and the end of a campaign's
 * player.
 */
interface PreviewHandler {
    fun onError(exception: Exception)

    fun onNavigation(context: Context, url: String)

    suspend fun downloadCoupon(context: Context, couponId: String): Boolean?

    fun onPlayerDestroyed(campaignKey: String)
}
