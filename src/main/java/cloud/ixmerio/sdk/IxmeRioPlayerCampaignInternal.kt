/*
 * Bundles chat input settings, a replay flag, an aspect ratio and two map payloads. It is
 * internal, so it is hidden outside this module.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
internal data class IxmeRioPlayerCampaignInternal (
    val chatInputPlaceholderText: String?,
    val chatInputSendText: String?,
    val chatInputMaxLength: Int?,
    val campaignInfo: Map<String,Any>?,
    val isReplay: Boolean,
    val videoAspectRatio: String?,
    val configJson: Map<String,Any>?
)
