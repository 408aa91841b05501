/*
 * Supplies a RecyclerView holder for the header row of the most-searched list; it takes no click
 * callback and only inflates its layout and says how its binding is found.
 */
package com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSearchEnterMostSearchHeaderBinding
import com.tormevio.app29cm.common.extensions.inflateInto

class SearchEntranceMostSearchHeaderHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateInto(R.layout.item_search_enter_most_search_header, false)) {

    // Looks up the item's child views and fails with the id of the first one that is missing
    private val binding: ItemSearchEnterMostSearchHeaderBinding by viewBinding { view: View ->
        var missingId = R.id.filter
        // filter must be present, yet it is not kept in the binding; only the root and title are
        // passed on.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.filter) != null) {
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
            if (title != null) {
                // The root cast happens only after both children are found, so a missing child is
                // reported before any cast failure.
                return@viewBinding ItemSearchEnterMostSearchHeaderBinding(view as ConstraintLayout, title)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
