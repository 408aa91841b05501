/*
 * Shows a paged two-column product feed with large and medium category filter rows above it,
 * driven by BestViewModel. Sort changes and category picks from the adapters first reset the
 * category strip, then go to a FeedEventDispatcher that is created with this fragment's
 * BestViewModel. The view model's product and category flows are pushed back into the adapters,
 * and its effects are routed to the navigator, ProductRouter or the parent's shared view model.
 * When the parent fragment provides a top navigation state, the category strip's top padding
 * follows the collapsing header, and paging load states are collected.
 */
package com.tormevio.app29cm.features.best.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.applyPadding
import com.tormevio.app29cm.common.extensions.observe
import com.tormevio.app29cm.common.extensions.observeState
import com.tormevio.app29cm.common.extensions.updatePaddingTop
import com.tormevio.app29cm.core.event.tracker.xml.LinearScrollTracker
import com.tormevio.app29cm.databinding.FragmentFeedBestBinding
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import com.tormevio.app29cm.features.best.presentation.feed.adapter.BestFeedLargeCategoryFilterAdapter
import com.tormevio.app29cm.features.best.presentation.feed.adapter.BestFeedMediumCategoryFilterAdapter
import com.tormevio.app29cm.features.best.presentation.main.BestViewModel
import com.tormevio.app29cm.features.best.presentation.main.BrandFilterChanged
import com.tormevio.app29cm.features.best.presentation.main.CategoryBrandItem
import com.tormevio.app29cm.features.best.presentation.main.ItemChanged
import com.tormevio.app29cm.features.best.presentation.main.NavigateToSearch
import com.tormevio.app29cm.features.best.presentation.main.ProductClicked
import com.tormevio.app29cm.features.best.presentation.main.ShowFilter
import com.tormevio.app29cm.features.best.presentation.product.adapter.BestProductAdapter
import com.tormevio.app29cm.features.home.shared.CategoryViewAction
import com.tormevio.app29cm.features.home.tab.TopNaviTabViewModel
import bestevent.FeedEventDispatcher
import bestevent.LargeCategorySelected
import bestevent.MediumCategorySelected
import bestevent.PeriodSortSelected
import bestevent.ProductImpression
import bestevent.ProductImpressionTracked
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import homeaction.ChangeBrandFilter
import homeaction.OpenCategoryBrand
import homeaction.OpenFilter
import loadstate.ProductLoadStateAdapter
import app.navigation3.AppNavigator
import pageview.PageViewEvent
import router.ProductRouter
import tracking.PageViewTracker
import topnav.TopNavCollapsing
import topnav.TopNavExpanded
import topnav.TopNavIdle
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeFeedBestFragment : Fragment() {

    /**
     * Falls back to an empty tab name when the argument is missing, so the page view event always
     * gets a non-null tab.
     */
    private val tab by lazy {
        arguments?.getString("intent_param_tab") ?: ""
    }

    /**
     * Stays null when absent and is passed to page view tracking unchanged.
     */
    private val subTab by lazy {
        arguments?.getString("intent_param_sub_tab")
    }

    private val binding by viewBinding(FragmentFeedBestBinding::bind)

    /**
     * Null when there is no parent fragment; every dispatch below uses a safe call, so those
     * effects are then dropped.
     */
    private val homeSharedViewModel by lazy { parentFragment?.getViewModel<CategoryViewAction>() }

    /**
     * All four creation parameters are passed as null.
     */
    private val bestViewModel by viewModel<BestViewModel> { parametersOf(null, null, null, null) }
    /**
     * Receives the same BestViewModel instance whose flows and effects this fragment observes.
     */
    private val eventDispatcher: FeedEventDispatcher by inject { parametersOf(bestViewModel) }
    private val eventLogger: CategoryViewModel by inject()
    private val topNaviTabViewModel by lazy { parentFragment?.getViewModel<TopNaviTabViewModel>() }
    private val navigator: AppNavigator by inject()

    private val pageViewTracker: PageViewTracker by inject()

    /**
     * Two products per row matches the two-span grid set up in onViewCreated.
     */
    private val productAdapter: BestProductAdapter by lazy {
        BestProductAdapter(
            context = context,
            sortValueChanged = { item ->
                resetCategoryLayout()
                eventDispatcher.dispatch(PeriodSortSelected(item))
            },
            productPerRow = 2
        )
    }

    /**
     * Returns the category strip to its resting offset and makes the large-category row fully
     * opaque, so the filters are fully visible after a new selection.
     */
    private fun resetCategoryLayout() {
        binding.categoryLayout.translationY = 0f
        binding.largeCategoryRecyclerView.alpha = 1f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_feed_best, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another page view.
        pageViewTracker.track(PageViewEvent(tab, subTab))
    }

    private val largeCategoryAdapter by lazy {
        BestFeedLargeCategoryFilterAdapter {
            resetCategoryLayout()
            eventDispatcher.dispatch(
                LargeCategorySelected(
                    it.categoryName,
                    "${it.categoryRawName}_${it.categoryName}",
                    it,
                )
            )
        }
    }

    private val mediumCategoryAdapter by lazy {
        BestFeedMediumCategoryFilterAdapter {
            resetCategoryLayout()
            eventDispatcher.dispatch(MediumCategorySelected(it.categoryName, it))
        }
    }

    // Banner top margin plus the system status bar height, if the platform defines one.
    private val categoryLayoutPaddingTop by lazy {
        // getDimension returns pixels as a float, and toInt truncates the fraction.
        val bannerTopMargin = resources.getDimension(R.dimen.home_banner_top_margin).toInt()
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        bannerTopMargin + (if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0)
    }

    private val productRecyclerViewPaddingTop by lazy {
        val bannerTopMargin = resources.getDimension(R.dimen.home_banner_top_margin).toInt()
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        // The product list starts below the whole category strip. With a 16 px margin, a 24 px
        // status bar and 40 px and 36 px category rows, the padding is 116 px.
        bannerTopMargin + (if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0) + resources.getDimension(R.dimen.large_category_height).toInt() + resources.getDimension(
            R.dimen.small_category_height
        ).toInt()
    }

    /**
     * Builds a tracker for a given item list. The product index is the adapter position minus the
     * number of non-product items in the whole list, so with [PeriodSort, P, P, P] position 2 maps
     * to index 1.
     */
    private val scrollTracker: (List<BestFeedItem>) -> LinearScrollTracker = { products ->
        LinearScrollTracker(
            scope = lifecycleScope,
            list = products,
            onView = { _, _, position, _, item, _ ->
                if (item is BestFeedItem.BestProductInfo) {
                    // Fires on view with the product's index among products only.
                    eventDispatcher.dispatch(
                        ProductImpression(
                            position - products.count { it !is BestFeedItem.BestProductInfo },
                            item.info
                        )
                    )
                }
            },
            onImpression = { _, _, position, _, item, _ ->
                if (item is BestFeedItem.BestProductInfo) {
                    // Same index calculation as onView, but it emits the tracked-impression event.
                    eventDispatcher.dispatch(
                        ProductImpressionTracked(
                            position - products.count { it !is BestFeedItem.BestProductInfo },
                            item.info
                        )
                    )
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            val product = productAdapter
            val footer = ProductLoadStateAdapter()
            val manager =
                GridLayoutManager(context, 2, 1, false)
            // The lookup gets both the product adapter and the footer adapter.
            manager.spanSizeLookup = ProductSpanSizeLookup(product, footer)
            layoutManager = manager
            // The footer adapter is appended after the products and shows the paging load state.
            adapter = product.withLoadStateFooter(footer)
        }.applyPadding(top = productRecyclerViewPaddingTop)
        productAdapter.ratioRefresh = RatioRefreshCallback(this, 0)
        // With no animator, resubmitted medium category lists update without change animations.
        binding.mediumCategoryRecyclerView.itemAnimator = null
        binding.categoryLayout.apply {
            visibility = View.VISIBLE
        }.applyPadding(top = categoryLayoutPaddingTop)

        binding.largeCategoryRecyclerView.adapter = largeCategoryAdapter
        binding.mediumCategoryRecyclerView.adapter = mediumCategoryAdapter

        // Collection pauses while the view is below STARTED. collectLatest cancels an unfinished
        // submission when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bestViewModel.productFlow.collectLatest { products ->
                // Insert a sort selector header before the products.
                val sort = BestFeedItem.PeriodSort(
                    bestViewModel.periodSort.sortItemsFlow.value
                )
                // Submitting a header-only list first replaces the previous products before the
                // new stream is shown. The sort header uses the sort items current at the time of
                // the emission.
                productAdapter.submitData(PagingData.empty<BestFeedItem>().insertHeaderItem(item = sort))
                productAdapter.submitData(products.insertHeaderItem(item = sort))
            }
        }

        observe(bestViewModel.largeCategoryFilterItems.filterNotNull()) { categories ->
            if (categories.isNotEmpty()) {
                // Empty lists are ignored, so the previous categories stay on screen.
                largeCategoryAdapter.submitList(categories)
                // A new large-category list moves the medium row back to its start.
                binding.mediumCategoryRecyclerView.scrollToPosition(0)
            }
        }

        observe(bestViewModel.mediumCategoryFilterItems.filterNotNull()) { categories ->
            if (categories.isNotEmpty()) {
                mediumCategoryAdapter.submitList(categories)
            }
        }

        // This only runs when the parent supplies a TopNaviTabViewModel; otherwise neither padding
        // tracking nor load-state collection is started.
        topNaviTabViewModel?.topState?.let { topState ->
            observeState(topState) { state ->
                when (state) {
                    TopNavIdle -> Unit
                    is TopNavExpanded -> {
                        // Restores the full padding once the top navigation is expanded.
                        binding.categoryLayout.updatePaddingTop(categoryLayoutPaddingTop)
                    }

                    is TopNavCollapsing -> {
                        val layout = binding.categoryLayout
                        val paddingTop = categoryLayoutPaddingTop
                        topNaviTabViewModel?.let {
                            // Shrinks the padding by the rounded collapse offset, e.g. 80 - 30.4
                            // gives 80 - 30 = 50.
                            layout.updatePaddingTop(paddingTop - it.topVal.roundToInt())
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Only changes in the refresh state reach the collector; changes only to append or
                // prepend states are dropped.
                productAdapter.loadStateFlow.filterNotNull().distinctUntilChangedBy {
                    it.refresh
                }.collect(LoadStateCollector(this@HomeFeedBestFragment))
            }
        }

        // Effects arrive from BestViewModel after events have been dispatched.
        observe(bestViewModel.effect) { effect ->
            when (effect) {
                NavigateToSearch -> navigator.navigateToSearch(requireContext())
                // This and the other shared view model dispatches do nothing when there is no
                // parent fragment.
                CategoryBrandItem -> homeSharedViewModel?.dispatch(OpenCategoryBrand)
                ShowFilter -> homeSharedViewModel?.dispatch(OpenFilter)
                is ProductClicked -> ProductRouter.open(requireContext(), 0, effect.product)
                is BrandFilterChanged -> homeSharedViewModel?.dispatch(
                    ChangeBrandFilter(effect.id, effect.name, null)
                )

                is ItemChanged -> productAdapter.notifyItemChanged(effect.position)
            }
        }
    }
}
