/*
 * Holds the views of one home feed row that shows either a video or plain contents, and forwards
 * its taps to an optional Listener assigned after construction. The init block fonts the title,
 * attaches the click handlers, tints the spinner and swaps the affordance badge's blur controller.
 * The public mutable fields (feedData, feedPosition, isVisible, isPlaying, playerPosition,
 * isMuted) are set and read by callers to track per-row playback state. Each callback passes this
 * holder, so the receiver can read those fields. resolveFeedType decides from the data alone
 * whether a row counts as video or contents.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.contents.model.HomeFeedData
import com.tormevio.app29cm.databinding.ItemHomeTypeFeedContentsBinding
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.home.entity.HomeFeedTypeConstant
import device.AppScreenInfo
import om.e_2
import om.f_2
import com.tormevio.app29cm.common.util.TypefaceCache

class HomeFeedContentsViewHolder constructor(
    val parentView: View,
    val itemListener: ItemClickListener?
) : RecyclerView.ViewHolder(parentView) {

    val binding by viewBinding(ItemHomeTypeFeedContentsBinding::bind)

    val dimmedView: View
        get() = binding.dimmedView

    /**
     * Computed once when the holder is built, so later width changes are not reflected; e.g. a
     * 1080 px screen where dpToPx(20) returns 60 gives 1020.
     */
    val contentWidth: Int = UnitUtil.getScreenWidth(parentView.context) - UnitUtil.dpToPx(20)

    init {
        // The first holder built creates the shared cache, and every later holder reuses that same
        // instance.
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.txtFeedTitle.typeface =
            TypefaceCache.instance!!.get(R.font.campton_bold, parentView.context)
        binding.videoPlayerLayout.setOnClickListener { onVideoClick() }
        binding.imgVideoPlayButton.setOnClickListener { onContentsClick() }
        binding.imgVideoSound.setOnClickListener { onSoundButtonClick() }
        // SRC_IN keeps the spinner's shape but replaces its colour with the fixed ARGB value.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                -1996488705,
                BlendModeCompat.SRC_IN
            )
        )
        // Replace the badge's blur controller with one that samples the item root
        val badge = binding.affordanceBadgeView
        val rootView = binding.root
        val blurAlgorithm = f_2(badge.context)
        // The existing controller is destroyed before the new one is assigned, so the old one is
        // not left attached.
        badge.a_5.destroy()
        val blurController = e_2(badge, rootView, badge.b_3, blurAlgorithm)
        badge.a_5 = blurController
        blurController.a = 8.0f
    }

    private fun onVideoClick() {
        listener?.onVideoClick(holder = this)
    }

    private fun onContentsClick() {
        listener?.onContentsClick(holder = this)
    }

    private fun onSoundButtonClick() {
        // Flips the flag before notifying, so the listener receives the new state; the icon is not
        // updated here.
        isMuted = !isMuted
        listener?.onSoundChanged(holder = this, isMuted)
    }

    fun updateSoundIcon() {
        // Reads the stored preference, not isMuted; a null context or a missing key falls back to
        // false, which shows the sound-off icon.
        val isSoundOn = parentView.context?.getSharedPreferences("home_video_sound_status", Context.MODE_PRIVATE)?.getBoolean("home_video_sound_status", false) ?: false
        if (!isSoundOn) {
            soundButton.setImageResource(R.drawable.video_sound_off)
        } else {
            soundButton.setImageResource(R.drawable.video_sound_on)
        }
    }

    var feedData: HomeFeedData? = null

    var feedPosition: Int = 0

    var isVisible: Boolean = false
    
    var isPlaying = false

    var playerPosition: Int = -1

    var isMuted: Boolean = false

    val videoCoverImage: ImageView
        get() {
            return binding.imgVideoContentsCover
        }
        
    val playButton: ImageView
        get() {
            return binding.imgVideoPlayButton
        }

    val soundButton: ImageView
        get() {
            return binding.imgVideoSound
        }

    val progressBar: ProgressBar
        get() {
            return binding.progressBar
        }

    /**
     * True only when the reported network type for this context equals 6.
     */
    val isMobileNetwork: Boolean
        get() = AppScreenInfo.getNetworkType(parentView.context) == 6

    /**
     * Only this listener gets the video, contents and sound callbacks; itemListener is separate,
     * and each callback is skipped while listener is null.
     */
    var listener: Listener? = null

    interface Listener {
        fun onVideoClick(holder: HomeFeedContentsViewHolder)
        fun onContentsClick(holder: HomeFeedContentsViewHolder)
        fun onSoundChanged(holder: HomeFeedContentsViewHolder, isMuted: Boolean)
    }

    interface ItemClickListener {
        fun onItemClick(
            index: Int,
            type: String, feedId: String, title: String, description: String,
            thumbnailUrl: String, link: LinkModel
        )
    }

    companion object {
        fun resolveFeedType(feedData: HomeFeedData): String {
            // Both fields must be non-empty to count as video; e.g. a URL with an empty or null
            // type yields CONTENTS.
            return if (!TextUtils.isEmpty(feedData.videoType) && !TextUtils.isEmpty(feedData.videoUrl)) {
                HomeFeedTypeConstant.VIDEO.value
            } else {
                HomeFeedTypeConstant.CONTENTS.value
            }
        }
    }
}
