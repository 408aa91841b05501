package com.tormevio.app29cm.features.magazine.ui.facet

sealed interface Facet {
    /**
     * Equality includes onSelected, so two facets built with different lambda instances never
     * compare equal.
     */
    data class SortFacet(
        val items: List<SortFacetItem>,
        val onSelected: (SortFacetItem) -> Unit
    ) : Facet {
        /** The view model's name for [items]. */
        val options: List<SortFacetItem> get() = items

        /** FacetModule's name for [onSelected]. */
        val clickListener: (SortFacetItem) -> Unit get() = onSelected

        data class SortFacetItem(
            val code: String,
            val itemName: String,
            val selected: Boolean
        ) {
            /** The sort value sent in a filter: the code. */
            val value: String get() = code
        }
    }

    /**
     * Section clicks take no argument, unlike SortFacet's per-item onSelected.
     */
    sealed interface FacetSection : Facet {
        val selectedFacetItems: List<GroupFacetItem>
        val clickHandler: () -> Unit

        /** An empty selection gives false. */
        fun hasSelectedItems(): Boolean = selectedFacetItems.isNotEmpty()

        // 시리즈
        data class SeriesFacet(
            override val selectedFacetItems: List<GroupFacetItem>,
            val onSelected: () -> Unit
        ) : FacetSection {
            override val clickHandler: () -> Unit get() = onSelected
        }

        // 콘텐츠 브랜드
        data class ContentBrandFacet(
            override val selectedFacetItems: List<GroupFacetItem>,
            val onSelected: () -> Unit
        ) : FacetSection {
            override val clickHandler: () -> Unit get() = onSelected
        }

        // 시리즈 및 콘텐츠 브랜드와 같은 Facet은 같은 형식의 데이터
        data class GroupFacetItem(
            val itemId: Long,
            val itemName: String,
        ) {
            val name: String get() = itemName
        }
    }
}
