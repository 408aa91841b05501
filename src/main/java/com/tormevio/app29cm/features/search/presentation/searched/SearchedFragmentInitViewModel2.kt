/*
 * Shows related keywords on the searched screen. The function is called with each
 * RelatedKeywordState and ignores the none and alt cases. For loaded keywords it shows or hides
 * the fragment's related-keyword ComposeView and composes the keywords into it. It then calls
 * ViewUtils.update with the view model's keyword.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.view.View
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordNone
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordState
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordsAlt
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordsLoaded
import util.ViewUtils

class SearchedFragmentInitViewModel2(
    private val receiver: SearchedFragment
) : Function1<RelatedKeywordState, Unit> {
    override fun invoke(state: RelatedKeywordState) {
        handleRelatedState(state)
    }

    private fun handleRelatedState(state: RelatedKeywordState) {
        when (state) {
            RelatedKeywordNone -> {}
            is RelatedKeywordsLoaded -> {
                with(receiver.binding.relatedKeywordComposeView) {
                    // An empty keyword list hides the view with GONE so it takes no layout space,
                    // but the content below is still set.
                    visibility = if (state.keywords.isEmpty()) View.GONE else View.VISIBLE
                    setContent {
                        SearchedFragmentSetRelatedKeywords1(receiver,state)
                    }
                }
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                ViewUtils.update(
                    receiver.requireContext(),
                    false,
                    receiver.viewModel.keyword
                )
            }
            is RelatedKeywordsAlt -> {}
        }
    }
}
