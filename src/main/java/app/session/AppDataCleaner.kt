package app.session

import android.content.Context
import android.webkit.CookieManager
import app.preferences.UserPreference
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.inboxNotification.InBoxNotificationManager
import com.tormevio.app29cm.common.push.PushManager

/**
 * Steps run in order on the caller's thread, and an exception stops the remaining ones.
 */
object AppDataCleaner {
    /**
     * 사용자 데이터를 초기화한다.
     */
    fun clearAllData(context: Context) {
        UserPreference.clearUserData(context)
        // Removal is asynchronous, and the empty callback means later steps do not wait for it.
        CookieManager.getInstance().removeAllCookies { }
        HeartManager.clear()
        InBoxNotificationManager.refresh()
        CartManager.clearCart()
        PushManager.clearFunctionalPushList(context)
    }
}
