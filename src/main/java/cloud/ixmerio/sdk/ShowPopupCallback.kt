/*
 * Runs once the popup window is available and configures the preview inside it: it copies the
 * display and playback settings from IxmeRioPreviewData, starts playback with the stored access
 * key, and forwards each preview callback to the matching one in the data. When the player reports
 * a dimension ratio, the callback derives a fixed width or height from the preview's current size.
 * It then computes a corner position from the margins and the activity's screen metrics, stores
 * all four values in shared IxmeRioBasePreview fields, and resizes the popup to match. Closing the
 * preview hides the popup through IxmeRioBasePreview.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight
import cloud.ixmerio.sdk.common.extension.getUsableViewHeight
import cloud.ixmerio.sdk.common.extension.getUsableViewWidth
import cloud.ixmerio.sdk.common.extension.safeUpdate
import kotlinx.coroutines.launch

/**
 * A null preview turns every step into a no-op, while a null popup window still lets the preview
 * be configured.
 */
internal class ShowPopupCallback(private val preview : IxmeRioPreview?, val data : IxmeRioPreviewData, val activity : Activity): (PopupWindow?) -> Unit {
    override fun invoke(popupWindow: PopupWindow?) {
        preview?.onPreviewAttachedToWindow()

        preview?.apply {
            useCloseButton(data.useCloseButton)
            setRadius(data.radius)
            isMuted = data.isMuted
            isEnabledVolumeKey = data.isEnabledVolumeKey
            resolutionType = data.resolutionType
            isPostCampaignImageVisible = data.isPostCampaignImageVisible
            data.backgroundColor?.let {
                transitionImageView.setBackgroundColor(it.toInt())
            }
            // Without an access key the method returns here, so the settings above stay applied
            // but playback, the status change and all listeners below are skipped.
            val accessKey = IxmeRioCommon.getAccessKey() ?: return
            start(accessKey, data.campaignKey, data.referrer)


            IxmeRio.status = IxmeRio.Status.InAppPIP
            (context as? LifecycleOwner)?.also {
                setLifecycleObserver(it)
            }
            onCampaignListener = IxmeRioPreview.OnCampaignListener { campaign ->
                data.onCampaignListener?.invoke(campaign)
            }
            onBrandListener = IxmeRioPreview.OnBrandListener { brand ->
                data.onBrandListener?.invoke(brand)
            }
            onInitializeListener = IxmeRioPreview.OnInitializeListener {
                data.onInitializeListener?.onInit(it)
            }
            onRenderedFirstFrameListener = IxmeRioPreview.OnRenderedFirstFrameListener {
                data.onRenderedFirstFrameListener?.onRendered()
            }

            // The data's close listener receives this preview before the popup is hidden.
            onCloseListener = IxmeRioPreview.OnCloseListener {
                data.onCloseListener?.onClosed(this)
                IxmeRioBasePreview.innerHidePopup()
            }
            onDimensionRatioListener = object:IxmeRioPreview.OnDimensionRatioListener{
                override fun onRatio(ratio: String) {
                    // A finishing activity, or one that is not a LifecycleOwner, skips the resize;
                    // otherwise the work runs in the activity's lifecycleScope, which is cancelled
                    // when the activity is destroyed.
                    if (activity.isFinishing) return
                    val lifecycleOwner = activity as? LifecycleOwner ?: return
                    lifecycleOwner.lifecycleScope?.launch {
                        try {


                            // Parts that do not parse as integers are dropped, so "16:9" gives
                            // [16, 9], while "16:x" or "4:3:2" leave a size other than two and
                            // nothing changes.
                            val ratios = ratio.split(":").mapNotNull {
                                it.toIntOrNull()
                            }
                            if (ratios.size != 2) return@launch
                            // Only one dimension is recomputed, and the other keeps its earlier
                            // value; with width 320 and "16:9", fixedHeight is 320*9/16+1 = 181,
                            // after integer division.
                            if (ratios[0] > ratios[1]) {
                                IxmeRioBasePreview.fixedHeight = (this@apply.width * ratios[1] / ratios[0]+1)
                            } else {
                                // With height 400 and "9:16", fixedWidth is 400*9/16+1 = 226; a
                                // "0:0" ratio divides by zero here and lands in the catch below.
                                IxmeRioBasePreview.fixedWidth = (this@apply.height * ratios[0] / ratios[1]+1)
                            }
                            // Positions other than these four leave positionX and positionY
                            // unchanged.
                            when (data.position) {
                                IxmeRioPreviewPositionConfig.TOP_LEFT -> {
                                    IxmeRioBasePreview.positionX = data.marginLeft
                                    // Top positions start below the status bar.
                                    IxmeRioBasePreview.positionY =
                                        activity.getStatusBarHeight() + data.marginTop
                                }

                                IxmeRioPreviewPositionConfig.TOP_RIGHT -> {
                                    // Right positions subtract the fixed width and right margin
                                    // from the usable width; for example, 1080 - 300 - 20 = 760.
                                    IxmeRioBasePreview.positionX =
                                        activity.getUsableViewWidth() - IxmeRioBasePreview.fixedWidth - data.marginRight
                                    IxmeRioBasePreview.positionY =
                                        activity.getStatusBarHeight() + data.marginTop
                                }

                                IxmeRioPreviewPositionConfig.BOTTOM_LEFT -> {
                                    IxmeRioBasePreview.positionX = data.marginLeft
                                    // Bottom positions use the usable height minus the fixed
                                    // height and bottom margin, plus getNotchHeight.
                                    IxmeRioBasePreview.positionY =
                                        activity.getUsableViewHeight() - IxmeRioBasePreview.fixedHeight + activity.getNotchHeight() - data.marginBottom
                                }

                                IxmeRioPreviewPositionConfig.BOTTOM_RIGHT -> {
                                    IxmeRioBasePreview.positionX =
                                        activity.getUsableViewWidth() - IxmeRioBasePreview.fixedWidth - data.marginRight
                                    IxmeRioBasePreview.positionY =
                                        activity.getUsableViewHeight() - IxmeRioBasePreview.fixedHeight + activity.getNotchHeight() - data.marginBottom
                                }
                            }
                            // With no popup window, the computed values are still kept in
                            // IxmeRioBasePreview.
                            popupWindow?.apply {
                                // The arguments are x, y, width and height, read back from the
                                // shared fields just written.
                                safeUpdate(IxmeRioBasePreview.positionX,IxmeRioBasePreview.positionY,IxmeRioBasePreview.fixedWidth,IxmeRioBasePreview.fixedHeight)
                            }
                        }catch (e : Exception){
                            // failures while resizing the popup are ignored
                        }
                    }
                }

            }
        }


    }
}
