/*
 * Hosts Compose content in a view that also observes a lifecycle and drives timerHolder from
 * lifecycle events. setContent puts the composable into observable state that Content reads, and
 * hasContent decides whether attaching to a window builds a composition. onStart and onResume call
 * timerHolder.q(), and onPause cancels the Timer held in timerHolder.b. onResume skips q() once
 * the engagement's remaining time is zero.
 */
package com.tormevio.app29cm.features.home.torroro.frontview

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import annotations.Nullable

import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem

import java.util.Timer

import retrofit2.adapter.rxjava3.e

class EngagementComposeView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Held in MutableState so that replacing the lambda recomposes Content; while it is null,
     * nothing is rendered.
     */
    private val contentState: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)
    private var hasContent = false
    val timerHolder = e<EngagementComposeView>(this)

    @Nullable
    var onTimeUpdate: ((String, String) -> Unit)? = null

    @Nullable
    var onTimeOut: (() -> Unit)? = null

    @Nullable
    var engagementEntity: TorroRoItem.FrontEngagementItem? = null

    @Composable
    override fun Content() {
        contentState.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence {
        return EngagementComposeView::class.java.name
    }

    fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        contentState.value = content
        // If the view is not yet attached, attachment builds the composition through
        // shouldCreateCompositionOnAttachedToWindow.
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    /**
     * Stays false until the first setContent call, so attaching an empty view builds no
     * composition.
     */
    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        timerHolder.q()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        (timerHolder.b as Timer?)?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Restart the timer unless the engagement has already run out
        if (engagementEntity == null || engagementEntity?.calculateRemainTime() != 0L) {
            timerHolder.q()
        }
    }

}
