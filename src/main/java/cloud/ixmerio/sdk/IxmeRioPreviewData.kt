/*
 * Holds the settings for one campaign preview: campaign key, margins, size, corner radius, screen
 * position, playback flags and listener callbacks. The size getters turn unset sentinel values
 * into defaults through the shared IxmeRioCommon.atomicContext, so that context must be set before
 * reads give real sizes. Until then they return 0, or -1 for the radius. Building without an
 * access key reads IxmeRioCommon.getAccessKey(), so that key must be set before construction.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.extension.toDp

/**
 * Omitting accessKey reads IxmeRioCommon.getAccessKey() with !!, which throws if no access key has
 * been set yet.
 */
@Keep
data class IxmeRioPreviewData @JvmOverloads constructor(
    @Deprecated("To be deleted.")
    private val activity: Activity?,
    @Deprecated("To be deleted.")
    private val accessKey: String = IxmeRioCommon.getAccessKey()!!,
    val campaignKey: String
) {

    /**
     * Also requires IxmeRioCommon.getAccessKey() to be set beforehand; activity is always null here.
     */
    constructor(campaignKey: String): this(null, IxmeRioCommon.getAccessKey()!!, campaignKey)

    /**
     * Returns null whenever the single-argument constructor was used.
     */
    @Deprecated("To be deleted.")
    fun getActivity(): Activity? = activity

    // Negative margins fall back to 16dp; without a context they read as 0.
    @setparam:IntRange(from = 0L)
    var marginTop: Int = -1
    get() {
        // The Float from toDp is truncated by toInt.
        val contextStrong = IxmeRioCommon.atomicContext.get()?:return 0
        return if(field < 0) 16.toDp(contextStrong).toInt() else field
    }

    /**
     * Same rule as marginTop. The default is worked out again on every read and never stored, so
     * the field stays -1 until it is set.
     */
    @setparam:IntRange(from = 0L)
    var marginBottom: Int = -1
    get() {
        val contextStrong = IxmeRioCommon.atomicContext.get()?:return 0
        return if(field < 0) 16.toDp(contextStrong).toInt() else field
    }

    @setparam:IntRange(from = 0L)
    var marginLeft: Int = -1
    get() {
        val contextStrong = IxmeRioCommon.atomicContext.get()?:return 0
        return if(field < 0) 16.toDp(contextStrong).toInt() else field
    }

    @setparam:IntRange(from = 0L)
    var marginRight: Int = -1
    get() {
        val contextStrong = IxmeRioCommon.atomicContext.get()?:return 0
        return if(field < 0 ) 16.toDp(contextStrong).toInt() else field
    }

    var canTransition: Boolean = true

    @setparam:ColorInt
    var backgroundColor: Int? = null

    @setparam:IntRange(from = 1L)
    var height: Int = 0
        get() {
            val contextStrong = IxmeRioCommon.atomicContext.get() ?: return 0
            // Zero marks an unset height, since the setter range starts at 1, and it maps to 180
            // converted by toDp.
            if (field == 0) {
                return 180.toDp(contextStrong).toInt()
            }
            return field
        }

    @setparam:IntRange(from = 1L)
    var width: Int = 0
        get() {
            // Width uses the same zero-means-unset rule and the same 180 default as height.
            val contextStrong = IxmeRioCommon.atomicContext.get() ?: return 0
            if (field == 0) {
                return 180.toDp(contextStrong).toInt()
            }
            return field
        }

    var canVibrated: Boolean = true

    var position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT

    // A negative radius is replaced by 10dp once a context is available.
    @setparam:FloatRange(from = 0.0)
    var radius: Float = -1f
        get() {
            if (field < 0) {
                val contextStrong = IxmeRioCommon.atomicContext.get() ?: return field
                // Unlike the margins, the converted default is written back to the field, so later
                // reads no longer need the context.
                field = 10.toDp(contextStrong)
            }
            return field
        }

    var enabledSwipeOut: Boolean = true

    var isMuted: Boolean = true

    var resolutionType: IxmeRioPreviewResolutionType = IxmeRioPreviewResolutionType.PREVIEW

    var isPostCampaignImageVisible: Boolean = true

    var referrer: String? = null

    /**
     * Listeners, like every property declared in the body, are left out of the generated equals,
     * hashCode, toString and copy, which cover only activity, accessKey and campaignKey.
     */
    var onRenderedFirstFrameListener: IxmeRioPreview.OnRenderedFirstFrameListener? = null

    var onBrandListener: IxmeRioPreview.OnBrandListener? = null

    var onInitializeListener: IxmeRioPreview.OnInitializeListener? = null

    var onCampaignListener: IxmeRioPreview.OnCampaignListener? = null

    var onCloseListener: IxmeRioPreview.OnCloseListener? = null

    var onClickListener: View.OnClickListener? = null

    var isEnabledVolumeKey: Boolean = false

    var useCloseButton: Boolean = false

    var useCustomAction: Boolean = false

}
