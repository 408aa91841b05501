/*
 * Shows search results in a grid whose rows come from one lazily built controller, plus an
 * empty-result view whose visibility follows the view model's isEmptyResult flow. In
 * onViewCreated, view model flows start being collected and pushed into the controller or the
 * empty view. User actions go back out through callback objects that forward to the view model,
 * the event dispatcher and the event tracker. The controller, the layout manager and the injected
 * dispatchers live as long as the fragment. The binding, the adapter observer and the visibility
 * tracker follow the view and the resumed state, so they are set up and released in matching
 * lifecycle callbacks.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.collectLatestWhenStarted
import com.tormevio.app29cm.common.extensions.collectWhenStarted
import com.tormevio.app29cm.common.extensions.setMargins
import com.tormevio.app29cm.common.webview.FlowTakeOperator
import com.tormevio.app29cm.databinding.FragmentSearchedBinding
import com.tormevio.app29cm.features.home.collector.presentation.InteractionCollectorViewModel
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.search.UserStateViewModel
import com.tormevio.app29cm.features.search.presentation.SearchActivity
import com.tormevio.app29cm.features.search.presentation.searched.adapter.SearchProductController
import com.tormevio.app29cm.features.search.presentation.searched.adapter.SearchProductEvents
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.EventDispatcher
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedEmptyRecommendEventDispatcher
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedRelatedKeywordEventDispatcher
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordUiState
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordViewModel
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent
import dimension.px
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import searchcallback.SearchEmptyProductItemCallback
import searchcallback.SearchEmptyResultAdapterCallback
import searchcallback.SearchExhibitionCallback
import searchcallback.SearchMolocoRecommendProductCallback
import searchcallback.SearchProductItemCallback
import searchcallback.SearchRecommendItemCallback
import searchcallback.SearchRelatedKeywordCallback
import searchcallback.SearchRelatedProductCallback
import searchevent.SearchedViewCreated
import searchfilter.FilterBottomSheetEventSender
import searchfilter.FilterEventDispatcher
import searchfilter.FilterGroupEventSender
import analytics4.EventRouter as EventTracker

/**
 * Koin dependencies are resolved from this fragment's own scope, which onDestroy closes, so
 * injected objects should not be used after onDestroy.
 */
class SearchedFragment : Fragment(R.layout.fragment_searched), AndroidScopeComponent {

    private val eventTracker: EventTracker by inject()
    private val viewModel: SearchedViewModel by viewModel()
    private val relatedViewModel: RelatedKeywordViewModel by viewModel()
    private val homeCollector: InteractionCollectorViewModel by viewModel()
    private val activityViewModel: UserStateViewModel by activityViewModel()

    /**
     * Resolved on first access, and the parameters force both view models to be created then. It
     * must therefore first be used while the fragment is attached.
     */
    private val eventDispatcher: EventDispatcher by inject {
        parametersOf(viewModel, activityViewModel)
    }
    /**
     * Built from the view model's filterManager and filterLogParams, so it reads those properties
     * when the view model is first created.
     */
    private val filterGroupEventSender: FilterGroupEventSender by inject {
        parametersOf(viewModel.filterManager, viewModel.filterLogParams)
    }
    private val filterGroupFacetDispatcher: FilterEventDispatcher by inject {
        parametersOf(filterGroupEventSender)
    }
    private val filterBottomSheetEventSender: FilterBottomSheetEventSender by inject {
        parametersOf(viewModel.filterManager, viewModel.filterLogParams)
    }
    private val filterBottomSheetEventDispatcher: FilterEventDispatcher by inject {
        parametersOf(filterBottomSheetEventSender)
    }
    private val searchedEmptyRecommendEventDispatcher: SearchedEmptyRecommendEventDispatcher by inject {
        parametersOf(viewModel)
    }
    private val searchedRelatedKeywordEventDispatcher: SearchedRelatedKeywordEventDispatcher by inject {
        parametersOf(viewModel)
    }

    /**
     * The scope is closed in onDestroy, so it lasts as long as the whole fragment, not only the
     * view.
     */
    override val scope: Scope by fragmentScope(false)

