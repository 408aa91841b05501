/*
 * Turns an existing ViewHolder into its latest-keywords binding, as a function object from holder
 * to binding. It checks four children in a fixed order: carousel, deleteAll, line, title. It
 * throws on the first one that is absent, naming it by resource name.
 */
package com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSearchEnterMostSearchLatestKeywordsBinding

class SearchEntranceMostSearchLatestKeywordsViewBinder :
    (RecyclerView.ViewHolder) -> ItemSearchEnterMostSearchLatestKeywordsBinding {

    // Looks up the item's child views and fails with the id of the first one that is missing
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemSearchEnterMostSearchLatestKeywordsBinding {
        val itemView = viewHolder.itemView
        // Each id is stored before its lookup; e.g. carousel and deleteAll found but line absent
        // reports line.
        var missingId = R.id.carousel
        val carousel = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.carousel)
        if (carousel != null) {
            missingId = R.id.deleteAll
            val deleteAll = ViewBindings.findChildViewById<TextView>(itemView, R.id.deleteAll)
            if (deleteAll != null) {
                missingId = R.id.line
                if (ViewBindings.findChildViewById<View>(itemView, R.id.line) != null) {
                    missingId = R.id.title
                    if (ViewBindings.findChildViewById<TextView>(itemView, R.id.title) != null) {
                        // line and title only have to exist; the binding keeps the root, carousel
                        // and deleteAll.
                        return ItemSearchEnterMostSearchLatestKeywordsBinding(
                            itemView as ConstraintLayout,
                            carousel,
                            deleteAll
                        )
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
