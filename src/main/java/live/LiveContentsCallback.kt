package live

import android.content.Context

/** What the app does for the live player: errors, navigation, coupon downloads and the campaign it played. */
interface LiveContentsCallback {
    fun onError(exception: Exception)

    fun onNavigate(context: Context, url: String)

    /** True or false as the download went; null when nothing was tried (the user must log in first). */
    suspend fun onDownloadCoupon(context: Context, couponId: String): Boolean?

    fun onCampaignStart(campaignKey: String)
}
