package com.tormevio.app29cm.features.facet.ui.searchablebrand

data class SearchableBrandFacetItem(
    val brandNo: Int,
    val brandNameEng: String,
    val brandNameKr: String,
    val isLiked: Boolean,
    val checked: Boolean = false,
) {
    // 한글명은 그대로, 영문명은 대소문자 구분 없이 앞부분 일치 또는 포함 여부로 검색
    fun matchesQuery(query: String): Boolean {
        // An empty query matches every brand; English names are lowercased with Kotlin's
        // locale-independent lowercase().
        return brandNameKr.startsWith(query) ||
            brandNameEng.lowercase().startsWith(query.lowercase()) ||
            brandNameKr.contains(query) ||
            brandNameEng.lowercase().contains(query.lowercase())
    }
}
