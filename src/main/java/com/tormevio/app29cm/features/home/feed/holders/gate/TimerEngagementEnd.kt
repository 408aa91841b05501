/*
 * Removes the front view when the engagement timer ends. It clears and hides that view and
 * restores StartToEnd scrolling, with all view changes posted to the main thread.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.view.View
import com.tormevio.app29cm.ui.ds.core.component.torroro.TorroRoScrollView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TimerEngagementEnd(
    private val holder: HomeFeedTorroRoViewHolder,
) : () -> Unit {
    override fun invoke() {
        // If holder.scope is null, nothing is launched and the front view stays as it is.
        holder.scope?.launch(Dispatchers.Main) {
            holder.binding.torroRo.frontView.removeAllViews()
            holder.binding.torroRo.frontView.visibility = View.GONE
            holder.binding.torroRo.scrollInteractionType =
                TorroRoScrollView.ScrollInteractionType.StartToEnd
        }
    }
}
