/*
 * Shows the engagement banner as a countdown strip, slid in and out through translationY as the
 * list scrolls. setItem takes an item and either starts the countdown or shows a greeting that
 * waits for a tap. The countdown is a java.util.Timer running RemainTimeTask, which reads
 * engagementItem and timer here, writes the text, and clears both when the time runs out.
 * Lifecycle callbacks stop the timer on pause and restart it on resume if the item has started.
 * isTranslateAnimation blocks new scroll-driven slides while one is running.
 */
package com.tormevio.app29cm.common.widget.gnb.engagement

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.engagement.EngagementItem
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.util.TypefaceCache
import java.util.Timer
import kotlin.math.abs

class EngagementBannerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RelativeLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * Cancelled and replaced on each countdown restart; RemainTimeTask also cancels it when no
     * time is left.
     */
    var timer: Timer? = null
    var engagementItem: EngagementItem? = null
    /**
     * Set only by the listener from animationEvent, for the length of a slide animation.
     */
    var isTranslateAnimation: Boolean = false

    /**
     * Snaps the banner into or out of place with no animation, then matches visibility to the new
     * value.
     */
    var isVisibleEngageBanner: Boolean = false
        set(value) {
            if (value) {
                show(false)
            } else {
                hide(false)
            }
            visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var onClick: (() -> Unit)? = null

    init {
        inflate(
            context,
            R.layout.item_engagement_banner,
            this
        )
        initView()
    }

    /**
     * True only when the item exists, isShown is true and remainingTime is above 0; a null item
     * gives false.
     */
    fun isVisibleBannerInfo(): Boolean {
        val startTimer = engagementItem?.isShown ?: return false
        if (startTimer) {
            val remainTime = engagementItem?.remainingTime ?: return false
            if (remainTime > 0) {
                return true
            }
        }
        return false
    }

    fun isVisibleBanner(): Boolean {
        // A positive translationY means hide has moved the banner down, out of view.
        if (translationY > 0) return false
        return isVisibleBannerInfo()
    }

    private fun show(isAnimate: Boolean) {
        if (isAnimate) {
            this.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator()).setDuration(DURATION)
                .setListener(animationEvent()).start()
        } else {
            translationY = 0f
        }
    }

    private fun hide(isAnimate: Boolean) {
        if (isAnimate) {
            // The hidden offset is the banner height plus a small pixel amount from UnitUtil, so
            // the banner clears its own bottom edge.
            this.animate()
                .translationY(resources.getDimension(R.dimen.engagement_banner_height) + UnitUtil.dpToPx(1, 2).toInt())
                .setInterpolator(DecelerateInterpolator()).setDuration(DURATION)
                .setListener(animationEvent()).start()
        } else {
            translationY = resources.getDimension(R.dimen.engagement_banner_height) + UnitUtil.dpToPx(1, 2).toInt()
        }
    }

    /**
     * Sets the fonts from the shared TypefaceCache, creating it first if needed, then restarts the
     * countdown.
     */
    private fun setRemainTimer() {
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        findViewById<TextView>(R.id.title).typeface =
            TypefaceCache.instance!!.getTypeface(R.font.campton_medium, context)
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        findViewById<TextView>(R.id.time).typeface =
            TypefaceCache.instance!!.getTypeface(R.font.campton_medium, context)
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        findViewById<TextView>(R.id.endText).typeface =
            TypefaceCache.instance!!.getTypeface(R.font.campton_bold, context)
        // Cancelling first keeps only one RemainTimeTask running; delay 0 gives an update at once,
        // then one every 250 ms.
        timer?.cancel()
        val remainTimeTask = RemainTimeTask(this)
        timer = Timer()
        timer?.scheduleAtFixedRate(remainTimeTask, 0, TIME_INTERVAL)
    }

    /**
     * Rebuilds the item keeping isShown and remainingTime, passing true and the current time, then
     * starts the countdown; does nothing if there is no item.
     */
    private fun setStart() {
        engagementItem?.let {
            engagementItem =
                EngagementItem(
                    it.isShown,
                    true,
                    it.remainingTime,
                    System.currentTimeMillis()
                )
            setRemainTimer()
        }
    }

    /**
     * The old timer is stopped first so a task from the previous item cannot overwrite the new
     * one.
     */
    fun setItem(item: EngagementItem, userName: String) {
        timer?.cancel()
        engagementItem = item
        visibility = if (item.isShown) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (!item.isShown) return
        if (item.isStarted) {
            if (TypefaceCache.instance == null) {
                TypefaceCache.instance = TypefaceCache()
            }
            assert(findViewById<TextView>(R.id.title).typeface == TypefaceCache.instance!!.getTypeface(R.font.campton_medium, context))
            setRemainTimer()
        } else {
            if (TypefaceCache.instance == null) {
                TypefaceCache.instance = TypefaceCache()
            }
            findViewById<TextView>(R.id.title).typeface =
                TypefaceCache.instance!!.getTypeface(R.font.campton_bold, context)
            findViewById<TextView>(R.id.title).text =
                context.getString(R.string.engagement_not_start_title, userName)
        }
    }

    /**
     * These two callbacks fire only when the view is registered as an observer of a lifecycle.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        timer?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        engagementItem?.let {
            if (it.isStarted) {
                setRemainTimer()
            }
        }
    }

    /**
     * The placeholder item has isShown false and 0 remaining, so isVisibleBannerInfo returns false
     * afterwards.
     */
    fun invisible() {
        visibility = View.GONE
        hide(false)
        timer?.cancel()
        engagementItem = EngagementItem(false, false, 0, System.currentTimeMillis())
    }

    /**
     * Negative dy slides the banner in and positive dy slides it out; zero dy, or a slide still
     * running, is ignored.
     */
    fun onScrolled(dy: Int) {
        if (abs(dy) == 0 || isTranslateAnimation) return
        if (dy < 0) {
            show(true)
        } else {
            hide(true)
        }
    }

    private fun animationEvent(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isTranslateAnimation = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isTranslateAnimation = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isTranslateAnimation = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The click callback runs first; the countdown starts only when isStarted is exactly
        // false, so a null item skips it.
        setOnClickListener {
            onClick?.invoke()
            if (engagementItem?.isStarted == false) {
                setStart()
            }
        }
    }

    companion object {
        private const val TAG = "EngagementBannerView"
        const val DURATION: Long = 200
        const val TIME_INTERVAL: Long = 250
        /**
         * Passed to isOverRemainTime in RemainTimeTask to choose white or orange for the time
         * text.
         */
        const val WHITE_TEXT_START_TIME: Long = 18001000
    }
}
