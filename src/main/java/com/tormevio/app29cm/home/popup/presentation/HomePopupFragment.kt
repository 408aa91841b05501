/*
 * Shows a home popup from a HomePopupItem passed in the fragment arguments, either as a scaled
 * image or, when the item has a video, as a full-screen VideoView. onViewCreated reads the item,
 * sizes the image and loads it with Glide, then plays the video from a cached file or streams the
 * remote URL while VideoDownloadCallback fetches it. Clicks on the container and on both close
 * buttons go to listener objects that receive this fragment. Analytics use one lazily built
 * EventTracker, called directly on resume and through an EventDispatcher after setup.
 */
package com.tormevio.app29cm.home.popup.presentation

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.util.VideoDownloader
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import fb.GlideRequests
import fb.ImageUrls
import java.io.File
import java.io.Serializable
import mi.VideoPreparedListener
import ni.EventDispatcherImpl
import oi.PopupEvents
import analytics4.EventRouter as EventTracker
import rb.ForeverCloseListener
import t1.CloseListener
import app.dispatcher.EventDispatcher
import y1.PopupClickListener
import zb.VideoCache
import zb.VideoDownloadCallback
import zq.HttpClient
import zq.HttpRequest

class HomePopupFragment : Fragment(R.layout.fragment_home_popup) {
    companion object {
        /**
         * HomePopupActivity reads its intent extra under this same key that the fragment uses for
         * its arguments.
         */
        internal const val INTENT_POPUP_INFO = "intent_popup_info"

        /**
         * Accepts any Serializable, including null; onViewCreated casts the value to HomePopupItem
         * and finishes the host activity when it is null.
         */
        fun newInstance(serializable: Serializable?) =
            HomePopupFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INTENT_POPUP_INFO, serializable)
                }
            }
    }

    /**
     * Set in onViewCreated only once the arguments yield an item; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupItem: HomePopupItem
    /**
     * requireContext means the first access must happen while the fragment is attached.
     */
    private val eventTrackingManager: EventTracker by lazy { EventTracker(requireContext()) }

    /**
     * Wraps the same tracker instance, so direct and dispatched events both go through one
     * EventTracker.
     */
    private val eventDispatcher: EventDispatcher by lazy {
        EventDispatcherImpl(eventTrackingManager)
    }


    /**
     * Hides the spinner and stops its frame animation; the cast requires imgLoading's background
     * to be an AnimationDrawable, or a ClassCastException is thrown.
     */
    private fun stopLoadingAnimation() {
        requireView().findViewById<ImageView>(R.id.imgLoading).visibility = View.GONE
        (requireView().findViewById<ImageView>(R.id.imgLoading).background as AnimationDrawable).stop()
    }

    /**
     * Logs on every resume, so returning to the popup records it again.
     */
    override fun onResume() {
        super.onResume()
        eventTrackingManager.trackEvent("app_popup", HomePopupFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing arguments bundle or a missing item ends in the elvis branches below, which
            // finish the host activity; a Serializable of another type fails this cast.
            it.getSerializable(INTENT_POPUP_INFO)?.let {
                popupItem = (it as HomePopupItem)

                val screenWidth = UnitUtil.getScreenWidth(activity)
                val screenHeight = UnitUtil.getScreenWidth(activity)
                val imageWidth = popupItem.image_width
                val imageHeight = popupItem.image_height
                // Scales the base value by the image's height-to-width ratio using integer
                // division: a base of 1080 and an image 750 wide and 1000 high give 1080 * 1000 /
                // 750 = 1440. A zero or negative dimension falls back to the base value itself.
                val imageScaleHeight = if (imageWidth >= 1 && imageHeight >= 1) {
                    (screenHeight * imageHeight) / imageWidth
                } else {
                    screenHeight
                }

                val params = RelativeLayout.LayoutParams(screenWidth, imageScaleHeight)
                requireView().findViewById<RelativeLayout>(R.id.layoutPopupContainer).setOnClickListener(
                    PopupClickListener(this, 10)
                )

                // Glide loads a URL sized for the screen width and built from the item's file
                // name.
                requireView().findViewById<ImageView>(R.id.imgPopup).layoutParams = params
                (Glide.with(this) as GlideRequests).load(ImageUrls.imageUrl(UnitUtil.getScreenWidth(activity), popupItem.image_file_name))
                    .into(requireView().findViewById<ImageView>(R.id.imgPopup))

                // A blank video URL ends the setup before the close buttons get their listeners
                run setUpViews@{
                    // Video popups show the loading animation until setup finishes; only the image
                    // branch makes imgPopup visible here.
                    if (popupItem.isExistVideo) {
                        requireView().findViewById<ImageView>(R.id.imgLoading).visibility = View.VISIBLE
                        (requireView().findViewById<ImageView>(R.id.imgLoading).background as AnimationDrawable).start()

                        // Without an attached activity no video is set up, but the close listeners
                        // below are still attached.
                        activity?.let { activityRef ->

                            val videoDownloader = VideoDownloader(activityRef)
                            val url = "https://img.media.example${popupItem.video_value}"
                            val videoURL = if (url != "") {
                                val cacheKey = VideoDownloader.createCacheKey(url)
                                // The cache must be initialized before diskLruCache is read; a
                                // null cache gives a null snapshot and leads to the download
                                // branch.
                                VideoCache.initialize(activityRef)
                                val snapshot = VideoCache.diskLruCache?.get(cacheKey)
                                if (snapshot != null) {
                                    val videoDirectory = File(
                                        videoDownloader.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                                        "video"
                                    )
                                    if (!videoDirectory.exists()) {
                                        videoDirectory.mkdir()
                                    }
                                    // On a hit, the local path is the cache key plus a .0 suffix
                                    // inside the video folder of the app's external movies
                                    // directory, and the snapshot is closed before the path is
                                    // returned.
                                    val cachedPath = videoDirectory.absolutePath + "/" + cacheKey + ".0"
                                    snapshot.close()
                                    cachedPath
                                } else {
                                    try {
                                        // On a miss, a null editor skips the download; otherwise
                                        // the editor is aborted at once and the file is fetched
                                        // asynchronously, while this showing streams the remote
                                        // URL.
                                        val editor = VideoCache.edit(videoDownloader.context, cacheKey)
                                        if (editor != null) {
                                            editor.abort()
                                            val client = HttpClient()
                                            val request = HttpRequest.Builder().url(url).build()
                                            client.newCall(request).enqueue(VideoDownloadCallback(videoDownloader, url))
                                        }
                                    } catch (e: Exception) {
                                        // on failure the remote URL is played directly
                                    }
                                    url
                                }
                            } else {
                                ""
                            }

                            if (videoURL.isBlank()) {
                                stopLoadingAnimation()
                                return@setUpViews
                            }

                            // The video is sized to the full screen width and height and centered
                            // in its parent.
                            val videoWidth = UnitUtil.getScreenWidth(activity)
                            val videoHeight = UnitUtil.getScreenHeight(activity)
                            val videoParams = RelativeLayout.LayoutParams(videoWidth, videoHeight)
                            videoParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                            val videoView = requireView().findViewById<VideoView>(R.id.videoBackground)
                            videoView.layoutParams = videoParams
                            videoView.visibility = View.VISIBLE
                            videoView.setVideoURI(Uri.parse(videoURL))
                            videoView.requestFocus()
                            // Preparation is reported to a VideoPreparedListener built with this
                            // fragment.
                            videoView.setOnPreparedListener(VideoPreparedListener(this))
                        }
                    } else {
                        // Image-only popups stop the spinner and reveal the image view that was
                        // already loaded above.
                        stopLoadingAnimation()
                        requireView().findViewById<ImageView>(R.id.imgPopup).visibility = View.VISIBLE
                    }

                    // Both close buttons get listeners that hold this fragment, for image and
                    // video popups alike, unless setup returned early.
                    requireView().findViewById<TextView>(R.id.txtForeverClose).setOnClickListener(
                        ForeverCloseListener(this, 12)
                    )

                    requireView().findViewById<TextView>(R.id.txtClose).setOnClickListener(
                        CloseListener(this, 12)
                    )
                }

                // Dispatched after the run block, so the shown event fires even when a blank video
                // URL ended setup early.
                eventDispatcher.dispatchEvent(PopupEvents.Shown)

            } ?: activity?.finish()

        } ?: activity?.finish()

    }

}
