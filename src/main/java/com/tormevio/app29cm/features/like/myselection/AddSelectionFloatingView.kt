/*
 * Shows a bottom overlay with a product thumbnail, title and underlined link. It slides the
 * overlay up, holds it about three seconds, slides it away, then calls a finish callback. show
 * runs this sequence as one main-thread coroutine kept in showJob, and animator holds the current
 * slide. hide and the exception handler both cancel these and set the view GONE. Touching the link
 * only recolors it until release, which logs the click and calls the add callback.
 */
package com.tormevio.app29cm.features.like.myselection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.util.clipToRoundedOutlineRes
import com.tormevio.app29cm.features.like.myselection.entry.SelectionAnalytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class AddSelectionFloatingView : FrameLayout, KoinComponent {
    private val thumbnail: ImageView
    private val linkText: TextView
    private val titleText: TextView

    /**
     * Latest slide animation, cancelled by hide and when the coroutine fails.
     */
    private var animator: ViewPropertyAnimator? = null
    /**
     * Running show sequence; cancelling it skips its remaining steps, including onFinishAnimation.
     */
    private var showJob: Job? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_add_selection_floating, this, true)

        view.findViewById<View>(R.id.imageContainer)!!.clipToRoundedOutlineRes(4)
        thumbnail = view.findViewById(R.id.thumbnail)!!
        linkText = view.findViewById(R.id.linkText)!!
        linkText.setPaintFlags(linkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        titleText = view.findViewById(R.id.titleText)!!

        visibility = GONE
        animator?.cancel()
    }

    private val exceptionHandler = FloatingViewExceptionHandler(this)

    /**
     * Stops the pending sequence and any slide at once, so onFinishAnimation is not called for
     * that run.
     */
    fun hide() {
        showJob?.cancel()
        animator?.cancel()
        visibility = GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show(
        lifecycleScope: LifecycleCoroutineScope,
        productImageURL: String,
        screenTag: String?,
        onClickAddSelection: (() -> Unit),
        onFinishAnimation: (() -> Unit) = {},
        title: String? = null,
        link: String? = null,
        ) {
        // Resolved on each call from Koin with screenTag as the parameter, so clicks are logged
        // for this call's screen.
        val sender: SelectionAnalytics = get { parametersOf(screenTag) }

        // A null title or link leaves the text already shown.
        title?.let { titleText.text = it }
        link?.let { linkText.text = it }

        // Cancel the earlier run so two sequences never move the view at the same time.
        showJob?.cancel()
        showJob = lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            visibility = VISIBLE
            Glide.with(thumbnail)
                    .load(productImageURL)
                    .apply(
                            RequestOptions()
                                    .transform(RoundedCorners(2.dp))
                    ).into(thumbnail)

            // Set again on each show so the listener uses this call's sender and callback.
            linkText.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE,
                        -> {
                        applyTextColor(true)
                    }

                    MotionEvent.ACTION_UP -> {
                        applyTextColor(false)
                        sender.logAddItemClick()
                        onClickAddSelection()
                    }

                    else -> {
                        applyTextColor(false)
                    }
                }

                // Consuming every event keeps the gesture coming to this listener through
                // ACTION_UP.
                true
            }

            // Start 200 px below and slide up over 100 ms.
            translationY = 200f
            animator = animate()
                .setDuration(100)
                .translationY(0f)
                .setListener(null)

            /* show */
            delay(3000)
            // Snap to the resting spot in case the slide-in was cut short, then slide down over
            // 100 ms.
            translationY = 0f
            animator = animate()
                .setDuration(100)
                .translationY(200f)
                .setListener(null)

            /* disappear */
            delay(100)
            visibility = GONE

            /* action */
            delay(100)
            // Reached about 3.2 s after launch (3000 + 100 + 100 ms).
            onFinishAnimation()
        }
    }

    private fun applyTextColor(isPressed: Boolean) = linkText.setTextColor(
        Color.parseColor(
            if (isPressed) "#c4c4c4" else "#a0a0a0",
        ),
    )

    /**
     * Handles a failure thrown in the show coroutine by printing it and hiding the view.
     */
    private class FloatingViewExceptionHandler(
        private val view: AddSelectionFloatingView,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            view.animator?.cancel()
            view.visibility = GONE
        }
    }
}
