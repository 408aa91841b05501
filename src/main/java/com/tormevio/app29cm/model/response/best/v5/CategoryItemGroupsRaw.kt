package com.tormevio.app29cm.model.response.best.v5

import h8.b

/**
 * Codes are strings here. The child list defaults to empty but can still be null.
 */
data class CategoryItemGroupsRaw (
    @b("categoryName") val categoryName: String = "",
    @b("categoryCodeList") val categoryCodeList: List<String> = emptyList(),
    @b("categoryGroupChildList") val categoryGroupChildList: List<CategoryItemGroupsRaw>? = emptyList()
)
