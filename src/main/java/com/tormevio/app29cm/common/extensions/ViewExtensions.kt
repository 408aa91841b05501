/*
 * Kotlin extension functions for Android views: visibility measurement, soft keyboard control,
 * layout inflation, size, padding and margin changes, and animated show, hide, resize and scroll
 * effects. Most changes are made by editing the view's layout params or padding and then assigning
 * the params back so a new layout pass is requested. ViewPager2 page moves go through a
 * ValueAnimator that turns its animated offset into step-by-step fake drags. RecyclerView scrolls
 * jump to a nearby item before smooth scrolling, so long distances do not animate item by item.
 */
package com.tormevio.app29cm.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2

import com.tormevio.app29cm.common.util.DebouncedClickListener
import com.google.android.material.appbar.AppBarLayout

/**
 * View가 화면에 보이는 면적의 비율(%)을 반환한다.
 */
fun View.getVisiblePercent(): Float {
    val visibleBounds = Rect()
    // getGlobalVisibleRect returns false when no part of the view is on screen, so that case is 0
    // rather than a ratio.
    if (!getGlobalVisibleRect(visibleBounds)) {
        return 0f
    }

    val totalArea = width * height
    val visibleArea = visibleBounds.width().toFloat() * visibleBounds.height()
    // The result is a percentage from 0 to 100; a 200x100 view showing a 200x50 strip gives 10000
    // / 20000 * 100 = 50.
    return (visibleArea / totalArea) * 100
}

/**
 * [Context]로부터 [LayoutInflater]를 획득한다.
 *
 * @return [LayoutInflater]
 */
fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

fun View.showSoftInput(context: Context?) {
    // A null context leaves the keyboard as it is; flag 0 requests no extra show behaviour.
    context?.let {
        (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    }?.showSoftInput(this, 0)
}

fun View.hideSoftInput(context: Context?) {
    // Hiding works by the view's window token, so the view must be attached to a window for it to
    // have effect.
    context?.let {
        (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    }?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.inflateLayout(
    @LayoutRes layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean
): View {
    return getLayoutInflater().inflate(layoutRes, root, attachToRoot)
}

fun ViewGroup.inflateInto(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // Passing this group as root lets the inflated layout's params be built for it; with the
    // default attachToRoot of false the caller adds the view itself.
    return context.inflateLayout(layoutRes, this, attachToRoot)
}

/**
 * This only reads the Animation set with startAnimation; runs started by animate() or by the
 * ValueAnimators in this file do not set it, so they count as not animating.
 */
fun View.isAnimating(): Boolean {
    return when {
        animation == null -> false
        !animation.hasStarted() -> false
        animation.hasEnded() -> false
        else -> true
    }
}

fun View.isMostlyVisible(percentVisible: Float): Boolean {

    // The threshold is a percentage from 0 to 100; isMostlyVisible(50f) is true once half or more
    // of the area is on screen.
    return (getVisiblePercent() >= percentVisible)
}

fun View.isMostlyHidden(percentHidden: Float): Boolean {

    // The threshold is compared with the hidden percent, 100 minus the visible percent.
    return ((100 - getVisiblePercent()) >= percentHidden)
}

/**
 * Reads the pager's internal RecyclerView and its private touch slop field by reflection and
 * multiplies the slop, so a finger must move further before the move counts as a page drag. Each
 * call multiplies the current value again: two calls with 3 give nine times the slop. A missing
 * field throws NoSuchFieldException.
 */
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun ViewPager2.setTouchSlopScale(scale: Int = 3) {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * scale)
}

fun RecyclerView.addDragScrollListener(drag: () -> Unit) {
    // The listener stays registered; drag runs every time a new user drag begins.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                drag()
            }
        }
    })
}

fun ViewPager2.fakeDragToPage(
    page: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pageWidth: Int = width
) {
    // A positive distance moves forward. For example, currentItem 2, target page 4 and width 1080
    // give -(2 - 4) * 1080 = 2160 pixels.
    val pixels = -(this.currentItem - page) * pageWidth
    smoothFakeDrag(pixels.toFloat(), duration, interpolator)
}

