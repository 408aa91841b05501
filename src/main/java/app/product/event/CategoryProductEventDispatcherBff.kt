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
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel

/**
 * Turns list events from the category product screen into analytics calls and view-model actions.
 * It holds no state of its own: each event reads its values from the two view models and the page
 * when it is handled.
 */
@Immutable
class CategoryProductEventDispatcherBff(
    private val page: CategoryProductListPage,
    private val categoryProductListViewModel: CategoryProductListViewModel,
    private val categoryListViewModel: CategoryListViewModel,
    private val categoryProductEventSenderBff: CategoryProductEventSenderBff,
) : EventListener<ListEvent> {

    companion object {
        const val SOURCE_CATEGORY = "category"
        const val PRODUCT_LIST_SECTION = "ProductListSection"
        const val FACET_GROUP_SECTION = "FacetGroupSection"
    }

    override fun onEvent(event: ListEvent) {
        when (event) {
            is ListEvent.ClickProductDetail -> {
                // The section-item view is tracked before navigation is dispatched.
                sendProductEvent(position = event.position, item = event.item)
                // The large category code and name and the small category name are always set. The
                // medium code and name and the small code are added only when non-null.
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
                // Only when this flag applies is the source query appended to the app link.
                // Otherwise the link is used unchanged.
                if (AmplitudeExperimentFlag.ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED.isApply()) {
                    categoryListViewModel.dispatch(
                        CategoryListAction.NavigateAppLink(event.item.appLink.appendWebQueryMap(query))
                    )
                } else {
                    categoryListViewModel.dispatch(CategoryListAction.NavigateAppLink(event.item.appLink))
                }
            }

            is ListEvent.ClickProductLike -> {
                //좋아요..
                val item = event.item
                val brandName = (item as? ItemEntity.ProductItem)?.brandName.orEmpty()
                // The brand id is -1 and the brand name is empty when the item is not a
                // ProductItem. The same holds for the price below.
                val brandId = (item as? ItemEntity.ProductItem)?.let { it.brandId.toInt() } ?: -1
                val displayPrice =
                    (item as? ItemEntity.ProductItem)?.displayPrice ?: -1
                // Tracking runs before unlikeItem or likeItem, using the item exactly as carried
                // by the event.
                if (item.isLiked) {
                    categoryProductEventSenderBff.trackUnlike(
                        brandId = brandId,
                        brandName = brandName,
                        productId = item.id.toInt(),
                        productName = item.itemName,
                        price = displayPrice,
                        screenName = categoryProductListViewModel.screenName,
                        sourceName = SOURCE_CATEGORY,
                        isSoldOut = item.isSoldOut,
                    )
                    categoryProductListViewModel.unlikeItem(item)
                } else {
                    // The like path is tracked as a product-list section item rather than through
                    // a like-specific call.
                    categoryProductEventSenderBff.trackSectionItem(
                        screenName = categoryProductListViewModel.screenName,
                        section = PRODUCT_LIST_SECTION,
                        name = PRODUCT_LIST_SECTION,
                        item = item,
                    )
                    categoryProductListViewModel.likeItem(item = item)
                }
            }

            is ListEvent.ClickBrand -> {
                val item = event.item
                val brandName = (item as? ItemEntity.ProductItem)?.brandName.orEmpty()
                // For a non-ProductItem this is -1, and that value is also passed to
                // NavigateBrandHome.
                val brandId = (item as? ItemEntity.ProductItem)?.let { it.brandId.toInt() } ?: -1
                categoryProductEventSenderBff.trackBrandClick(
                    brandId = brandId,
                    brandName = brandName,
                    largeCategoryName = page.largeCategoryName,
                    mediumCategoryName = page.mediumCategoryName,
                    smallCategoryName = page.smallCategoryName,
                    screenName = "category_list"
                )
                categoryListViewModel.dispatch(CategoryListAction.NavigateBrandHome(brandId))
            }

            is ListEvent.LoadMore2 -> {
                categoryProductListViewModel.loadNextPage()
            }

            is ListEvent.ViewProduct -> {
                val sort = categoryProductListViewModel.filterState.value.sort
                val filterState = categoryProductListViewModel.filterState.value
                val screenName = categoryProductListViewModel.screenName
                val sourceName = categoryListViewModel.sourceName
                val position = event.position
                val item = event.item
                // LATEST is reported as "recommend". Every other sort is reported by its own type.
                val sortValue = if (sort == SortEntity.LATEST) "recommend" else sort.type
                // "카테고리" is always the first facet type, ahead of the facet group's own types.
                val facetTypes = listOf("카테고리") + categoryProductListViewModel.facetGroup.facetTypes()
                // An empty selection is sent as null, not as an empty list. The same applies to
                // colors below.
                val brands = filterState.brands.map(FilterBrandEntity::brandNameKr)
                    .ifEmpty { null }
                val colorName = filterState.colors.map(FilterColorEntity::name)
                    .ifEmpty { null }
                // -1 on either bound means no price filter, and the price is sent only when both
                // bounds are set. For example, 10000 and 50000 give ["10000", "50000"], while -1
                // and 50000 give null.
                val price = if (filterState.price.filterMinPrice != -1 && filterState.price.filterMaxPrice != -1)
                    listOf(
                        filterState.price.filterMinPrice.toString(),
                        filterState.price.filterMaxPrice.toString()
                    )
                else null
                // Category fields here come from the item's own event properties, not from the
                // page. When the item has no itemEvent, all of them are null.
                val eventProperties = item.itemEvent?.eventProperties
                val largeCategoryCode: Int? = eventProperties?.largeCategoryNo?.toInt()
                val largeCategoryName: String? = eventProperties?.largeCategoryName
                val mediumCategoryCode: Int? = eventProperties?.mediumCategoryNo?.toInt()
                val mediumCategoryName: String? = eventProperties?.mediumCategoryName
                val smallCategoryCode: Int? = eventProperties?.smallCategoryNo?.toInt()
                val smallCategoryName: String? = nullIfUnfiltered(eventProperties?.smallCategoryName)
                val hitStatus = eventProperties?.hitStatus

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
                val screenName = categoryProductListViewModel.screenName
                val section = FACET_GROUP_SECTION
                val name = FACET_GROUP_SECTION
                val eventName = "select_facet_type"
                val value = listOf(event.facetType)
                val index = event.position
                categoryProductEventSenderBff.trackButtonClick(
                    screenName = screenName,
                    section = section,
                    name = name,
                    eventName = eventName,
                    value = value,
                    index = index
                )
            }

            is ListEvent.ImpProduct -> {
                val sortBff = categoryProductListViewModel.filterState.value.sortBff
                val products = categoryListViewModel.state.value.asProducts()
                // When the list state yields no products, all four large and medium values are
                // null.
                val largeCode = products?.largeCategoryCode
                val largeName = products?.largeCategoryName
                val mediumCode = products?.mediumCategoryCode2
                val mediumName = products?.mediumCategoryName
                // A small category code of zero or less is sent as null.
                val smallCode = categoryProductListViewModel.page
                    .smallCategoryCode?.takeIf { it > 0 }
                val smallName = nullIfUnfiltered(categoryProductListViewModel.page.smallCategoryName)

                categoryProductEventSenderBff.trackProductItemView(
                    categoryProductListViewModel.screenName,
                    position = event.position,
                    item = event.item,
                    sortBff = sortBff.value,
                    facetTypes = listOf("카테고리") + categoryProductListViewModel.facetGroup.facetTypes(),
                    facetValues = listOf(
                        joinWithComma(
                            largeName,
                            mediumName,
                            smallName
                        )
                    ) + categoryProductListViewModel.facetGroup.facetValues(),
                    largeCategoryCode = largeCode,
                    largeCategoryName = largeName,
                    mediumCategoryCode = mediumCode,
                    mediumCategoryName = mediumName,
                    smallCategoryCode = smallCode,
                    smallCategoryName = smallName
                )
            }
        }
    }

    /**
     * A name equal to the literal "전체" is sent as null, so that value never reaches analytics as a
     * category name.
     */
    private fun nullIfUnfiltered(name: String?): String? =
        name.takeIf { it != "전체" }

    // Joins the non-null names with commas
    private fun joinWithComma(first: String?, second: String?, third: String?): String =
        listOfNotNull(first, second, third).joinToString(",")

    /**
     * Uses the same category, sort and facet values as ImpProduct, but sends them as a
     * section-item view. PRODUCT_LIST_SECTION is used as both the section and the name.
     */
    private fun sendProductEvent(
        position: Int,
        item: ItemEntity,
    ) {
        val sortBff = categoryProductListViewModel.filterState.value.sortBff
        val products = categoryListViewModel.state.value.asProducts()
        val largeCode = products?.largeCategoryCode
        val largeName = products?.largeCategoryName
        val mediumCode = products?.mediumCategoryCode2
        val mediumName = products?.mediumCategoryName
        val smallCode = categoryProductListViewModel.page
            .smallCategoryCode?.takeIf { it > 0 }
        val smallName = nullIfUnfiltered(categoryProductListViewModel.page.smallCategoryName)

        categoryProductEventSenderBff.trackSectionItemView(
            categoryProductListViewModel.screenName,
            PRODUCT_LIST_SECTION,
            PRODUCT_LIST_SECTION,
            position,
            item,
            sortBff.value,
            listOf("카테고리") + categoryProductListViewModel.facetGroup.facetTypes(),
            listOf(
                joinWithComma(
                    largeName,
                    mediumName,
                    smallName
                )
            ) + categoryProductListViewModel.facetGroup.facetValues(),
            largeCategoryCode = largeCode,
            largeCategoryName = largeName,
            mediumCategoryCode = mediumCode,
            mediumCategoryName = mediumName,
            smallCategoryCode = smallCode,
            smallCategoryName = smallName
        )
    }
}
