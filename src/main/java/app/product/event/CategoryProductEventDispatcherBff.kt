/*
 * Turns user events from the category product list into analytics calls and view-model actions.
 * onEvent branches on the ListEvent subtype. Click, like, brand, view and impression events first
 * gather category, sort and filter details and send them through the sender. Product clicks,
 * likes, brand clicks, load-more and facet-all events then act on one of the two view models:
 * navigation, like toggling, paging or opening filter detail. Category details come from one of
 * three places depending on the event: the page given at construction, the current
 * CategoryListState.Products snapshot, or the item's own event properties. No state is kept
 * between events; each branch reads the view models' current values when it runs.
 */
package app.product.event

import androidx.compose.runtime.Immutable
import app.category.sender2.CategoryProductEventSenderBff
import app.events2.EventListener
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.appendWebQueryMap
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.category.list.CategoryListAction
import com.tormevio.app29cm.features.category.list.CategoryListState
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel

@Immutable
class CategoryProductEventDispatcherBff(
    private val page: CategoryProductListPage,
    private val categoryProductListViewModel: CategoryProductListViewModel,
    private val categoryListViewModel: CategoryListViewModel,
    private val categoryProductEventSenderBff: CategoryProductEventSenderBff,
) : EventListener<ListEvent> {

    /**
     * Shared labels for tracking payloads; each section constant is passed as both the section
     * name and the section title.
     */
    companion object {
        const val SOURCE_CATEGORY = "category"
        const val PRODUCT_LIST_SECTION = "ProductListSection"
        const val FACET_GROUP_SECTION = "FacetGroupSection"
    }

    override fun onEvent(event: ListEvent) {
        when (event) {
            is ListEvent.ClickProductDetail -> {
                // The view event is sent before navigating, so it records the sort and filter
                // state as they were at the moment of the click.
                sendProductEvent(position = event.position, item = event.item)
                // The large code and name, the small name and the fixed keys are always added, but
                // the medium code, medium name and small code are added only when non-null. For
                // example, a page with no medium category produces a map with no medium keys at
                // all.
                val query = buildMap {
                    put("source", SOURCE_CATEGORY)
                    put("source_large_cat_no", page.largeCategoryCode.toString())
                    put("source_large_cat_name", page.largeCategoryName)
                    page.mediumCategoryCode?.let { put("source_medium_cat_no", it.toString()) }
                    page.mediumCategoryName?.let { put("source_medium_cat_name", it) }
                    page.smallCategoryCode?.let { put("source_small_cat_no", it.toString()) }
                    put("source_small_cat_name", page.smallCategoryName)
                    put("current_screen", "category_list")
                }
                // The source query is appended to the app link only while this experiment flag
                // applies; otherwise the link is sent unchanged and the map built above goes
                // unused.
                if (AmplitudeExperimentFlag.ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED.isApply()) {
                    categoryListViewModel.sendAction(
                        CategoryListAction.NavigateAppLink(event.item.appLink.appendWebQueryMap(query))
                    )
                } else {
                    categoryListViewModel.sendAction(CategoryListAction.NavigateAppLink(event.item.appLink))
                }
            }

            is ListEvent.ClickProductLike -> {
                //좋아요..
                val item = event.item
                // Items that are not ProductItem fall back to an empty brand name, brand id -1 and
                // price -1, so the tracker still gets a full argument set.
                val brandName = (item as? ItemEntity.ProductItem)?.brandName.orEmpty()
                val brandId = (item as? ItemEntity.ProductItem)?.let { it.brandId.toInt() } ?: -1
                val displayPrice =
                    (item as? ItemEntity.ProductItem)?.displayPrice ?: -1
                // isLiked is the state before the toggle: a liked item is tracked as an unlike and
                // then unliked, and any other item is tracked as a section item and then liked.
                // Tracking runs first, so the event describes the item before the view model
                // changes it.
                if (item.isLiked) {
                    categoryProductEventSenderBff.trackUnlike(
                        brandNo = brandId,
                        brandName = brandName,
                        itemNo = item.id.toInt(),
                        itemName = item.itemName,
                        price = displayPrice,
                        currentScreen = categoryProductListViewModel.getScreenName(),
                        source = SOURCE_CATEGORY,
                        isSold = item.isSoldOut,
                    )
                    categoryProductListViewModel.unlikeProduct(item)
                } else {
                    categoryProductEventSenderBff.trackSectionItem(
                        pageName = categoryProductListViewModel.getScreenName(),
                        sectionName = PRODUCT_LIST_SECTION,
                        sectionTitle = PRODUCT_LIST_SECTION,
                        item = item,
                    )
                    categoryProductListViewModel.likeProduct(item = item)
                }
            }

            is ListEvent.ClickBrand -> {
                // As in the like branch, a non-product item yields an empty brand name and brand
                // id -1.
                val item = event.item
                val brandName = (item as? ItemEntity.ProductItem)?.brandName.orEmpty()
                val brandId = (item as? ItemEntity.ProductItem)?.let { it.brandId.toInt() } ?: -1
                categoryProductEventSenderBff.trackBrandClick(
                    brandNo = brandId,
                    brandName = brandName,
                    largeCategoryName = page.largeCategoryName,
                    middleCategoryName = page.mediumCategoryName,
                    smallCategoryName = page.smallCategoryName,
                    currentScreen = "category_list"
                )
                // Navigation reuses the brandId sent to tracking, so a non-product item navigates
                // to brand -1.
                categoryListViewModel.sendAction(CategoryListAction.NavigateBrandHome(brandId))
            }

            is ListEvent.LoadMore -> {
                categoryProductListViewModel.loadNextPage()
            }

            // The whole facet list opens at the facet the user was on.
            is ListEvent.ClickFacetAll -> {
                categoryProductListViewModel.showFilterDetail(event.position)
            }

            is ListEvent.ViewProduct -> {
                val sort = categoryProductListViewModel.filterState.value.sort
                val filterState = categoryProductListViewModel.filterState.value
                val screenName = categoryProductListViewModel.getScreenName()
                val sourceName = categoryListViewModel.currentEs
                val position = event.position
                val item = event.item
                // Only LATEST is renamed: it is reported as "recommend", and every other sort
                // reports its own type string.
                val sortValue = if (sort == SortEntity.LATEST) "recommend" else sort.type
                // The list always starts with the fixed label "카테고리", followed by the selected
                // facet names, so it is never empty.
                val facetTypes = listOf("카테고리") + categoryProductListViewModel.facetGroup.selectedFacetNames()
                // An empty brand or color selection becomes null rather than an empty list.
                val brands = filterState.brands.map(FilterBrandEntity::brandNameKr)
                    .ifEmpty { null }
                val colorName = filterState.colors.map(FilterColorEntity::name)
                    .ifEmpty { null }
                // -1 marks an unset bound, so a price pair is sent only when both bounds are set.
                // For example, min 10000 and max 50000 give ["10000", "50000"], while min 10000
                // and max -1 give null.
                val price = if (filterState.price.filterMinPrice != -1 && filterState.price.filterMaxPrice != -1)
                    listOf(
                        filterState.price.filterMinPrice.toString(),
                        filterState.price.filterMaxPrice.toString()
                    )
                else null
                // Category details here come from the item's own event properties, not from the
                // page. When itemEvent is null, every category field and hitStatus are null.
                val eventProperties = item.itemEvent?.eventProperties
                val largeCategoryCode: Int? = eventProperties?.largeCategoryNo?.toInt()
                val largeCategoryName: String? = eventProperties?.largeCategoryName
                val mediumCategoryCode: Int? = eventProperties?.mediumCategoryNo?.toInt()
                val mediumCategoryName: String? = eventProperties?.mediumCategoryName
                val smallCategoryCode: Int? = eventProperties?.smallCategoryNo?.toInt()
                val smallCategoryName: String? = nullIfUnfiltered(eventProperties?.smallCategoryName)
                val hitStatus = eventProperties?.hitStatus

                // The arguments are positional, so their order must match trackViewItemCategory's
                // parameter list exactly.
                categoryProductEventSenderBff.trackViewItemCategory(
                    screenName,
                    sourceName,
                    position,
                    item,
                    SOURCE_CATEGORY,
                    sortValue,
                    facetTypes,
                    brands,
                    colorName,
                    price,
                    largeCategoryCode,
                    largeCategoryName,
                    mediumCategoryCode,
                    mediumCategoryName,
                    smallCategoryCode,
                    smallCategoryName,
                    hitStatus
                )
            }

            is ListEvent.ClickFacetGroupItem -> {
                val screenName = categoryProductListViewModel.getScreenName()
                val section = FACET_GROUP_SECTION
                val name = FACET_GROUP_SECTION
                val eventName = "select_facet_type"
                // The filter carries only the clicked facet type, and position is sent as the
                // button index.
                val value = listOf(event.facetType)
                val index = event.position
                categoryProductEventSenderBff.trackButtonClick(
                    pageName = screenName,
                    sectionName = section,
                    sectionTitle = name,
                    buttonId = eventName,
                    filter = value,
                    index = index
                )
            }

            is ListEvent.ImpProduct -> {
                // Unlike ViewProduct, this branch reports sortBff's value, and it takes large and
                // medium category details from the list UI state. They are all null unless that
                // state is currently Products.
                val sortBff = categoryProductListViewModel.filterState.value.sortBff
                val products = categoryListViewModel.categoryListUiState.value as? CategoryListState.Products
                val largeCode = products?.largeCategoryCode
                val largeName = products?.largeCategoryName
                val mediumCode = products?.mediumCategoryCode
                val mediumName = products?.mediumCategoryName
                // A small category code of zero or below is reported as null.
                val smallCode = categoryProductListViewModel.page
                    .smallCategoryCode?.takeIf { it > 0 }
                val smallName = nullIfUnfiltered(categoryProductListViewModel.page.smallCategoryName)

                categoryProductEventSenderBff.trackProductItemView(
                    categoryProductListViewModel.getScreenName(),
                    position = event.position,
                    item = event.item,
                    sortType = sortBff.value,
                    filter = listOf("카테고리") + categoryProductListViewModel.facetGroup.selectedFacetNames(),
                    filterValueList = listOf(
                        joinWithComma(
                            largeName,
                            mediumName,
                            smallName
                        )
                    ) + categoryProductListViewModel.facetGroup.selectedFacetValues(),
                    largeCategoryCode = largeCode,
                    largeCategoryName = largeName,
                    middleCategoryCode = mediumCode,
                    middleCategoryName = mediumName,
                    smallCategoryCode = smallCode,
                    smallCategoryName = smallName
                )
            }
        }
    }

    /**
     * Returns null for a null name or for exactly "전체"; any other string is returned unchanged.
     */
    private fun nullIfUnfiltered(name: String?): String? =
        name.takeIf { it != "전체" }

    // Joins the non-null names with commas
    private fun joinWithComma(first: String?, second: String?, third: String?): String =
        listOfNotNull(first, second, third).joinToString(",")

    /**
     * Used only by the product-detail click. It computes the same category, sort and filter data
     * as the ImpProduct branch, but reports them as a PRODUCT_LIST_SECTION section-item view.
     */
    private fun sendProductEvent(
        position: Int,
        item: ItemEntity,
    ) {
        val sortBff = categoryProductListViewModel.filterState.value.sortBff
        val products = categoryListViewModel.categoryListUiState.value as? CategoryListState.Products
        val largeCode = products?.largeCategoryCode
        val largeName = products?.largeCategoryName
        val mediumCode = products?.mediumCategoryCode
        val mediumName = products?.mediumCategoryName
        val smallCode = categoryProductListViewModel.page
            .smallCategoryCode?.takeIf { it > 0 }
        val smallName = nullIfUnfiltered(categoryProductListViewModel.page.smallCategoryName)

        // The joined entry drops null names. For example, a large name "Women", a null medium name
        // and the small name "전체" (turned into null) produce just "Women".
        categoryProductEventSenderBff.trackSectionItemView(
            categoryProductListViewModel.getScreenName(),
            PRODUCT_LIST_SECTION,
            PRODUCT_LIST_SECTION,
            position,
            item,
            sortBff.value,
            listOf("카테고리") + categoryProductListViewModel.facetGroup.selectedFacetNames(),
            listOf(
                joinWithComma(
                    largeName,
                    mediumName,
                    smallName
                )
            ) + categoryProductListViewModel.facetGroup.selectedFacetValues(),
            largeCategoryCode = largeCode,
            largeCategoryName = largeName,
            middleCategoryCode = mediumCode,
            middleCategoryName = mediumName,
            smallCategoryCode = smallCode,
            smallCategoryName = smallName
        )
    }
}
