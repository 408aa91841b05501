/*
 * Shows the paged list of best products with large-category, medium-category and period filters.
 * The view model is built from the fragment arguments. initViewModel feeds its category, period
 * and paging flows into Compose views and the adapter, and forwards click events to analytics.
 * collectEffectFlow turns view-model effects into navigation, dialogs, floating views and item
 * refreshes. The adapter is held by the fragment and outlives each view, so onViewCreated attaches
 * it and registers a load-state listener, and onDestroyView detaches both.
 */
package com.tormevio.app29cm.features.best.presentation.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import besttracking.BestEventDispatcher
import besttrackingevent.BestProductExposedEvent
import besttrackingevent.BestProductViewedEvent
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.analytics.EventTrackingManager
import com.tormevio.app29cm.common.extensions.argument
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.widget.dialog.showErrorDialog
import com.tormevio.app29cm.core.event.tracker.xml.LinearScrollTracker
import com.tormevio.app29cm.databinding.FragmentBestBinding
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.features.best.presentation.main.category.LargeCategoryList
import com.tormevio.app29cm.features.best.presentation.main.category.MediumCategoryList
import com.tormevio.app29cm.features.best.presentation.main.category.PeriodSortList
import com.tormevio.app29cm.features.best.presentation.product.adapter.BestProductAdapter
import com.tormevio.app29cm.features.like.myselection.AddSelectionTitleDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventAddProductDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventParticipateDialog
import decoration.DividerItemDecoration
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import footer.FootProductsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ScreenResumeHandler
import util.openLink
import util.showLikeAddedToast

class BestFragment : Fragment(R.layout.fragment_best) {

    val binding by viewBinding(FragmentBestBinding::bind)

    /**
     * Passes four parameters in a fixed order: gender, large category code, medium category code
     * and period sort. firstOrNull gives null for the sort when no entry's time equals the stored
     * string.
     */
    val viewModel: BestViewModel by viewModel {
        parametersOf(
            arguments?.getSerializable("GENDER"),
            arguments?.getString("LARGE_CATEGORY_CODE"),
            arguments?.getString("MEDIUM_CATEGORY_CODE"),
            BestPeriodSortType.entries.firstOrNull { sort ->
                sort.time == arguments?.getString("PERIOD_SORT_TYPE_TIME")
            },
        )
    }
    val previousScreen by argument<String>("PREVIOUS_SCREEN")
    /**
     * Koin's inject resolves on first use, so previousScreen and viewModel are read only when the
     * dispatcher is first needed.
     */
    val bestEventDispatcher: BestEventDispatcher by inject {
        parametersOf(previousScreen, viewModel)
    }
    val screenResumeHandler: ScreenResumeHandler by inject()
    val selectionDialogManager: AppNavigator by inject()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val eventTrackingManager by lazy {
        EventTrackingManager(requireContext())
    }

