/*
 * Fixed set of four curation kinds, told apart by name or ordinal.
 */
package com.tormevio.app29cm.domain.repository.moloco.bff

enum class CurationType {
    HOME_MAIN_RECOMMEND_FOR_YOU,
    SRP_RECOMMEND_FOR_YOU,
    SRP_RELATED_ITEM,
    CATEGORY_PLP_SIMILAR_CUSTOMER,
}
