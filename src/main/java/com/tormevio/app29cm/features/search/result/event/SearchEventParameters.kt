package com.tormevio.app29cm.features.search.result.event

/**
 * 검색 결과 이벤트 파라미터
 */
data class SearchEventParameters(
    // 검색 키워드
    val keyword: String,

    // 브랜드 개수
    val brandCount: Int = 0,

    // 필터 모드
    val filterMode: String? = null,

    // 패싯 유형 목록
    val facetTypeList: List<String>? = null,

    // 패싯 값 목록
    val facetValueList: List<String>? = null,

    // 전체 패싯 값 목록
    val facetValueAllList: List<String>? = null,

    // 키워드 유형 목록
    val keywordType: List<String>? = null,

    // 선택된 퀵패싯 카테고리
    val selectedCategoryQuickFacet: SelectedCategoryQuickFacet? = null,

    // 연관검색어 경유 여부
    val fromRelatedKeyword: Boolean = false,

    // 이전 연관검색어
    val previousRelatedKeyword: String? = null,

    // 정렬 타입
    val sortType: String? = null,

    // 브랜드 필터
    val filterBrandName: List<String>? = null,

    // 색상 필터
    val filterColor: List<String>? = null,

    // 가격 필터
    val filterPrice: List<String?>? = null,

    // 선택된 카테고리
    val selectedCategory: SelectedCategory? = null,

    // 현재 화면명
    val currentScreen: String = DEFAULT_CURRENT_SCREEN,

    // 출처 유형
    val source: String = DEFAULT_SOURCE,

    // 그리드 컬럼 수
    val gridSpan: Int = 2,

    // 검색 결과 상품 수
    val totalCount: Int = 0,
    ) {
    companion object {
        /**
         * Banner events send currentScreen as the Snowplow pageName. Their Firebase and Amplitude
         * events always send "search_result_product", whatever this value is.
         */
        const val DEFAULT_CURRENT_SCREEN = "search_result"
        const val DEFAULT_SOURCE = "search"
    }

    /**
     * 키워드 유형을 쉼표로 구분된 문자열로 반환 (비어 있으면 null)
     */
    fun getKeywordTypeString(): String? {
        // Null and an empty list both give null, so an empty string is never returned. For
        // example, ["a", "b"] gives "a,b" with no spaces.
        return keywordType?.takeIf { it.isNotEmpty() }?.joinToString(",")
    }
}

/** The search result event senders' name for [SearchEventParameters]. */
typealias SearchParams = SearchEventParameters
