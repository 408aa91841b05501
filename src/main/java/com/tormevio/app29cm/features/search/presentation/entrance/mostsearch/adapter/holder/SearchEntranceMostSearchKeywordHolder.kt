/*
 * Supplies a RecyclerView holder for a keyword row in the most-searched list and passes row clicks
 * to the caller with the row's text and position. The binding is public, so code outside the
 * holder can fill the keyword TextView. The click listener reads that text back instead of keeping
 * its own copy. position must be assigned before a tap, otherwise the callback receives -1.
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
import com.tormevio.app29cm.databinding.ItemSearchEnterMostSearchKeywordBinding
import com.tormevio.app29cm.common.extensions.inflateInto

class SearchEntranceMostSearchKeywordHolder(
    parent: ViewGroup,
    onItemClick: (String, Int) -> Unit
) : RecyclerView.ViewHolder(parent.inflateInto(R.layout.item_search_enter_most_search_keyword, false)) {

    // Looks up the item's child views and fails with the id of the first one that is missing
    val binding: ItemSearchEnterMostSearchKeywordBinding by viewBinding { view: View ->
        val root = view as ConstraintLayout
        // missingId follows the lookup in progress, so the error names the first absent view among
        // keyword, line and number.
        var missingId = R.id.keyword
        val keyword = ViewBindings.findChildViewById<TextView>(view, R.id.keyword)
        if (keyword != null) {
            missingId = R.id.line
            if (ViewBindings.findChildViewById<View>(view, R.id.line) != null) {
                missingId = R.id.number
                val number = ViewBindings.findChildViewById<TextView>(view, R.id.number)
                if (number != null) {
                    return@viewBinding ItemSearchEnterMostSearchKeywordBinding(root, keyword, number)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    var position: Int = -1

    init {
        itemView.setOnClickListener {
            // The text is read at click time, so it reflects whatever was last written into the
            // keyword view.
            onItemClick(binding.keyword.text.toString(), position)
        }
    }
}