fun ViewPager2.smoothFakeDrag(
    distance: Float,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
) {
    fakeDragAnimated(this, distance, duration, interpolator)
}

fun View.setVisibilityWithFade(
    visibility: Int,
    duration: Long? = 300L
) {
    (parent as? ViewGroup)?.let { parent ->
        Fade().apply {
            addTarget(this@setVisibilityWithFade)
            // A null duration keeps the Fade's own default.
            duration?.let {
                setDuration(it)
            }
        }.also { transition ->
            TransitionManager.beginDelayedTransition(parent, transition)
        }
    }
    this.visibility = visibility
}

fun View.setVisibleWithFade(
    visible: Boolean,
    duration: Long? = 300L
) {
    // Hiding uses GONE, so the view also gives up its layout space.
    val visibility = when (visible) {
        true -> View.VISIBLE
        false -> View.GONE
    }

    setVisibilityWithFade(visibility, duration)
}

/**
 * Slides the view to the given translationX, which is the end value and not an offset. When
 * showing, the view becomes VISIBLE first so the slide can be seen; when hiding, it becomes GONE
 * only in onAnimationEnd. With fade, alpha jumps to 0 (show) or 1 (hide) and animates to the other
 * end. setListener replaces any listener already on this view's property animator.
 */
fun View.animateTranslationX(
    visible: Boolean,
    fade: Boolean = true,
    translation: Float = 0F,
    duration: Long = 300L,
    interpolator: Interpolator = DecelerateInterpolator(2F),
    onAnimationEnd: () -> Unit = {}
) {
    if (visible) {
        visibility = View.VISIBLE
    }

    animate()
        .translationX(translation)
        .setInterpolator(interpolator)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!visible) {
                    visibility = View.GONE
                }
                onAnimationEnd.invoke()
            }
        })
        .apply {
            if (fade) {
                val startAlpha = when (visible) {
                    true -> 0F
                    false -> 1F
                }
                alpha = startAlpha
                alpha(1 - startAlpha)
            }
        }
        .start()
}

/**
 * Works the same as animateTranslationX, along the vertical axis.
 */
fun View.animateTranslationY(
    visible: Boolean,
    fade: Boolean = true,
    translation: Float = 0F,
    duration: Long = 300L,
    interpolator: Interpolator = DecelerateInterpolator(2F),
    onAnimationEnd: () -> Unit = {}
) {
    if (visible) {
        visibility = View.VISIBLE
    }

    animate()
        .translationY(translation)
        .setInterpolator(interpolator)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!visible) {
                    visibility = View.GONE
                }
                onAnimationEnd.invoke()
            }
        })
        .apply {
            if (fade) {
                val startAlpha = when (visible) {
                    true -> 0F
                    false -> 1F
                }
                alpha = startAlpha
                alpha(1 - startAlpha)
            }
        }
        .start()
}

/**
 * 높이를 0부터 [width] 값까지 늘리는 애니메이션
 */
fun View.animateWidth(
    width: Int,
    duration: Long = 300L,
    interpolator: Interpolator = DecelerateInterpolator(2F)
) {
    // The animation always starts at 0, whatever the current size, and every frame reassigns
    // layoutParams to request a new layout.
    ValueAnimator.ofInt(0, width)
        .also { animator ->
            animator.addUpdateListener { valueAnimator ->
                val animatedHeight = valueAnimator.animatedValue as Int
                val params: ViewGroup.LayoutParams = layoutParams
                params.height = animatedHeight
                layoutParams = params
            }
        }
        .apply {
            this.duration = duration
            this.interpolator = interpolator
        }
        .start()
}

/**
 * layoutParams must already exist, which is usually the case once the view has been added to a
 * parent; reassigning them triggers a new layout.
 */
internal fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}

internal fun View.setWidth(width: Int) {
    val params = layoutParams
    params.width = width
    layoutParams = params
}

fun View.animateHeight(
    height: Int,
    duration: Long = 300L,
    interpolator: Interpolator = DecelerateInterpolator(2F)
) {
    // Starts from the current measured height, which is 0 before the first layout pass.
    ValueAnimator.ofInt(this.height, height)
        .also { animator ->
            animator.addUpdateListener { valueAnimator ->
                val animatedHeight = valueAnimator.animatedValue as Int
                val params: ViewGroup.LayoutParams = layoutParams
                params.height = animatedHeight
                layoutParams = params
            }
        }
        .apply {
            this.duration = duration
            this.interpolator = interpolator
        }
        .start()

}

