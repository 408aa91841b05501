package com.tormevio.app29cm.features.home.popup

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.common.util.VideoCache
import com.tormevio.app29cm.common.util.VideoDownloader
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import disklrucache.DiskLruCache
import disklrucache.Snapshot
import imageload.HomeTabTypeResolver
import imageurl.ImageUrlBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import layoutbinding.FragmentHomePopupBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import popupevent.HomePopupViewed
import app.dispatcher.EventDispatcher
import screen.ScreenSize
import uievent.UiEventDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding

class HomePopupFragment : Fragment(R.layout.fragment_home_popup) {
    /**
     * Each id is set before its lookup, so on failure id names the first view that was not found.
     */
    private val binding by viewBinding { fragment: Fragment ->
        val rootView = fragment.requireView()
        var id = R.id.imgLoading
        val imgLoading = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imgLoading)
        if (imgLoading != null) {
            id = R.id.imgPopup
            val imgPopup = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imgPopup)
            if (imgPopup != null) {
                id = R.id.layoutPopupContainer
                val layoutPopupContainer =
                    ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.layoutPopupContainer)
                if (layoutPopupContainer != null) {
                    id = R.id.scrollContents
                    if (ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scrollContents) != null) {
                        id = R.id.txtClose
                        val txtClose = ViewBindings.findChildViewById<TextView>(rootView, R.id.txtClose)
                        if (txtClose != null) {
                            id = R.id.txtForeverClose
                            val txtForeverClose =
                                ViewBindings.findChildViewById<TextView>(rootView, R.id.txtForeverClose)
                            if (txtForeverClose != null) {
                                id = R.id.videoBackground
                                val videoBackground =
                                    ViewBindings.findChildViewById<VideoView>(rootView, R.id.videoBackground)
                                if (videoBackground != null) {
                                    return@A FragmentHomePopupBinding(
                                        rootView as ConstraintLayout,
                                        imgLoading,
                                        imgPopup,
                                        layoutPopupContainer,
                                        txtClose,
                                        txtForeverClose,
                                        videoBackground,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails fast with the resource name of the first missing view; the binding is never partly
        // built.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
    private lateinit var popupItem: HomePopupItem
    private val eventTrackingManager: AnalyticsTracker by lazy { AnalyticsTracker(requireContext()) }
    private val eventDispatcher: UiEventDispatcher by lazy {
        EventDispatcher(
            eventTrackingManager,
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to the popup reports the screen again.
        eventTrackingManager.trackScreen("app_popup", HomePopupFragment::class.java.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Without serialized popup info the host activity is closed and popupItem stays
        // uninitialized, so nothing below may run.
        if (arguments?.getSerializable("intent_popup_info") == null) {
            activity?.finish()
            return
        }
        popupItem = arguments?.getSerializable("intent_popup_info") as HomePopupItem

        val w: Int = ScreenSize.getWidth(activity)
        val screenWidth = ScreenSize.getWidth(activity)
        val imageWidth = popupItem.image_width
        val imageHeight = popupItem.image_height
        // Keeps the image's aspect ratio at screen width; a square when the size is unknown
        val h = if (imageWidth >= 1 && imageHeight >= 1) screenWidth * imageHeight / imageWidth else screenWidth
        // With a 1080 px screen and a 600x800 image, h = 1080 * 800 / 600 = 1440; the integer
        // division truncates.
        val lp = RelativeLayout.LayoutParams(w, h)
        // A tap on the container closes the activity, whatever is showing.
        binding.layoutPopupContainer.setOnClickListener {
            activity?.finish()
        }
        binding.imgPopup.layoutParams = lp
        val request = HomeTabTypeResolver.with(binding.imgPopup)
            .load(ImageUrlBuilder.build(ScreenSize.getWidth(activity), popupItem.image_file_name))
        request.into(binding.imgPopup)

        // Leaving this block early skips the close buttons but still reports the view event
        run {
            if (popupItem.isExistVideo()) {
                // The loading view's background must be an AnimationDrawable, or this cast throws.
                binding.imgLoading.visibility = View.VISIBLE
                (binding.imgLoading.background as AnimationDrawable).start()

                activity?.let { fragmentActivity ->
                    val downloader = VideoDownloader(fragmentActivity)
                    var videoPath = "https://img.store.example" + popupItem.video_value
                    if (videoPath != "") {
                        val key = VideoDownloader.toCacheKey(videoPath)
                        VideoCache.init(fragmentActivity)
                        val cache = VideoCache.diskLruCache
                        // Looks the video up in the disk cache without downloading it
                        val snapshot: Snapshot? = if (cache == null) {
                            null
                        } else {
                            // The entry lookup, opening the streams and the journal append all
                            // happen while holding the cache's monitor.
                            synchronized(cache) {
                                // A closed cache throws here rather than counting as a miss, and
                                // nothing in this method catches it.
                                if (cache.journalWriter == null) {
                                    throw IllegalStateException("cache is closed")
                                }
                                DiskLruCache.validateKey(key)
                                val entry = cache.lruEntries[key]
                                // A missing or unreadable entry counts as a miss and is never
                                // downloaded by this lookup.
                                if (entry == null || !entry.readable) {
                                    return@synchronized null
                                }
                                // There is one stream per cache value index.
                                val streams = arrayOfNulls<InputStream>(cache.valueCount)
                                try {
                                    for (index in 0 until cache.valueCount) {
                                        streams[index] = FileInputStream(entry.getCleanFile(index))
                                    }
                                } catch (e: FileNotFoundException) {
                                    // A cached file is missing: close what was opened and treat it as a miss
                                    for (stream in streams) {
                                        // Streams are opened in index order, so the first null
                                        // marks the end of those that were opened.
                                        if (stream == null) {
                                            break
                                        }
                                        try {
                                            stream.close()
                                        } catch (rethrown: RuntimeException) {
                                            throw rethrown
                                        } catch (ignored: Exception) {
                                        }
                                    }
                                    return@synchronized null
                                }
                                // Every hit counts as a redundant operation and adds a READ line,
                                // which can schedule a journal rebuild.
                                cache.redundantOpCount++
                                cache.journalWriter.append("READ $key\n")
                                if (cache.journalRebuildRequired()) {
                                    cache.executorService.submit(cache.cleanupCallable)
                                }
                                Snapshot(streams)
                            }
                        }
                        if (snapshot != null) {
                            val context = downloader.context
                            val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                            val videoDir = File(externalFilesDir, "video")
                            if (!videoDir.exists()) {
                                videoDir.mkdir()
                            }
                            // Playback uses the file for value index 0 in the video folder; the
                            // snapshot only proves the entry exists and is closed right away.
                            videoPath = videoDir.absolutePath + "/" + key + ".0"
                            snapshot.close()
                        } else {
                            // Not cached yet: play from the network while it is downloaded in the background
                            try {
                                // The editor is aborted at once; getting one only decides whether
                                // the download is enqueued.
                                val editor = VideoCache.edit(downloader.context, key)
                                if (editor != null) {
                                    editor.abort()
                                    val client = OkHttpClient()
                                    val requestBuilder = Request.Builder()
                                    requestBuilder.url(videoPath)
                                    val call = client.newCall(requestBuilder.build())
                                    call.enqueue(com.amplitude.experiment.e(1, downloader, videoPath))
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        videoPath = ""
                    }

                    // With a blank path the spinner stops and the close buttons stay unbound.
                    if (videoPath.isBlank()) {
                        hideLoading()
                        return@run
                    }
                    // The video is sized to the full screen and centered, independent of the image
                    // size.
                    val videoParam = RelativeLayout.LayoutParams(ScreenSize.getWidth(activity), ScreenSize.getHeight(activity))
                    videoParam.addRule(RelativeLayout.CENTER_IN_PARENT)
                    binding.videoBackground.layoutParams = videoParam

                    with(binding.videoBackground) {
                        visibility = View.VISIBLE
                        setVideoURI(Uri.parse(videoPath))
                        requestFocus()
                        // Playback starts only once the video is prepared.
                        setOnPreparedListener {
                            start()
                        }
                    }
                }
            } else {
                // With no video the image is shown and the loading animation is stopped.
                hideLoading()
                binding.imgPopup.visibility = View.VISIBLE
            }
            binding.txtForeverClose.setOnClickListener {
                activity?.finish()
            }
            binding.txtClose.setOnClickListener {
                activity?.finish()
            }
        }
        // Reported once per view creation, including when the close buttons were skipped, but
        // never when the popup info was missing.
        eventDispatcher.dispatch(HomePopupViewed)
    }

    private fun hideLoading() {
        binding.imgLoading.visibility = View.GONE
        (binding.imgLoading.background as AnimationDrawable).stop()
    }
}
