/*
 * Click handler that passes a keyword holder's current adapter position and bound keyword to its
 * callback, if one is set.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.relatedkeyword

import android.view.View

internal class RelatedKeywordViewHolderOnBind1(private val holder: RelatedKeywordViewHolder, private val item: String) : Function1<View, Unit> {
    override fun invoke(it: View) {
        holder.callback?.onKeywordClick(holder.bindingAdapterPosition, item)
    }
}
