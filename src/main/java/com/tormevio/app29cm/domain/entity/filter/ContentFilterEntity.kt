/*
 * Models the filter for each of three content pages as a sealed hierarchy, so a `when` over it can
 * be exhaustive. Each subclass defaults pageType to its matching ContentFilterPageType. Only the
 * collection-product case carries category ids and a keyword.
 */
package com.tormevio.app29cm.domain.entity.filter

sealed class ContentFilterEntity {

    abstract val pageType: ContentFilterPageType

    data class CollectionList(
        override val pageType: ContentFilterPageType = ContentFilterPageType.CONTENT_COLLECTION,
        val contentCategoryCode: String,
    ) : ContentFilterEntity()

    data class CollectionProduct(
        override val pageType: ContentFilterPageType = ContentFilterPageType.CONTENT_COLLECTION_PRODUCT,
        val largeId: Long?,
        val middleId: Long?,
        val smallId: Long?,
        val keyword: String?,
    ) : ContentFilterEntity() {
        /**
         * True only when all three category ids are null. The keyword is not checked, so a
         * keyword-only filter still returns true.
         */
        fun isNull(): Boolean = listOf(
            largeId,
            middleId,
            smallId
        ).all { it == null }
    }

    data class Magazine(
        override val pageType: ContentFilterPageType = ContentFilterPageType.CONTENT_MAGAZINE,
        val contentCategoryCode: String,
    ) : ContentFilterEntity()
}
