/*
 * Renders the brand section of search results and wires its two callbacks. Tapping a brand opens
 * that brand's page and reports the click with its position. The see-all action opens the
 * searched-brands screen for the view model's current keyword and reports that action. In each
 * callback navigation comes first and the event is dispatched after it.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.features.brand.list.SearchedBrandsActivity
import com.tormevio.app29cm.features.search.brand.SearchResultBrand
import searchevent.BrandItemClicked
import searchevent.SearchBrandsClicked
import android.content.Intent

    @Composable
    internal fun SearchedFragmentSearchResultBrand1(
        fragment: SearchedFragment,
        brandList: List<BrandInfo>,
    ) {
        SearchResultBrand(
            brandList,
            { position: Int, brandInfo: BrandInfo ->
                NavigationUtil.openBrand(
                    fragment.context,
                    brandInfo.frontBrandNo.toString(),
                )
                fragment.searchDispatcher.dispatch(BrandItemClicked(position, brandInfo))
            },
            {
                val context = fragment.context
                val keyword = fragment.viewModel.searchKeyword
                // Without a context neither the screen nor its enter transition starts, but the
                // event below is still dispatched.
                if (context != null) {
                    val intent =
                        Intent(context, SearchedBrandsActivity::class.java).apply {
                            putExtra("intent_param_search_keyword", keyword)
                        }
                    context.startActivity(intent)
                    NavigationUtil.applyEnterTransition(context)
                }
                fragment.searchDispatcher.dispatch(SearchBrandsClicked)
            },
        )
    }
