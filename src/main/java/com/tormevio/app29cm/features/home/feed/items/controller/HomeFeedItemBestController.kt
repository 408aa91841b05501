/*
 * Builds the home feed's best-products block and rebuilds it when a period filter is tapped. fetch
 * gets the period sorts with NOW selected, turns them into filter chips, reads the age range, maps
 * the session gender to MAN or WOMAN, then asks getProducts for that period and wraps the result
 * as Success, Empty or Error. update takes an existing block, resolves the tapped filter to a
 * period, moves the selection and fetches again. getProducts is shared by both and turns a period
 * sort type into a facet period and each product into a feed item.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.facet.FacetPeriodEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.usecase.best.GetBestPeriodSortsUseCase
import com.tormevio.app29cm.domain.usecase.home.best.FetchHomeFeedBestProducts
import com.tormevio.app29cm.domain.usecase.home.best.GetBestFacetAgeRange
import com.tormevio.app29cm.domain.usecase.user.GetGenderUseCase
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemMapper
import app.user.data.UserSessionStore

class HomeFeedItemBestController(
    private val categoryCodes: List<Int>,
    private val getBestPeriodSort: GetBestPeriodSortsUseCase,
    private val fetchHomeFeedBestProducts: FetchHomeFeedBestProducts,
    private val getUserGender: GetGenderUseCase,
    private val getBestFacetAgeRange: GetBestFacetAgeRange,
    private val productMapper: HomeFeedItemMapper,
    private val userRepository: UserSessionStore,
) {
    /**
     * Only read through getPageSize; nothing in this class uses it to limit the product request.
     */
    private val pageSize = 4
    // The delegate's private getter takes another JVM name, so it does not clash with getGender().
    @get:JvmName("lazyGender")
    private val gender by lazy { getUserGender.execute() }

    suspend fun fetch(): HomeFeedItem.Best? = try {
        val periodSortType = BestPeriodSortType.NOW
        val bestPeriodSorts = buildPeriodSorts(periodSortType)
        val selectedSort = bestPeriodSorts.firstOrNull { it.isSelected }
        val filterItems = bestPeriodSorts.map {
            HomeFeedItem.FilterItem(
                filterKey = it.type.ordinal,
                filterText = it.type.text,
                selected = it.isSelected,
            )
        }
        val ageRange = getBestFacetAgeRange.getAgeRange()
        // Any session gender other than Gender.MAN, whatever getGender returns, maps to WOMAN.
        val gender = if (userRepository.getGender() == Gender.MAN) {
            BestFacetGenderEntity.MAN
        } else {
            BestFacetGenderEntity.WOMAN
        }
        val selectedType = selectedSort?.type ?: periodSortType
        // A successful empty list gives Empty, which has no items; a failed Result gives Error
        // carrying the throwable.
        getProducts(selectedType).fold(
            onSuccess = { items ->
                if (items.isNotEmpty()) {
                    HomeFeedItem.Best.Success(
                        filters = filterItems,
                        ageRange = ageRange,
                        gender = gender,
                        items = items,
                    )
                } else {
                    HomeFeedItem.Best.Empty(
                        filters = filterItems,
                        ageRange = ageRange,
                        gender = gender,
                    )
                }
            },
            onFailure = {
                HomeFeedItem.Best.Error(
                    error = it,
                    filters = filterItems,
                    ageRange = ageRange,
                    gender = gender,
                )
            },
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // Exceptions thrown outside the Result, for example by the sort or age-range use cases,
        // make the whole block null instead of Error.
        null
    }

    fun buildPeriodSorts(type: BestPeriodSortType = BestPeriodSortType.NOW): List<BestPeriodSort> {
        // Only sorts whose type equals the argument are marked selected; if the list repeats a
        // type, every copy is marked.
        return getBestPeriodSort.execute().map { sort ->
            sort.copy(isSelected = sort.type == type)
        }
    }

    fun getPageSize(): Int = pageSize

    private suspend fun getProducts(periodSortType: BestPeriodSortType): Result<List<HomeFeedItem.ProductItem>> {
        val periodType = when (periodSortType) {
            // The mapping is one to one except that NOW requests HOURLY products.
            BestPeriodSortType.NOW -> FacetPeriodEntity.HOURLY
            BestPeriodSortType.DAILY -> FacetPeriodEntity.DAILY
            BestPeriodSortType.WEEKLY -> FacetPeriodEntity.WEEKLY
            BestPeriodSortType.MONTHLY -> FacetPeriodEntity.MONTHLY
        }
        // On failure the Result passes through unchanged; on success each product goes through
        // productMapper in order.
        return fetchHomeFeedBestProducts(
            FetchHomeFeedBestProducts.Param(
                largeCategoryCodeList = categoryCodes,
                facetPeriodEntity = periodType,
            ),
        ).map { productList ->
            productList.map { product ->
                productMapper.toProductItem(product)
            }
        }
    }

    fun getGender() = gender

    suspend fun update(item: HomeFeedItem.Best, filter: HomeFeedItem.FilterItem): Result<HomeFeedItem.Best> = runCatching {
        val periodSortType = item.findPeriodSortType(filter)
        // An unresolvable filter gives Empty without a request, keeping the old filters, age range
        // and gender.
        if (periodSortType == null) return@runCatching HomeFeedItem.Best.Empty(
            filters = item.filters,
            ageRange = item.ageRange,
            gender = item.gender,
        )
        val newFilters = item.filters.map {
            // Selection is matched by filterText, so chips sharing a text are all selected,
            // whatever their filterKey.
            it.copy(selected = (it.filterText == filter.filterText))
        }

        // On failure the old age range and gender are kept, but the new filter selection is shown.
        getProducts(periodSortType).fold(
            onSuccess = { items ->
                if (item is HomeFeedItem.Best.Success) {
                    item.copy(
                        filters = newFilters,
                        items = items,
                    )
                } else {
                    val ageRange = getBestFacetAgeRange.getAgeRange()
                    val gender = if (userRepository.getGender() == Gender.MAN) {
                        BestFacetGenderEntity.MAN
                    } else {
                        BestFacetGenderEntity.WOMAN
                    }
                    HomeFeedItem.Best.Success(
                        filters = newFilters,
                        onClickFilter = item.onClickFilter,
                        ageRange = ageRange,
                        gender = gender,
                        items = items,
                    )
                }
            },
            onFailure = {
                HomeFeedItem.Best.Error(
                    error = it,
                    filters = newFilters,
                    onClickFilter = item.onClickFilter,
                    ageRange = item.ageRange,
                    gender = item.gender,
                )
            },
        )
    }
}
