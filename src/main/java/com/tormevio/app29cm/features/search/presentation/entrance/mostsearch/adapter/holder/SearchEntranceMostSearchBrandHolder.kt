/*
 * Supplies a RecyclerView holder for a brand row in the most-searched list and passes row clicks
 * to the caller. The click listener set in init reads the mutable keyword and position fields at
 * the moment of the tap. Whoever binds the row must assign both before the user can tap it; until
 * then a click reports an empty keyword and position -1.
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
import com.tormevio.app29cm.databinding.ItemSearchEnterMostSearchBrandBinding
import com.tormevio.app29cm.common.extensions.inflateInto

class SearchEntranceMostSearchBrandHolder(
    parent: ViewGroup,
    onItemClick: (String, Int) -> Unit
) : RecyclerView.ViewHolder(parent.inflateInto(R.layout.item_search_enter_most_search_brand, false)) {

    // Looks up the item's child views and fails with the id of the first one that is missing
    private val binding: ItemSearchEnterMostSearchBrandBinding by viewBinding { view: View ->
        val root = view as ConstraintLayout
        // missingId is set just before each lookup, so a failure names that view; e.g. keyword
        // found but line absent throws with the line id.
        var missingId = R.id.keyword
        val keyword = ViewBindings.findChildViewById<TextView>(view, R.id.keyword)
        if (keyword != null) {
            missingId = R.id.line
            // The line view only has to exist; the binding is built from root, keyword and number
            // alone.
            if (ViewBindings.findChildViewById<View>(view, R.id.line) != null) {
                missingId = R.id.number
                val number = ViewBindings.findChildViewById<TextView>(view, R.id.number)
                if (number != null) {
                    return@viewBinding ItemSearchEnterMostSearchBrandBinding(root, keyword, number)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    var keyword: String = ""

    var position: Int = -1

    init {
        itemView.setOnClickListener {
            onItemClick.invoke(keyword, position)
        }
    }
}
