/*
 * Click handler that passes a holder's current adapter position and keyword to its callback, and
 * does nothing when the callback is null.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.relatedkeyword

import android.view.View

internal class RelatedKeywordChangedViewHolderOnBind1(private val holder: RelatedKeywordChangedViewHolder, private val item: String) : Function1<View, Unit> {
    override fun invoke(it: View) {
        holder.callback?.onKeywordClick(holder.bindingAdapterPosition, item)
    }
}