    // Builds a tracker for the given feed; the reported position skips every non-product item of the feed.
    val bestVisibleItemTracker by lazy {
        { items: List<BestFeedItem> ->
            LinearScrollTracker<BestFeedItem>(
                lifecycleScope,
                items,
                callbackDelayed = { _, _, position, _, data, _ ->
                    if (data is BestFeedItem.BestProductInfo) {
                        // Fires from the delayed callback. The subtracted count covers the whole
                        // feed captured when the tracker was built, not only the items before this
                        // position. For example, a feed with two non-product items reports a
                        // product at position 5 as 3.
                        bestEventDispatcher.dispatch(
                            BestProductViewedEvent(
                                position - items.count { it !is BestFeedItem.BestProductInfo },
                                data.info,
                            ),
                        )
                    }
                },
                callbackImmediately = { _, _, position, _, data, _ ->
                    if (data is BestFeedItem.BestProductInfo) {
                        // Same position arithmetic as the viewed event, but fires from the
                        // immediate callback.
                        bestEventDispatcher.dispatch(
                            BestProductExposedEvent(
                                position - items.count { it !is BestFeedItem.BestProductInfo },
                                data.info,
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Keeps the exact lambda instance, so onDestroyView can remove the listener that onViewCreated
     * added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Created once per fragment instance and reused across view recreations. The event listener
     * receives this fragment.
     */
    val productAdapter by lazy {
        BestProductAdapter(context).apply {
            eventListener = BestProductEventListener(this@BestFragment)
        }
    }

    /**
     * Wraps the single id in a one-element string array for the dialog arguments. When an item is
     * added, the message the dialog returns is shown as a toast.
     */
    private fun showSelectionBottomSheet(productId: Int) {
        val productIdList = listOf(productId.toString())
        val dialog = SelectionDialogFragment()
        dialog.onSuccessAddSelection = { message: String ->
            requireContext().showLikeAddedToast(0, message)
        }
        dialog.arguments = Bundle().apply {
            putStringArray("like_product_id_list", productIdList.toTypedArray())
            putString("screen_name", SCREEN_NAME)
        }
        dialog.show(childFragmentManager, SelectionDialogFragment::class.java.simpleName)
    }

    /**
     * The adapter lives longer than the view, so it is detached from the old RecyclerView. Its
     * listener is removed so it stops touching views of a destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.products.adapter = null
        loadStateListener?.let { productAdapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    /**
     * Logs the screen on every resume, not only on first display, then notifies the resume
     * handler.
     */
    override fun onResume() {
        super.onResume()

        eventTrackingManager.trackScreen(
            SCREEN_NAME,
            BestFragment::class.java.simpleName,
        )
        screenResumeHandler.onScreenResumed()
    }

    /**
     * initViewModel runs before the adapter is attached. This works because productAdapter is
     * lazily created on first access, either by the collectors or by the adapter assignment below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()

        val productListView = binding.products
        val viewScrollToTop = binding.viewScrollToTop

        // The spacing is 8dp converted to pixels.
        productListView.addItemDecoration(
            DividerItemDecoration(8.dpToPx, 1),
        )
        // Wraps the adapter with a footer that reflects the append load state, so the RecyclerView
        // holds the combined adapter, not productAdapter itself.
        productListView.adapter = productAdapter.withLoadStateFooter(
            footer = FootProductsAdapter(),
        )
        productListView.callback = ScrollToTopCallback(viewScrollToTop)

        val loadingProgress = binding.loadingProgress
        val errorContainer = binding.errorContainer
        // Reads only the refresh state. Each of its three kinds shows exactly one of the list, the
        // progress indicator or the error container.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            val refresh = loadStates.refresh
            productListView.isVisible = refresh is LoadState.NotLoading
            loadingProgress.isVisible = refresh is LoadState.Loading
            errorContainer.isVisible = refresh is LoadState.Error
        }
        loadStateListener = listener
        productAdapter.addLoadStateListener(listener)

        // The pull-to-refresh spinner starts 60dp above the top edge and ends at offset 0.
        binding.refreshLayout.setProgressViewOffset(
            false,
            -60.dpToPx,
            0,
        )

        // The spinner is cleared in the pagingData collector when the next PagingData arrives.
        binding.refreshLayout.setOnRefreshListener {
            productAdapter.refresh()
        }

        // The scroll-to-top action expands the app bar first so the list is fully revealed, then
        // smooth-scrolls to the first item.
        viewScrollToTop.onSetScroll(0) {
            binding.appbar.setExpanded(true)
            productListView.smoothScrollToPosition(0)
        }
        // Clears the list by submitting empty PagingData tied to the view lifecycle. Later refresh
        // states from the load-state listener can make the list visible again.
        binding.beforeBtn.setOnClickListener {
            binding.products.visibility = View.GONE
            productAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
            binding.appbar.setExpanded(true)
        }
        collectEffectFlow(viewModel)
    }

    /**
     * Each launchWhenStarted block pauses while the view is below STARTED. Null category lists are
     * skipped, but period sorts are passed on as they are.
     */
    private fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.largeCategories.filterNotNull().collect { bestCategories ->
                binding.largeCategories.setContent {
                    LargeCategoryList(bestCategories, viewModel::onClickLargeCategory)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mediumCategories.filterNotNull().collect { bestCategories ->
                binding.mediumCategories.setContent {
                    MediumCategoryList(bestCategories, viewModel::onClickMediumCategory)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.periodSorts.collect {
                binding.periodSort.setContent {
                    PeriodSortList(it, viewModel::onPeriodSortClick)
                }
            }
        }
        // collectLatest cancels the still-suspended submitData of the previous PagingData when a
        // newer one is emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pagingData.collectLatest { pagingData ->
                binding.refreshLayout.isRefreshing = false
                productAdapter.submitData(pagingData)
            }
        }
        // Plain launch, so it runs for the whole view lifecycle. Only changes of the refresh state
        // reach the collector; append and prepend changes are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            productAdapter.loadStateFlow
                .filterNotNull()
                .distinctUntilChangedBy { it.refresh }
                .collect(RefreshLoadStateCollector(this@BestFragment))
        }
        repeatOnCollect(viewModel.clickEvent) { event ->
            sendClickEvent(event)
        }
    }

    /**
     * Each event becomes one analytics call whose properties are built as JSON.
     */
    private fun sendClickEvent(event: BestClickEvent) {
        when (event) {
            is LargeCategoryClicked -> {
                // For a large category, both the key and large_cat_name carry the category name.
                val properties = JSONObject()
                properties.put("key", event.largeCategory.categoryName)
                properties.put("large_cat_name", event.largeCategory.categoryName)
                eventTrackingManager.trackEvent("click_category_best", properties)
            }
            is MediumCategoryClicked -> {
                val properties = JSONObject()
                val mediumCategory = event.mediumCategory
                // With large "Outer" and medium "Coat" with a non-blank code, the key is
                // "Outer_Coat". With a blank code, the key is just "Outer".
                val suffix = if (mediumCategory.categoryCode.isNotBlank()) "_${mediumCategory.categoryName}" else ""
                properties.put("key", event.largeCategory.categoryName + suffix)
                properties.put("large_cat_name", event.largeCategory.categoryName)
                properties.put("mid_cat_name", mediumCategory.categoryName)
                eventTrackingManager.trackEvent("click_category_best", properties)
            }
            is PeriodSortClicked -> {
                val properties = JSONObject()
                // For a period sort, the type property is the sort's time value.
                properties.put("type", event.periodSort.time)
                eventTrackingManager.trackEvent("click_period_best", properties)
            }
        }
    }

    /**
     * Maps each effect to one UI action.
     */
    private fun collectEffectFlow(bestViewModel: BestViewModel) {
        repeatOnCollect(bestViewModel.effect) { effect ->
            when (effect) {
                NavigateToLogin -> selectionDialogManager.navigateToLogin(requireContext())
                ShowErrorDialog -> showErrorDialog(requireContext())
                // Shown on the activity's fragment manager. Its callback opens the title dialog,
                // whose confirm goes to the view model.
                ShowSelectionEntryPoint -> {
                    SelectionEntryPointDialog.show(
                        requireActivity().supportFragmentManager,
                        SCREEN_NAME,
                    ) {
                        AddSelectionTitleDialog(
                            requireContext(),
                            bestViewModel::onConfirmAddSelectionTitle,
                            "my_selection_onboarding_like_item",
                            SCREEN_NAME,
                        ).show()
                    }
                    // Marked as shown right after the dialog is requested, without waiting for any
                    // user choice.
                    bestViewModel.selectionPreferences.markEntryPointShown()
                }
                is OpenLink -> openLink(context, effect.url, newTask = false, referrer = null)
                is ShowAddSelectionFloatingView -> showAddSelectionFloatingView(effect.productId, effect.title)
                is RefreshProductItem -> productAdapter.notifyItemChanged(effect.position)
                // This dialog and the participate dialog both open My Selection from their
                // callback.
                ShowSelectionEventAddProductDialog -> showSelectionEventAddProductDialog()
                ShowSelectionEventParticipateDialog -> showSelectionEventParticipateDialog()
                is ShowAddSelectionEventFloatingView -> showAddSelectionEventFloatingView(effect.productId, effect.title)
            }
        }
    }

    /**
     * The floating view's action opens the selection bottom sheet for this product, and closing it
     * does nothing.
     */
    private fun showAddSelectionFloatingView(productId: Int, title: String) {
        binding.addSelectionFloatingView.show(
            lifecycleScope,
            title,
            SCREEN_NAME,
            { showSelectionBottomSheet(productId) },
            onClose = {},
        )
    }

    /**
     * Event variant: it opens the same bottom sheet but passes no close handler.
     */
    private fun showAddSelectionEventFloatingView(productId: Int, title: String) {
        binding.addSelectionFloatingView.showEvent(
            lifecycleScope,
            title,
            SCREEN_NAME,
            { showSelectionBottomSheet(productId) },
        )
    }

    private fun showSelectionEventAddProductDialog() {
        SelectionEventAddProductDialog.show(childFragmentManager, SCREEN_NAME) {
            selectionDialogManager.navigateToMySelection(requireContext())
        }
    }

    private fun showSelectionEventParticipateDialog() {
        SelectionEventParticipateDialog.show(childFragmentManager, SCREEN_NAME) {
            selectionDialogManager.navigateToMySelection(requireContext())
        }
    }

    companion object {
        /**
         * Used for screen tracking and passed to every dialog and floating view opened here.
         */
        private const val SCREEN_NAME = "best_main"
    }
}
