/*
 * Lets a host app plug in behaviour: subclasses must implement handleNavigation, and every other
 * method has a default, most of them empty. handleShare is the one default with behaviour: it
 * either reports an error through onError or opens a text share chooser. Each deprecated overload
 * sits next to the method that takes its place, so a subclass may override either form.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import org.json.JSONObject

@Keep
abstract class IxmeRioHandler {
    open fun handleCustomAction(context: Context, id: String, type: String, payload: JSONObject, callback: IxmeRioHandlerCallback) {}

    @Deprecated("Use `IxmeRioHandler.handleCustomAction(context: Context, id: String, type: String, payload: JSONObject, callback: IxmeRioHandlerCallback)` instead.")
    open fun handleCustomAction(context: Context, id: String, type: String, payload: String, callback: IxmeRioHandlerCallback) {}
    abstract fun handleNavigation(context: Context, url: String)
    open fun handleDownloadCoupon(context: Context, couponId: String, callback: IxmeRioHandlerCallback) {}
    /**
     * A null or empty URL reports NOT_INITIALIZED_SHARE_URL through both onError overloads, so a
     * subclass that overrides either one receives it.
     */
    open fun handleShare(context: Context, data: IxmeRioPlayerShareData) {
        if (data.url == null || data.url?.isEmpty() == true) {
            this.onError(context, IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_SHARE_URL))
            // The elvis return skips the deprecated overload when the error has no message.
            this.onError(context, IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_SHARE_URL).code.toString(), IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_SHARE_URL).message ?: return)
        } else {
            // Shares the URL as plain text through a chooser with no title; the context must be
            // able to start an activity.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, data.url)
            shareIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(shareIntent, null))
        }
    }
    open fun onReceivedCommand(context: Context, command: String, data: JSONObject) {}
    open fun onCampaignInfo(campaignInfo: JSONObject) {}
    open fun onError(context: Context, error: IxmeRioCommonError) {}

    @Deprecated("Use `IxmeRioHandler.onError(context: Context, error: IxmeRioCommonError)` instead.")
    open fun onError(context: Context, code: String, message: String) {}
    open fun onChangedPlayerStatus(isPipMode: Boolean, playerLifecycle: IxmeRio.PlayerLifecycle) {}
    open fun onChangeCampaignStatus(context: Context, campaignStatus: String) {}

    @Deprecated("Use `IxmeRioHandler.onEvent(context: Context, data: IxmeRioLog.Data)` instead.")
    open fun log(data: IxmeRioLog.Data) {}
    open fun onEvent(context: Context, data: IxmeRioLog.Data) {}

    open fun onSetUserName(jsonObject: JSONObject) {}
}
