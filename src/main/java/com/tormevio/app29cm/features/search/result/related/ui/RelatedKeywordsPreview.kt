/*
 * Composes RelatedKeywords with the given items wrapped in a success state; calling the object as
 * a composable lambda renders the same content.
 */
package com.tormevio.app29cm.features.search.result.related.ui

import androidx.compose.runtime.Composable
import collections.ImmutableItemList
import com.tormevio.app29cm.features.search.result.related.UiState

class RelatedKeywordsPreview(
    private val items: ImmutableItemList<RelatedKeywordItem>,
) : @Composable () -> Unit {
    @Composable
    fun Content() {
        RelatedKeywords(UiState.SuccessState(items))
    }

    @Composable
    override fun invoke() {
        Content()
    }
}
