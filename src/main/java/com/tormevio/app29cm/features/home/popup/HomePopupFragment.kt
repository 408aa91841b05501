/*
 * Shows a home popup whose data arrives as a serialized fragment argument: an image scaled to
 * screen width, or a full-screen video when the item has one, with tap targets that close the host
 * activity. The view binding is built on first access by looking up each required child view, and
 * the event router and dispatcher are created lazily from the attached context. onViewCreated must
 * set popupItem before any listener or layout step reads it. A view event is dispatched once setup
 * ends, and a screen event is sent on every resume.
 */
package com.tormevio.app29cm.features.home.popup

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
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
import analytics4.EventRouter
import com.tormevio.app29cm.common.util.VideoDownloader
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import app.image.ImageUrlManager
import com.bumptech.glide.Glide
import com.tormevio.app29cm.common.util.UnitUtil
import app.preferences.PushPrefs
import layoutbinding.FragmentHomePopupBinding
import popupevent.HomePopupViewed
import popuptracking.EventDispatcher
import app.dispatcher.EventDispatcher as UiEventDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding

class HomePopupFragment : Fragment(R.layout.fragment_home_popup) {
    /**
     * Looks up the children one at a time, updating id before each lookup. If a view is absent, id
     * then names it in the exception: for example, a missing imgPopup throws with R.id.imgPopup.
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
                                    return@viewBinding FragmentHomePopupBinding(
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
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
    /**
     * Assigned only in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupItem: HomePopupItem
    /**
     * requireContext throws if the fragment is detached, so the first use must happen while it is
     * attached, as in onResume or onViewCreated.
     */
    private val eventTrackingManager: EventRouter by lazy { EventRouter(requireContext()) }
    /**
     * Wraps the same router instance, so view events and screen tracking share one EventRouter.
     */
    private val eventDispatcher: UiEventDispatcher by lazy {
        EventDispatcher(
            eventTrackingManager,
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen reports it again.
        eventTrackingManager.trackScreen("app_popup", HomePopupFragment::class.java.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // With no popup argument the host activity is closed and nothing else is set up, which
        // leaves popupItem unassigned.
        if (arguments?.getSerializable("intent_popup_info") == null) {
            activity?.finish()
            return
        }
        // The cast throws ClassCastException if the argument holds a different serializable type.
        popupItem = arguments?.getSerializable("intent_popup_info") as HomePopupItem

        // Used as the image width, so the image always spans the screen.
        val w: Int = UnitUtil.getScreenWidth(activity)
        val screenWidth = UnitUtil.getScreenWidth(activity)
        val imageWidth = popupItem.image_width
        val imageHeight = popupItem.image_height
        // Keeps the image's aspect ratio at screen width; a square when the size is unknown
        val h = if (imageWidth >= 1 && imageHeight >= 1) screenWidth * imageHeight / imageWidth else screenWidth
        // For a 1080-pixel screen and a 600 by 900 image, h is 1080 * 900 / 600 = 1620.
        // Multiplying before the integer division keeps the precision.
        val lp = RelativeLayout.LayoutParams(w, h)
        // A tap anywhere on the container closes the activity, not just on the buttons.
        binding.layoutPopupContainer.setOnClickListener {
            activity?.finish()
        }
        binding.imgPopup.layoutParams = lp
        // The image is requested at the screen width, and it is loaded in both the video and the
        // image case.
        Glide.with(binding.imgPopup)
            .load(ImageUrlManager.buildUrl(popupItem.image_file_name, UnitUtil.getScreenWidth(activity)))
            .into(binding.imgPopup)

        // Leaving this block early skips the close buttons but still reports the view event
        run {
            // In the video case the animated loader stays visible until the video is prepared or
            // the path turns out blank.
            if (popupItem.isExistVideo()) {
                binding.imgLoading.visibility = View.VISIBLE
                (binding.imgLoading.background as AnimationDrawable).start()

                activity?.let { fragmentActivity ->
                    val downloader = VideoDownloader(fragmentActivity)
                    // A cached video plays from its file; otherwise the URL plays while the cache fills.
                    val videoPath = downloader.resolveCachedPath("https://img.store.example" + popupItem.video_value)

                    // A blank path means there is nothing to play, so the loader is removed and
                    // the rest of the block is left.
                    if (videoPath.isBlank()) {
                        hideLoading()
                        return@run
                    }
                    // The video is sized to the full screen and centred in the container.
                    val videoParam = RelativeLayout.LayoutParams(UnitUtil.getScreenWidth(activity), UnitUtil.getScreenHeight(activity))
                    videoParam.addRule(RelativeLayout.CENTER_IN_PARENT)
                    binding.videoBackground.layoutParams = videoParam

                    with(binding.videoBackground) {
                        visibility = View.VISIBLE
                        setVideoURI(Uri.parse(videoPath))
                        requestFocus()
                        // Playback starts only after preparation, and the loader is hidden at that
                        // moment.
                        setOnPreparedListener {
                            hideLoading()
                            start()
                        }
                    }
                }
            } else {
                hideLoading()
                // imgPopup's visibility is set here only; the video branch does not change it.
                binding.imgPopup.visibility = View.VISIBLE
            }
            // Stores this popup's number before closing.
            binding.txtForeverClose.setOnClickListener {
                // The intro drops a popup whose number is stored, so this one is not shown again.
                PushPrefs.setPopupNo(context, popupItem.app_popup_no)
                activity?.finish()
            }
            binding.txtClose.setOnClickListener {
                activity?.finish()
            }
        }
        eventDispatcher.dispatch(HomePopupViewed)
    }

    /**
     * Stops the loader animation as well as hiding the view. The cast requires the loader
     * background to be an AnimationDrawable.
     */
    private fun hideLoading() {
        binding.imgLoading.visibility = View.GONE
        (binding.imgLoading.background as AnimationDrawable).stop()
    }
}