fun View.animatePaddingTop(
    paddingTop: Int? = null,
    duration: Long = 300L,
    interpolator: Interpolator = DecelerateInterpolator(2F)
) {
    // With a null target both ends are the current top padding, so the padding stays the same for
    // the whole run.
    ValueAnimator.ofInt(this.paddingTop, paddingTop ?: this.paddingTop)
        .also { animator ->
            animator.addUpdateListener { valueAnimator ->
                setPaddingOrCurrent(paddingTop = valueAnimator.animatedValue as Int)
            }
        }
        .apply {
            this.duration = duration
            this.interpolator = interpolator
        }
        .start()

}

fun View.setPaddingOrCurrent(
    paddingStart: Int? = null,
    paddingTop: Int? = null,
    paddingEnd: Int? = null,
    paddingBottom: Int? = null
) {
    // Each null argument keeps the current value for that side.
    setPadding(
        paddingStart ?: this.paddingStart,
        paddingTop ?: this.paddingTop,
        paddingEnd ?: this.paddingEnd,
        paddingBottom ?: this.paddingBottom
    )
}

fun View.setMarginsOrCurrent(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { marginLayoutParams ->
            marginLayoutParams.setMargins(
                left ?: marginLayoutParams.leftMargin,
                top ?: marginLayoutParams.topMargin,
                right ?: marginLayoutParams.rightMargin,
                bottom ?: marginLayoutParams.bottomMargin,
            )
            layoutParams = marginLayoutParams
        }

}

/** Sets the margins given, by their start/end names too, keeping the others as they are. */
fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    setMarginsOrCurrent(start, top, end, bottom)

/**
 * A null side is filled with the current measured size, not the earlier param value. For example,
 * a MATCH_PARENT view laid out 1080 pixels wide gets a fixed width of 1080 from
 * setSizeOrCurrent(height = 200).
 */
fun View.setSizeOrCurrent(
    width: Int? = null,
    height: Int? = null
) {
    layoutParams.also {
        it.width = width ?: this.width
        it.height = height ?: this.height
        layoutParams = it
    }
}

