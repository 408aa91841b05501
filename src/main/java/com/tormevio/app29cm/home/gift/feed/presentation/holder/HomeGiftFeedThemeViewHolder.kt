/*
 * A RecyclerView holder for one gift-feed theme item. It keeps the ThemeEventListener it is given
 * and builds its view binding in a delegate that checks the layout's required children before
 * building it.
 */
package com.tormevio.app29cm.home.gift.feed.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import databinding.ItemHomeFeedGiftThemeBinding
import listener.ThemeEventListener

class HomeGiftFeedThemeViewHolder(view: View, val themeEventListener: ThemeEventListener) :
    RecyclerView.ViewHolder(view) {
    // Binds the item views, failing on the first required view that is missing
    val binding: ItemHomeFeedGiftThemeBinding by viewBinding { root: View ->
        var missingId = R.id.leftGuide
        if (ViewBindings.findChildViewById<Guideline>(root, R.id.leftGuide) != null) {
            missingId = R.id.linearTheme
            val linearTheme = ViewBindings.findChildViewById<LinearLayout>(root, R.id.linearTheme)
            if (linearTheme != null) {
                missingId = R.id.title
                if (ViewBindings.findChildViewById<TextView>(root, R.id.title) != null) {
                    missingId = R.id.topGuide
                    if (ViewBindings.findChildViewById<Guideline>(root, R.id.topGuide) != null) {
                        // Only linearTheme goes into the binding; the guidelines and title just
                        // have to exist. The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return@viewBinding ItemHomeFeedGiftThemeBinding(root as ConstraintLayout, linearTheme)
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
