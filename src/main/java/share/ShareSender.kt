package share

import android.app.Activity
import android.net.Uri
import app.share.FacebookUriSharer
import app.share.IntentUriSharer
import com.tormevio.app29cm.sns.share.impl.KakaoShareImpl
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import com.tormevio.app29cm.sns.share.type.ShareType

/**
 * Shares through the outside app of its [type] from [activity]: a link through Facebook's share
 * dialog (or, for another type, any app that opens it), a feed through KakaoTalk, a uri through the
 * app that opens it. Nothing is shared while [activity] is null.
 */
class ShareSender {
    var activity: Activity? = null
    private var type: ShareType? = null

    fun type(type: ShareType): ShareSender = apply { this.type = type }

    fun shareLink(uri: Uri, callback: ShareCallback? = null) {
        val sharer = if (type == ShareType.FACEBOOK) FacebookUriSharer() else IntentUriSharer()
        activity?.let { sharer.shareUri(it, uri, callback.toSharing()) }
    }

    fun shareKakao(model: KakaoShareModel, callback: ShareCallback?) {
        activity?.let { KakaoShareImpl().share(it, model, callback) }
    }

    fun launchUri(uri: Uri, callback: ShareCallback?) {
        activity?.let { IntentUriSharer().shareUri(it, uri, callback.toSharing()) }
    }

    /** The sharers' outcomes told in this callback's terms: no app to open the uri is the app not installed. */
    private fun ShareCallback?.toSharing(): sharing.ShareCallback? = this?.let { callback ->
        object : sharing.ShareCallback {
            override fun onSuccess() = callback.onSuccess()
            override fun onActivityNotFound() = callback.onNotInstalled()
            override fun onFailure(message: String) = callback.onError(message)
        }
    }
}
