package com.tormevio.app29cm.features.category.list.facet

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import repository.FilterRepositoryBff

/**
 * [FacetGroupRequest], [filterRepositoryBff] Facet 서버요청 및 관련 개체 서버요청결과를 관리한다.
 *
 * 뷰영역이 실제 렌더링하기 위한 개체를 제공하고,
 * 뷰영역으로 부터 사용자의 액션을 반영하고 상태를 반영하기 위한 필터링 개체의 관리를 담당한다.
 *
 * @param filterRepositoryBff 필터요청을 호출하기 위한 개체.
 */
class FacetGroup(
    val facetGroupRequest: FacetGroupRequest,
    val filterRepositoryBff: FilterRepositoryBff,
) {
    /**
     * Facet 영역을 위한 내부 상태 개체 [CategoryListState]를 상태 변경의 가변성을 외부에 공개하지 않고
     * 상태 공개 후 읽기 전용 상태로 공개한다.
     */
    private val mutableState = MutableStateFlow<CategoryListState>(CategoryListState.Loading)
    val state = mutableState.asStateFlow()

    /**
     * 서버 필터링 호출 결과를 전달하기 위한 영역.
     */
    var appliedFilter: FilterEntity? = null

    /**
     * Facet 영역에서 실제 사용될 필터 개체.
     */
    var filter: FilterEntity = FilterEntity()
        internal set

    /** The category list's names: the filter the bar starts from, the last one the server gave. */
    val defaultFilter: FilterEntity get() = filter
    val facetFilter: FilterEntity? get() = appliedFilter

    fun setFilter(filterEntity: FilterEntity) {
        filter = filterEntity
    }

    fun selectedFacetNames(): List<String> = getSelectedFacetKeys()

    fun selectedFacetValues(): List<String> = getSelectedFacetLabels()

    /** 선택된 Facet 중 필터링 키로 사용할 타입을 획득한다. */
    fun getSelectedFacetKeys(): List<String> {
        // Only checked facets with a key are kept, so this list can be shorter than
        // getSelectedFacetLabels.
        return mutableState.value.items
            .filter { it.isChecked }
            .mapNotNull { it.toKey() }
    }

    /** 선택된 Facet 중 필터링에 실제 표시될 값을 획득한다. */
    fun getSelectedFacetLabels(): List<String> {
        // Every checked facet contributes its trackingValue, including Attribute and other facets
        // that have no key.
        return mutableState.value.items
            .filter { it.isChecked }
            .map { it.trackingValue }
    }

    /**
     * 개별 [CategoryFilter] 개체에 대한 필터 별 키를 제공한다.
     */
    private fun CategoryFilter.toKey(): String? {
        // Facets with no filter key, such as SortBff and Attribute, map to null, so
        // getSelectedFacetKeys drops them.
        val key = when (this) {
            is CategoryFilter.Category -> CATEGORY_KEY
            is CategoryFilter.Color -> COLOR_KEY
            is CategoryFilter.Price -> PRICE_KEY
            is CategoryFilter.Option -> PRODUCT_INFO_KEY
            is CategoryFilter.Brand -> BRAND_KEY
            is CategoryFilter.TicketDate -> DATE_KEY
            is CategoryFilter.Tag -> TAG_KEY
            else -> null
        }
        return key
    }

    /**
     * [FacetGroupRequest]를 활용해 필터링 요청을 호출하고 응답을 처리하여 내부 상태를 변경한다.
     * 해당 필터링 개체는 [kotlin.Result] 형태로 전달된다.
     */
    internal suspend fun fetchFilter(
        largeCategoryCode: Int,
        mediumCategoryCode: Int?,
        smallCategoryCode: Int?,
        sort: String? = null,
        extraFacets: List<String> = emptyList(),
    ): Result<FilterEntity> {
        val facetGroupRequestBff =
            facetGroupRequest.toFilterEntity(largeCategoryCode, mediumCategoryCode, smallCategoryCode)

        // On failure the result is returned as is, and state and appliedFilter keep their previous
        // values, which is LoadingState before the first success.
        var filterResult = filterRepositoryBff.fetchFilter(facetGroupRequestBff)

        // Both sort and sortBff are derived from the same string, so the two stay consistent.
        if (filterResult.isSuccess) {
            val next = filterResult.getOrThrow()
            // 정렬 문자열이 주어지면 정렬값을 덮어쓴다.
            filterResult = Result.success(
                if (sort != null) {
                    next.copy(
                        sort = SortEntity.getSortEntityFromSortString(sort),
                        sortBff = SortEntityBff.getSortEntitiyBffFormSortString(sort),
                    )
                } else {
                    next
                }
            )
        }

        if (filterResult.isSuccess) {
            val next = filterResult.getOrThrow()
            // This stores the entity after the sort override, not the raw response.
            appliedFilter = next

            mutableState.update {
                CategoryListState.Success(
                    buildFacets(
                        filterEntity = next,
                        categoryFilter = mediumCategoryCode,
                        extraFacets = extraFacets,
                    )
                )
            }
        }
        return filterResult
    }

    /**
     * A filter counts as empty only when every selection list is empty, both ticket dates are
     * null, and the price check returns false.
     */
    private fun isFilterEmpty(filterEntity: FilterEntity): Boolean {
        return filterEntity.colors.isEmpty() &&
                !filterEntity.price.isFilterPriceInPriceRange() &&
                 filterEntity.brands.isEmpty() &&
                filterEntity.options.isEmpty() &&
                filterEntity.attributes.isEmpty() &&
                filterEntity.tags.isEmpty() &&
                filterEntity.ticketDateRange.startDate == null &&
                filterEntity.ticketDateRange.endDate == null
    }

    private fun buildFacets(
        filterEntity: FilterEntity,
        categoryFilter: Int?,
        extraFacets: List<String>,
    ): List<CategoryFilter> {
        // Facets are ordered as tags, sort, color, price, option, brand, ticket date, then
        // attributes. Price and option are always present.
        return buildList {
            // Tag: extraFacets 에 포함된 태그는 선택 상태로 표시
            filterEntity.tags
                .distinctBy { it.text }
                .forEach { tag ->
                    add(
                        CategoryFilter.Tag(
                            text = tag.text,
                            selected = extraFacets.contains(tag.text),
                            ids = tag.ids,
                        )
                    )
            }

            // Sort
            if (categoryFilter != null) {
                // The sort facet appears only when a medium category code was given.
                add(CategoryFilter.SortBff(filterEntity.sortBff))
            }

            // Color
            if (filterEntity.colors.isNotEmpty()) {
                add(CategoryFilter.Color())
            }

            // Price
            add(CategoryFilter.Price())

            // Info -> Option
            add(CategoryFilter.Option())

            // Brand
            if (filterEntity.brands.isNotEmpty()) {
                add(CategoryFilter.Brand())
            }

            // Ticket Date
            if (filterEntity.ticketDates.isNotEmpty()) {
                add(CategoryFilter.TicketDate())
            }

            // Attributes
            filterEntity.attributes.forEach { attribute ->
                add(
                    CategoryFilter.Attribute(
                        text = attribute.name,
                        selected = false,
                        eventValue = attribute.name,
                        facetTypeName = attribute.name,
                    )
                )
            }
        }
    }

    /**
     * 제공된 [FilterEntity]를 활용해 현재 표현중인 각 키별 [FacetGroupRequest]를 갱신한다.
     *
     * @param filterEntity 갱신에 사용할 필터값
     */
    fun applyFilter(filterEntity: FilterEntity) {
        // This does nothing unless a load has already succeeded, so filters applied while loading
        // or after a failure are dropped.
        mutableState.update { state ->
            if (state !is CategoryListState.Success) state else {
                state.copy(
                    items = state.items.map { facetRequest ->
                        facetGroupRequest.withFilter(filterEntity, facetRequest)
                    },
                    displayResetButton = !isFilterEmpty(filterEntity),
                )
            }
        }
    }

    companion object {
        const val COLOR_KEY = "색상"
        const val CATEGORY_KEY = "카테고리"
        const val PRICE_KEY = "가격대"
        const val PRODUCT_INFO_KEY = "상품정보"
        const val BRAND_KEY = "브랜드"
        const val DATE_KEY = "날짜"
        const val TAG_KEY = "태그"
    }
}
