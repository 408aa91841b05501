/*
 * Shows the brands that match a search keyword taken from the launching intent, as a paged list.
 * The keyword is read lazily and passed to the view model as a construction parameter. onCreate
 * sets up the top bar and the list, observes three view model streams, and then asks for the first
 * page. The list controller handles taps by opening the brand feed and logging an event. It also
 * asks for further pages, and the view model's hasNextPage, isLoadingMore and page fields decide
 * whether a page is requested and at what offset.
 */
package com.tormevio.app29cm.features.search.presentation.brand

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.search.brand.SearchedBrandItem
import com.tormevio.app29cm.features.search.presentation.brand.adapter.SearchedBrandsController
import k7.definitionParametersOf
import kotlinx.coroutines.launch
import resource.Resource
import com.tormevio.app29cm.common.activity.BaseActivity
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics4.EventRouter as EventTracker
import com.tormevio.app29cm.databinding.ActivitySearchedBrandsBinding

private const val INTENT_PARAM_SEARCH_KEYWORD = "intent_param_search_keyword"
private const val BRAND_PAGE_SIZE = 30

class SearchedBrandsActivity : BaseActivity() {
    private val binding by viewBinding(ActivitySearchedBrandsBinding::bind)
    private val viewModel: SearchedBrandsViewModel by viewModel { definitionParametersOf(searchKeyword) }
    /**
     * A missing extra becomes an empty keyword, never null, so both the view model and the
     * analytics payload always get a string.
     */
    private val searchKeyword by lazy { intent.getStringExtra(INTENT_PARAM_SEARCH_KEYWORD) ?: "" }
    private val eventTrackingManager by lazy { EventTracker(this) }

    private val controller: SearchedBrandsController by lazy {
        SearchedBrandsController(
            itemClickListener = { data, position ->
                NavigationUtil.openBrandFeed(this@SearchedBrandsActivity, data.frontBrandNo.toString())
                eventTrackingManager?.trackEvent(
                    "click_brand_search_result",
                    JSONObject().apply {
                        put("brand_no", data.frontBrandNo.toString())
                        put("brand_name", data.brandNameKor)
                        // Position is sent 1-based, so the first row is reported as 1.
                        put("position", position + 1)
                        put("keyword", searchKeyword)
                        put("curr_screen", "brand_result")
                    }
                )
            },
            loadMore = {
                    with(viewModel) {
                        // Request the next page only while more pages exist and none is loading
                        if (!(hasNextPage && !isLoadingMore)) return@with
                        // The flag is set before the coroutine starts, so scroll callbacks that
                        // arrive while the request is in flight fail the guard above and return
                        // early.
                        isLoadingMore = true
                        loadingState.postValue(true)
                        // With page 0 the offset is 30 and with page 2 it is 90, skipping that
                        // many items.
                        val offset = (page + 1) * BRAND_PAGE_SIZE
                        viewModelScope.launch { loadMoreBrandFeedList(offset, BRAND_PAGE_SIZE, 1) }
                    }
                }
        )
    }

    private val dividerItemDecoration by lazy {
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // If the drawable cannot be resolved, the decoration keeps its default divider.
            ContextCompat.getDrawable(this@SearchedBrandsActivity, R.drawable.divider_search_brand_list)?.let {
                setDrawable(it)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Every finish, including the top bar's back button, ends with this exit animation.
        overridePendingTransition(R.anim.anim_scale_up, R.anim.anim_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_searched_brands)

        with(binding.commonTopMenu) {
            setPageTitle(context.getString(R.string.search_brand_list_title))
            setPageTitleSize(18)
            setShowBack(true)
            setOnBackClick { finish() }
        }

        with(binding.recyclerView) {
            addItemDecoration(dividerItemDecoration)
            adapter = controller.adapter
        }

        with(viewModel) {
            brandFeedState.observe(this@SearchedBrandsActivity) {
                // A success replaces the whole list with only the BrandFeed entries, and other
                // states are ignored.
                if (it is Resource.SuccessState) controller.setEntities((it.data as List<*>)
                    .filterIsInstance<SearchedBrandItem.BrandFeed>()
                    .map { info ->
                        info.info
                    })
            }
            moreBrandFeeds.observe(this@SearchedBrandsActivity) {
                // Later pages are appended to the rows already shown, not swapped in.
                controller.addEntities(it.filterIsInstance<SearchedBrandItem.BrandFeed>().map { item -> item.info })
            }
            loadingState.observe(this@SearchedBrandsActivity) {
                controller.isLoading = it
            }
            // The first load is requested only after all observers are attached.
            loadBrands(BRAND_PAGE_SIZE)
        }
    }
}
