package sharing

import android.app.Activity
import android.net.Uri

/** Hands a uri to an outside app (Facebook's share dialog, or any app that opens it), and tells the callback how it went. */
interface UriSharer {
    fun shareUri(activity: Activity, uri: Uri, callback: ShareCallback?)
}
