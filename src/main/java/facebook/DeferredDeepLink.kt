package facebook

import android.content.Context
import com.facebook.applinks.AppLinkData

/**
 * facebook SDK를 사용하여 데이터를 수신하고 AppLinkData 객체를 생성.
 */
fun Context.fetchDeferredLink(deepLinkAction: (String) -> Unit) {
    AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
        deliverAppLink("fetchDeferredFacebookAppLink", deepLinkAction, appLinkData)
    }
}

/**
 * facebook sdk로 부터 수신된 데이터에서 딥링크를 꺼내 전달
 */
private fun deliverAppLink(source: String?, deepLinkAction: (String) -> Unit, appLinkData: AppLinkData?) {
    // The callback runs only when the app link data, its argument bundle and the native URL entry
    // are all present.
    appLinkData?.argumentBundle?.getString("com.facebook.platform.APPLINK_NATIVE_URL")?.let {
        deepLinkAction(it)
    }
}