private fun fakeDragAnimated(
    viewPager: ViewPager2,
    distance: Float,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
) {
    // The distance is cut to whole pixels. Each frame passes on only the change since the last
    // frame, because fakeDragBy takes relative offsets.
    val animator = ValueAnimator.ofInt(0, distance.toInt())
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // The change is negated so a positive distance drags toward later pages; animated values
        // 0, 300, 700 give drags of -300 and then -400.
        val currentPixels = -(currentValue - previousValue)
        previousValue = currentValue
        viewPager.fakeDragBy(currentPixels.toFloat())
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // The fake drag has to begin before the first update, or fakeDragBy does not move the
            // pager.
            viewPager.beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            // Ending the fake drag lets the pager settle on a page as after a real swipe.
            viewPager.endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

/**
 * The delay goes to DebouncedClickListener, and click runs from its onDebouncedClick. This
 * function and setDebouncedClickListener differ only in the order of their parameters.
 */
fun View.setDelayedClickListener(delay: Int = 300, click: (View) -> Unit) {
    this.setOnClickListener(object : DebouncedClickListener(delay) {
        override fun onDebouncedClick(clickedView: View) {
            click(clickedView)
        }
    })
}

fun View.setDebouncedClickListener(click: (View) -> Unit, delay: Int = 300) {
    this.setOnClickListener(object : DebouncedClickListener(delay) {
        override fun onDebouncedClick(clickedView: View) {
            click(clickedView)
        }
    })
}

/**
 * Nothing happens without a layout manager. For a LinearLayoutManager the list first jumps to
 * within 10 items of the target and then smooth scrolls the rest. For example, first visible 50
 * and target 5 jump to 15 and animate the last 10 items.
 */
fun RecyclerView.smoothScrollRecyclerToPosition(position: Int) {
    val layoutManager = this.layoutManager
    if (layoutManager != null) {
        if (layoutManager is LinearLayoutManager) {
            val currentPosition = layoutManager.findFirstVisibleItemPosition()

            var interimPosition = currentPosition
            if (currentPosition - position > 10) {
                interimPosition = position + 10
            } else if (currentPosition - position < -10) {
                interimPosition = position - 10
            }

            if (interimPosition != currentPosition) {
                layoutManager.scrollToPosition(interimPosition)
            }

            // Posting makes the smooth scroll start after the jump has been laid out.
            post {
                smoothScrollToPosition(position)
            }
        } else {
            smoothScrollToPosition(position)
        }
    }
}

/**
 * Scrolls to a position while keeping the AppBarLayout in step with the list. Near the top (first
 * visible item 0 or 1), it expands the bar and jumps to item 0 instead of the requested position.
 * Otherwise it adds a one-time scroll listener and uses the same jump-then-smooth-scroll as
 * smoothScrollRecyclerToPosition, with interimPosition as the jump distance.
 */
fun RecyclerView.scrollRecyclerWithAppBar(
    position: Int,
    appBarLayout: AppBarLayout,
    interimPosition: Int = 10
) {
    val layoutManager = this.layoutManager
    if (layoutManager != null) {
        var isFirstOpen = false
        if (layoutManager is LinearLayoutManager) {
            val currentPosition = layoutManager.findFirstVisibleItemPosition()
            // isFirstOpen is still false here, so this branch is chosen by currentPosition alone.
            if (currentPosition <= 1 && !isFirstOpen) {
                isFirstOpen = true
                appBarLayout.setExpanded(true, true)
                this.scrollToPosition(0)
                this.stopScroll()
            } else {
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // 다른 곳을 누르거나, 드래그하면 스크롤 리스너 종료
                        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            recyclerView.removeOnScrollListener(this)
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Once the scrolled content offset is smaller than the bar's height, the
                        // bar is expanded; isFirstOpen is captured by the listener, so this
                        // happens at most once per call.
                        if (recyclerView.computeVerticalScrollOffset() < appBarLayout.height) {
                            if (!isFirstOpen) {
                                isFirstOpen = true
                                appBarLayout.setExpanded(true, true)
                                recyclerView.removeOnScrollListener(this)
                            }
                        }
                    }
                })

                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                var intermediate = firstVisible

                if (firstVisible - position > interimPosition) {
                    intermediate = position + interimPosition
                } else if (firstVisible - position < -interimPosition) {
                    intermediate = position - interimPosition
                }

                if (intermediate != firstVisible) {
                    layoutManager.scrollToPosition(intermediate)
                }

                post {
                    smoothScrollToPosition(position)
                }
            }
        } else {
            smoothScrollToPosition(position)
        }
    }
}

fun ViewPager2.configurePager(
    pageSpacing: Int,
    offscreenPageLimit: Int = 3
) {
    // Turning clipping off lets neighbouring pages show in the padding area. offscreenPageLimit
    // keeps that many pages on each side built, so they are ready to be drawn.
    clipToPadding = false
    clipChildren = false
    this.offscreenPageLimit = offscreenPageLimit
    // position is the page's offset from the current one in pages; with pageSpacing -40, the next
    // page at position 1 is moved 40 pixels to the left.
    setPageTransformer { page, position ->
        page.translationX = pageSpacing * position
    }
}

/** This many density-independent pixels in screen pixels, as UnitUtil.dpToPxInt gives them. */
val Int.dp: Int
    get() = com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt(this)

/** The same as [dp], as a call: `8.dpToPxInt()`. */
fun Int.dpToPxInt(): Int = dp

/** The same as [dp], as a function: `dpToPixels(32)`. */
fun dpToPixels(dp: Int): Int = dp.dp

/** Sets the padding between the text and its compound drawables, in pixels. */
fun android.widget.TextView.setDrawablePadding(padding: Int) {
    compoundDrawablePadding = padding
}

/** Changes the given relative margins of the view's layout params, keeping the others. */
fun View.updateMarginsRelative(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    // Nothing changes without MarginLayoutParams. Each default reads the current margin, so
    // updateMarginsRelative(top = 8) changes only the top.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}
