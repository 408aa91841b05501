/*
 * Handles a preview close by logging a player_close action, notifying the close listener, hiding
 * the player view after one second and sending a PREVIEW_DISMISS trace when the campaign has an
 * id.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.network.IxmeRioEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PreviewReleaseClose2(
    private val context: Context,
    private val preview: IxmeRioPreview,
) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        IxmeRio.sendEvent(context, "player_close", IxmeRioLog.Feature.ACTION, preview.campaignKey, mapOf("type" to "preview"))
        preview.onCloseListener?.onClosed(preview)
        // Cancelling first keeps an earlier close's pending hide from firing; the new job then
        // replaces it.
        preview.playerHideJob?.cancel()

        var hideJob: Job? = null
        // Without a LifecycleOwner context, no hide is scheduled and playerHideJob becomes null,
        // so the view stays visible.
        if (context is LifecycleOwner) {
            hideJob = context.lifecycleScope.launch {
                delay(1000)
                preview.playerView.visibility = View.GONE
            }
        }
        preview.playerHideJob = hideJob

        if (preview.campaignConfig.campaignId != null) {
            preview.sendEventTrace(
                "PREVIEW_DISMISS",
                IxmeRioEvent.EventCategory.PREVIEW,
                IxmeRioEvent.EventType.SYSTEM,
                preview.ixmerioSessionId
            )
        }
    }
}