    /**
     * One instance is shared by the controller's emptyProductCallbacks and the empty-result view's
     * product callback, so both send events through the same object.
     */
    private val searchEmptyProductItemCallback by lazy {
        SearchEmptyProductItemCallback(
            viewModel,
            searchedEmptyRecommendEventDispatcher,
            eventDispatcher,
            eventTracker
        )
    }

    /**
     * Built on first access, which happens in onViewCreated, and then reused across view
     * recreations because it belongs to the fragment rather than the view.
     */
    private val controller by lazy {
        val context = requireContext()
        // Maximum window width in pixels.
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and up the width comes from the maximum window bounds. Older versions read the
        // real display metrics, and if defaultDisplay is null the metrics keep their default
        // width.
        val deviceWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.maximumWindowMetrics.bounds.width()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay?.getRealMetrics(metrics)
            metrics.widthPixels
        }
        val entranceName = viewModel.entranceName
        val productItemCallback = getSearchProductItemCallback()
        val eventListener = SearchProductEvents(
            eventDispatcher,
            searchedRelatedKeywordEventDispatcher,
            viewModel
        )
        // Gets the same experimentRankingPayload instance as the product item callback, so both
        // work on one shared JSONObject.
        val relatedKeywordCallback = SearchRelatedKeywordCallback(
            viewModel,
            viewModel.entranceName,
            eventDispatcher,
            experimentRankingPayload,
            searchedRelatedKeywordEventDispatcher
        )
        SearchProductController(
            context = context,
            deviceWidth = deviceWidth,
            entranceName = entranceName,
            eventListener = eventListener,
            onBindEmptyPageCallback = {
                viewModel.onEmptyPageBound()
            },
            productItemCallback = productItemCallback,
            productEmptyCallbacks = relatedKeywordCallback,
            emptyProductCallbacks = searchEmptyProductItemCallback
        )
    }

    /**
     * The column count and the span of each item both come from the controller, so the grid layout
     * is decided entirely by the controller's models.
     */
    private val gridLayoutManager by lazy {
        GridLayoutManager(
            requireContext(), controller.spanCount
        ).apply {
            this.spanSizeLookup = controller.spanSizeLookup
        }
    }

    private val gnbComponent: GnbComponent by inject()

    /**
     * One JSONObject for the fragment's lifetime, handed to the product item callback and the
     * related keyword callback.
     */
    private val experimentRankingPayload: JSONObject by lazy {
        JSONObject()
    }

    /**
     * The binding points at the current view only, so it is read only between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentSearchedBinding::bind)

    /**
     * Non-null only while a view exists. The controller's adapter outlives the view, so without
     * unregistering, each recreated view would add another observer holding this fragment.
     */
    private var adapterDataObserver: SearchedAdapterDataObserver? = null

    /**
     * The callback gets two lambdas, one that opens the selection sheet for a product id and one
     * that rebuilds the models. The second reads controller only when it runs, after the lazy
     * initializer that calls this method has finished.
     */
    private fun getSearchProductItemCallback() = SearchProductItemCallback(
        viewModel,
        eventDispatcher,
        experimentRankingPayload,
        homeCollector,
        requireContext(),
        { productId: Int -> showSelectionBottomSheet(this, productId) },
        { controller.requestModelBuild() }
    )

    /**
     * Receives values from resetButtonVisible. The left padding of the chip list is 43.px while
     * the reset group is visible and 0 otherwise, and its other paddings are kept.
     */
    fun visibleResetButton(visible: Boolean) {
        binding.filterLayout.resetGroup.isVisible = visible

        binding.filterLayout.filterChipList.setPadding(
            if (visible) 43.px else 0.px,
            binding.filterLayout.filterChipList.paddingTop,
            binding.filterLayout.filterChipList.paddingEnd,
            binding.filterLayout.filterChipList.paddingBottom
        )
    }

    /**
     * Runs before super.onDestroyView while the binding still refers to this view. Clearing the
     * layout manager releases the fragment-lived GridLayoutManager from the old RecyclerView so
     * the next view can attach it again.
     */
    override fun onDestroyView() {
        adapterDataObserver?.let { controller.adapter.unregisterAdapterDataObserver(it) }
        adapterDataObserver = null
        binding.recyclerview.layoutManager = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.close()
    }

    /**
     * Paired with attachVisibilityTracker in onResume, so items are tracked only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        controller.detachVisibilityTracker(binding.recyclerview)
    }

    /**
     * When the empty view is showing, only that view is refreshed. Otherwise the controller
     * rebuilds its models, so the grid can redraw on return.
     */
    override fun onResume() {
        super.onResume()
        if (binding.emptyResultView.isVisible) {
            binding.emptyResultView.refresh()
        } else {
            controller.requestModelBuild()
        }
        controller.attachVisibilityTracker(binding.recyclerview)
    }

    /**
     * Views and the adapter are set up before any flow is collected, so controller setters always
     * have a bound RecyclerView. SearchedViewCreated is sent after the effect collector is
     * installed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leave room for the GNB at the bottom of the screen.
        binding.root.setMargins(bottom = gnbComponent.height.px)

        initViews()
        initViewModel()
        onProductLoadedSendTotalCount()
        collectSearchedEffect()
        eventDispatcher.dispatch(SearchedViewCreated)
        adapterDataObserver = SearchedAdapterDataObserver(this).also {
            controller.adapter.registerAdapterDataObserver(it)
        }
    }

    private fun initViews() {
        initRecommendProductSection()
        initProductSection()
        initializeEmptyView()
        initResetFilterButton()
        initScrollToTop()
        initFilterButton()
    }

    /**
     * The related product callback reads relatedProducts.items.value once when it is built, so
     * later changes to that flow do not reach this callback.
     */
    private fun initRecommendProductSection() {
        with(controller) {
            setRecommendItemCallback(
                SearchRecommendItemCallback(
                    viewModel,
                    searchedEmptyRecommendEventDispatcher
                )
            )
            setRelatedProductCallback(
                SearchRelatedProductCallback(
                    viewModel.relatedProducts.items.value,
                    eventDispatcher,
                    viewModel.keyword
                )
            )
            setMolocoRecommendProductCallback(
                SearchMolocoRecommendProductCallback(eventDispatcher) { product ->
                    viewModel.sendMolocoLog(product)
                }
            )
            setExhibitionViewCallback(SearchExhibitionCallback(requireContext(), eventDispatcher))
        }
    }

    /**
     * PREVENT_WHEN_EMPTY keeps the RecyclerView from restoring its saved scroll position until the
     * adapter has items, so a restored list reopens where it was.
     */
    private fun initProductSection() {
        with(controller) {
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        binding.recyclerview.apply {
            adapter = controller.adapter
            layoutManager = gridLayoutManager
        }
    }

    /**
     * The empty view gets its own exhibition callback instance. Its adapter callback comes from
     * Koin with the view model and event dispatcher as parameters.
     */
    private fun initializeEmptyView() {
        binding.emptyResultView.apply {
            setExhibitionCallback(SearchExhibitionCallback(requireContext(), eventDispatcher))
            setProductCallback(searchEmptyProductItemCallback)
            setEmptyResultAdapterCallback(get<SearchEmptyResultAdapterCallback> {
                parametersOf(viewModel, eventDispatcher)
            })
        }
    }

    private fun initResetFilterButton() {
        // The same listener class serves the filter button and this reset layout, told apart only
        // by the second argument.
        binding.filterLayout.resetLayout.setOnClickListener(SearchedClickListener(this, 1))
    }

    /**
     * Scroll-to-top is wired only when the host is a SearchActivity. Under any other activity this
     * does nothing.
     */
    private fun initScrollToTop() {
        val activity = requireActivity()
        (activity as? SearchActivity)?.setupScrollToTop(binding.recyclerview)
    }

    private fun initFilterButton() {
        binding.filterLayout.selector.isVisible = false
        binding.filterButton.setOnClickListener(SearchedClickListener(this, 0))
    }

    /**
     * Each collectWhenStarted collector runs only while the view is started, so values emitted
     * while stopped are not pushed into the controller then.
     */
    private fun initViewModel() {
        collectWhenStarted(viewModel.resetButtonVisible, ::visibleResetButton)
        collectWhenStarted(relatedViewModel.relatedKeywordUiState, ::setRelatedKeywords)
        collectWhenStarted(viewModel.products) { products ->
            controller.setProducts(products)
        }
        collectWhenStarted(viewModel.isEmptyResult) { isEmpty ->
            binding.emptyResultView.isVisible = isEmpty
        }
        collectWhenStarted(viewModel.scrollToTop) {
            binding.recyclerview.scrollToPosition(0)
        }
        collectWhenStarted(viewModel.filterState.filters) { filters ->
            controller.setFilters(filters)
        }
        collectWhenStarted(viewModel.isLoading) { loading ->
            controller.setLoading(loading)
        }
        // Unlike the other collectors, this is not gated on the started state. Model build
        // requests are collected for the whole view lifecycle, including while stopped.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.modelBuildRequest.collect {
                controller.requestModelBuild()
            }
        }
        collectWhenStarted(viewModel.recommendProducts) { products ->
            controller.setRecommendProducts(products)
        }
        collectWhenStarted(viewModel.exhibitions) { exhibitions ->
            controller.setExhibitions(exhibitions)
        }
        collectWhenStarted(viewModel.relatedBrandResponse, ::searchResultBrand)
        // collectLatest cancels handling of an older list when a newer one arrives, so only the
        // latest empty-result products are set.
        collectLatestWhenStarted(viewModel.emptyResultProducts) { products ->
            binding.emptyResultView.setProducts(products)
        }
        collectWhenStarted(viewModel.molocoProducts) { products ->
            controller.setMolocoRecommendProducts(products)
        }
    }

    /**
     * Product-loaded counts pass through FlowTakeOperator, and each value it lets through is
     * logged with sendTotalCountLog.
     */
    private fun onProductLoadedSendTotalCount() {
        collectWhenStarted(FlowTakeOperator(viewModel.productLoaded, 22)) { totalCount ->
            viewModel.sendTotalCountLog(totalCount)
        }
    }

    /**
     * Every effect from the view model goes straight to the event dispatcher, which decides how it
     * is handled.
     */
    private fun collectSearchedEffect() {
        collectWhenStarted(viewModel.effect) { effect ->
            eventDispatcher.dispatch(effect)
        }
    }

    private fun setRelatedKeywords(state: RelatedKeywordUiState) {
        controller.setRelatedKeywords(state)
    }

    private fun searchResultBrand(brands: List<*>) {
        controller.setBrands(brands)
    }

    companion object {

        /**
         * The sheet uses the child fragment manager, so it belongs to this fragment. The id
         * travels as a one-element string array, for example 123 becomes ["123"], and a successful
         * add rebuilds the controller's models.
         */
        fun showSelectionBottomSheet(fragment: SearchedFragment, productId: Int) {
            val fm = fragment.childFragmentManager
            val likeProductIdList = listOf(productId.toString())

            SelectionDialogFragment().apply {
                onSuccessAddSelection = {
                    fragment.controller.requestModelBuild()
                }
                arguments = Bundle().apply {
                    putStringArray("like_product_id_list", likeProductIdList.toTypedArray())
                    putString("screen_name", "search_result")
                }
            }.show(fm, SelectionDialogFragment::class.java.simpleName)
        }

        /**
         * Replaces any existing layout params with new AppBarLayout params (full width, wrapped
         * height), so the flags only take effect inside an AppBarLayout. NoScroll gives 0 and
         * keeps the view pinned. Scroll lets it scroll away. ScrollEnterAlways also brings it back
         * on any downward scroll.
         */
        fun ComposeView.applyScrollFlags(contentAlign: ScrollFlagType) {
            layoutParams = AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                scrollFlags = when(contentAlign) {
                    ScrollFlagType.NoScroll -> 0
                    ScrollFlagType.Scroll -> AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    ScrollFlagType.ScrollEnterAlways -> AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                }
            }
        }
    }
}
