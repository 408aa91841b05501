/*
 * Names the three content pages that ContentFilterEntity subclasses report as their pageType.
 */
package com.tormevio.app29cm.domain.entity.filter

enum class ContentFilterPageType {
    CONTENT_COLLECTION,
    CONTENT_COLLECTION_PRODUCT,
    CONTENT_MAGAZINE
}
