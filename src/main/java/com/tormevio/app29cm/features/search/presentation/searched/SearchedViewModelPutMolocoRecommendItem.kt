/*
 * Fetches auction-based recommended products for the current search keyword and splices them into
 * the searched product list as one titled block, then publishes the rebuilt list. It reads the
 * view model's current items and overwrites productListState, so the new list replaces whatever
 * was shown.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.usecase.moloco.GetMolocoAuctionProducts
import product.ProductItem
import com.tormevio.app29cm.features.search.result.related.UiState

suspend fun SearchedViewModel.putMolocoRecommendItem() {
        // The placement string depends on the tokenizer experiment flag, and the extra keyword
        // list has one fixed entry only when the user's gender is MAN and the prefix flag is on;
        // otherwise it is empty.
        val molocoProductGroups = molocoRecommendUseCase.execute(
            GetMolocoAuctionProducts.Params(
                if (AmplitudeExperimentFlag.MOLOCO_SEARCH_RESULT_TOKENIZER_DISABLED.isApply()) "search_result_page_no_filter" else "search_result_page_filtered",
                searchKeyword,
                if (userGenderUseCase(null) == Gender.MAN && AmplitudeExperimentFlag.SEARCH_POPULAR_KEYWORD_MD_RECOMMEND_MEN_PREFIX.isApply()) listOf(
                    "\ub0a8\uc131") else emptyList(),
            )
        )
        // Drop any previous recommendation block, then insert the new one at position 4
        val productItems = getProductItems().filterNot { it is ProductItem.MolocoRecommendItem }.toMutableList()
        // Index 4 needs at least four items left after the filter; for example, with ten items the
        // block becomes the fifth entry.
        productItems.add(
            4, ProductItem.MolocoRecommendItem(
                title = resourcesProvider.getString(
                    R.string.search_recommend_md_title,
                    userNameUseCase(null)
                ), items = molocoProductGroups
            )
        )
        productListState.postValue(UiState.SuccessState(productItems))
    }
