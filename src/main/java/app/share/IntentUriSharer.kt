/*
 * Opens a URI in whatever app handles ACTION_VIEW and reports the outcome through the optional
 * callback.
 */
package app.share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import sharing.ShareCallback
import sharing.UriSharer

class IntentUriSharer : UriSharer {

    override fun shareUri(activity: Activity, uri: Uri, callback: ShareCallback?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setData(uri)
            }
            activity.startActivity(intent)

            callback?.onSuccess()
        } catch (e: ActivityNotFoundException) {
            callback?.onActivityNotFound()
        } catch (e: Exception) {
            e.message?.let { callback?.onFailure(it) }
        }
    }
}
