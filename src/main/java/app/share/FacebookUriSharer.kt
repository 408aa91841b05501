/*
 * Shares a link through the Facebook share dialog and lets the dialog pick its display mode
 * automatically.
 */
package app.share

import android.app.Activity
import android.net.Uri
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import sharing.ShareCallback
import sharing.UriSharer

class FacebookUriSharer : UriSharer {
    
    override fun shareUri(activity: Activity, uri: Uri, callback: ShareCallback?) {
        val content = ShareLinkContent.Builder()
            .setContentUrl(uri)
            .build()
        ShareDialog(activity).show(content, ShareDialog.Mode.AUTOMATIC)
        // Success is reported as soon as show() returns; the dialog's outcome is not awaited.
        callback?.onSuccess()
    }
}
