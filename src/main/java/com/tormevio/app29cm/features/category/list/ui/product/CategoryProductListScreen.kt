/*
 * Shows one category page's products in a unified list and connects that list to a product view
 * model scoped per page. One-shot actions from that view model go either to the parent category
 * list view model or to the back and home callbacks. A facet activity started for a result feeds
 * the filter it returns back into the product view model. List scroll state drives three things:
 * prefetching the next page near the end, showing the scroll-to-top button, and jumping back to
 * the top whenever the filter changes. A sort bottom sheet appears while the view model's sheet
 * flag is true.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.category.list.CategoryListAction
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel
import com.tormevio.app29cm.features.facet.FacetActivity
import com.tormevio.app29cm.features.facet.FacetOffMenu
import com.tormevio.app29cm.features.facet.bundle.FacetCategoryBundle
import com.tormevio.app29cm.features.sort.bff.SortFacetBottomSheetBff
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import app.image.ImageUrlManager
import kotlinx.collections.immutable.toImmutableList
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import app.product.event.CategoryProductEventDispatcherBff
import app.resources8.UnifiedList

/**
 * Number of items from the end of the loaded list at which the next page is requested; with 40
 * items loaded, a last visible index of 34 or higher counts as near the bottom.
 */
private const val PREFETCH_THRESHOLD = 6

/**
 * The product view model lives in the parent's categoryProductViewModelStoreOwner and is keyed by
 * smallCategoryName, so each page gets its own instance. Koin passes the page, currentEs, sort and
 * extra facets as parameters when it creates that instance. The event dispatcher is injected with
 * both view models.
 */
@Composable
internal fun CategoryProductListScreen(
    onGoBack: () -> Unit,
    onGoHome: () -> Unit,
    expandTopNav: () -> Unit,
    categoryProductListPage: CategoryProductListPage,
    categoryListViewModel: CategoryListViewModel,
    modifier: Modifier = Modifier,
    categoryProductListViewModel: CategoryProductListViewModel = koinViewModel(
        viewModelStoreOwner = categoryListViewModel.categoryProductViewModelStoreOwner,
        key = categoryProductListPage.smallCategoryName,
        parameters = {
            parametersOf(
                categoryProductListPage,
                categoryListViewModel.currentEs,
                categoryListViewModel.getSort(),
                categoryListViewModel.getExtraFacets().toImmutableList(),
            )
        },
    ),
    categoryProductEventDispatcherBff: CategoryProductEventDispatcherBff = koinInject(
        parameters = { parametersOf(categoryProductListViewModel, categoryListViewModel) },
    ),
) {
    // The collected filter is the key for the scroll-to-top effect below and supplies the sort
    // values to the bottom sheet.
    val filter by categoryProductListViewModel.filterState.collectAsStateWithLifecycle()

    // The facet activity returns a FilterEntity under "facet_result"; when there is no data or no
    // such extra, the filter stays as it was.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val updated = result.data?.getParcelableExtra<FilterEntity>("facet_result")
        updated?.let { categoryProductListViewModel.setFilter(it) }
    }
    // Read here during composition because composition locals cannot be read inside the
    // LaunchedEffect coroutine that opens the facet screen.
    val context = LocalContext.current

    val listState = rememberLazyListState()

    var showFab by remember { mutableStateOf(false) }
    // The connection gets the current visibility and a setter, so nested scrolling of the list can
    // show or hide the button; the button's own callback also sets it to false.
    val fabNestedScrollConnection = rememberFabNestedScrollConnection(showFab) { showFab = it }

    // Event collector
    LaunchedEffect(categoryProductListViewModel) {
        // The collection is keyed on the view model instance, so it restarts if a different
        // instance is supplied.
        categoryProductListViewModel.actionFlow.collect { action ->
            when (action) {
                is ProductAction.ShowFullPageFacet -> {
                    openFacetActivity(
                        launcher,
                        context,
                        action.page,
                        action.originFilterEntity,
                        action.selectFilterEntity,
                        action.focusMenuName,
                    )
                }
                is ProductAction.LikeProductItem -> {
                    // Thumbnail URL for the add-selection toast, sized to 32dp converted to
                    // pixels.
                    val imageUrl = ImageUrlManager.buildUrl(action.itemImage, dpToPxInt(32))
                    // Turns the like outcome into a parent action; Unknown maps to null, so
                    // nothing is sent for it.
                    val event = when (action.action) {
                        LikeProductUseCase.Outcome.NeedAuthentication -> CategoryListAction.NavigateLogin
                        LikeProductUseCase.Outcome.ExposureAskWriteAppReview -> CategoryListAction.ShowAppCommentDialog
                        LikeProductUseCase.Outcome.ExposureSelectionOnboarding -> CategoryListAction.ShowSelectionOnboardingDialog
                        LikeProductUseCase.Outcome.NudgeAddSelection -> CategoryListAction.ShowAddSelectionToast(action.itemNo, imageUrl)
                        LikeProductUseCase.Outcome.Unknown -> null
                    }
                    if (event != null) {
                        categoryListViewModel.onAction(event)
                    }
                }
                is ProductAction.NavigateAppLink -> {
                    categoryListViewModel.onAction(CategoryListAction.NavigateAppLink(action.appLink))
                }
                is ProductAction.NavigateToProductDetail -> {
                    categoryListViewModel.onAction(CategoryListAction.NavigateProductDetail(action.itemNo, action.queryParams))
                }
                is ProductAction.NavigateToBrandHome -> {
                    categoryListViewModel.onAction(CategoryListAction.NavigateBrandHome(action.brandNo))
                }
                ProductAction.GoBack -> onGoBack()
                ProductAction.GoHome -> onGoHome()
            }
        }
    }

    // Prefetch next page
    LaunchedEffect(listState, categoryProductListPage) {
        // Emits on every layout change, so loadNextPage is called on each emission that meets the
        // near-bottom condition, not just once per page.
        snapshotFlow { listState.layoutInfo }
            .collect { layoutInfo ->
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                // With no visible items, Int.MIN_VALUE keeps the check false. With 20 items the
                // threshold is 14, so a last visible index of 14 or more triggers a load. With
                // fewer than 6 items the threshold is negative, so any visible item triggers.
                val nearBottom = (lastVisibleItem?.index ?: Int.MIN_VALUE) >= layoutInfo.totalItemsCount - PREFETCH_THRESHOLD
                if (nearBottom) {
                    categoryProductListViewModel.loadNextPage()
                }
            }
    }

    // Scroll to top when the filter changes
    LaunchedEffect(filter) {
        // A LaunchedEffect also runs on first composition, so this scroll to the top and top-nav
        // expansion happen on entry as well as on each filter change.
        listState.scrollToItem(0)
        expandTopNav()
    }

    // Zero content insets leave inset handling to the enclosing layout.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        floatingActionButton = {
            FloatingScrollToTopListButton(listState, { showFab = false }, visible = showFab)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        val unifiedListModuleState by categoryProductListViewModel.unifiedListState.collectAsStateWithLifecycle()
        UnifiedList(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .nestedScroll(fabNestedScrollConnection),
            UnifiedListModule(
                orientation = UnifiedListModule.Orientation.Vertical,
                modules = unifiedListModuleState,
            ),
            listState,
        )
        // Despite its name, this holds sortSheetVisible; the sheet is composed only while it is
        // true, and dismissing it calls hideSortBottomSheet.
        val moreLoading by categoryProductListViewModel.sortSheetVisible.collectAsStateWithLifecycle()
        if (moreLoading) {
            SortBottomSheetBff(
                filter.sortBff,
                filter.totalSortBff,
                categoryProductListViewModel::hideSortBottomSheet,
                categoryProductListViewModel::setSortBff,
            )
        }
    }
}

