package com.tormevio.app29cm.features.magazine.ui.facet

sealed interface Facet {
    /**
     * Equality includes onClick, so two facets built with different lambda instances never compare
     * equal.
     */
    data class SortFacet(
        val items: List<SortFacetItem>,
        val onClick: (SortFacetItem) -> Unit
    ) : Facet {
        data class SortFacetItem(
            val code: String,
            val name: String,
            val isSelected: Boolean
        )
    }

    /**
     * Section clicks take no argument, unlike SortFacet's per-item onClick.
     */
    sealed interface FacetSection : Facet {
        val facetItems: List<GroupFacetItem>
        val hasSelectedItems: Boolean
        val clickHandler: () -> Unit

        // 시리즈
        data class Series(
            val selectedFacetItems: List<GroupFacetItem>,
            val onClick: () -> Unit
        ) : FacetSection {
            /**
             * Only selected items are exposed, so an empty selection gives an empty list and
             * hasSelectedItems false.
             */
            override val facetItems: List<GroupFacetItem> = selectedFacetItems
            override val hasSelectedItems: Boolean = facetItems.isNotEmpty()
            override val clickHandler: () -> Unit = onClick
        }

        // 콘텐츠 브랜드
        data class ContentBrand(
            val selectedFacetItems: List<GroupFacetItem>,
            val onClick: () -> Unit
        ) : FacetSection {
            override val facetItems: List<GroupFacetItem> = selectedFacetItems
            override val hasSelectedItems: Boolean = facetItems.isNotEmpty()
            override val clickHandler: () -> Unit = onClick
        }

        // 시리즈 및 콘텐츠 브랜드와 같은 Facet은 같은 형식의 데이터
        data class GroupFacetItem(
            val id: Long,
            val name: String,
        )
    }
}