/**
 * Passes the current sort, all sort options and the two callbacks through to
 * SortFacetBottomSheetBff under its own parameter names.
 */
@Composable
private fun SortBottomSheetBff(
    sortBff: SortEntityBff?,
    totalSortBff: List<SortEntityBff>,
    onDismiss: () -> Unit,
    onSortSelected: (SortEntityBff) -> Unit,
) {
    SortFacetBottomSheetBff(
        bff = sortBff,
        totalSortEntity = totalSortBff,
        onDismiss = onDismiss,
        onClickSort = onSortSelected,
    )
}

/**
 * Opens the facet screen for this page's category path, with the category menu turned off.
 */
private fun openFacetActivity(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    page: CategoryProductListPage,
    originFilterEntity: FilterEntity,
    selectFilterEntity: FilterEntity?,
    focusMenuName: String,
) {
    // The large code is always converted to a string; the medium and small codes are nullable and
    // stay null when absent.
    val bundle = FacetCategoryBundle(
        largeCategoryCode = page.largeCategoryCode.toString(),
        largeCategoryName = page.largeCategoryName,
        mediumCategoryCode = page.mediumCategoryCode?.toString(),
        mediumCategoryName = page.mediumCategoryName,
        smallCategoryCode = page.smallCategoryCode?.toString(),
        smallCategoryName = page.smallCategoryName,
    )
    // The focus menu name and both the original and the selected filters are passed in;
    // FacetOffMenu.CATEGORY is the only menu listed in the off array.
    val intent = FacetActivity.newCategoryBundleIntent(
        context,
        "category_list",
        bundle,
        focusMenuName,
        originFilterEntity,
        selectFilterEntity,
        arrayOf(FacetOffMenu.CATEGORY),
    )
    // The result comes back through the launcher callback at the top of the screen, which updates
    // the filter.
    launcher.launch(intent)
}
