package app.search.events

import app.navigation.UiEvent

/**
 * Sealed, so a `when` over SearchEvent2 must cover every case below, and adding a case fails any
 * exhaustive `when` until it is handled.
 */
sealed interface SearchEvent2 : UiEvent {

    /** 검색 시작(작성) 페이지 진입 */
    data object VisitSearchStartPage :  SearchEvent2

    /** 검색 버튼 클릭 */
    data class ClickButtonSearchStart(
        val deeplink: String,
    ) :  SearchEvent2

    /** 성별 변경 */
    data object SelectedGenderFacet : SearchEvent2

    /** 성별 변경 팝업 */
    data object ClickGenderFacet : SearchEvent2

    /** 검색어 삭제 */
    data class DeleteHistoryKeyword(
        val keyword: String,
        val position: Int,
    ) : SearchEvent2

    /** 검색어 모두 삭제 */
    data object DeleteHistoryKeywordAll : SearchEvent2

    /** 추천 검색어 클릭 */
    data class ClickPopularKeyword(
        val keyword: String,
        val position: Int,
    ) : SearchEvent2

    /** 최근 검색어 클릭 */
    data class ClickHistoryKeyword(
        val keyword: String,
        val position: Int,
    ) : SearchEvent2

    /**
     * Brand keyword click. popularBrandCategoryName defaults to null, so callers without a
     * category can leave it out.
     */
    data class ClickBrandKeyword(
        val keyword: String,
        val position: Int,
        val popularBrandCategoryName: String? = null
    ) : SearchEvent2

    /**
     * Brand page swipe, carrying the from and to page values. category defaults to null, so it can
     * be omitted.
     */
    data class SwipeBrandPage(
        val from: Int,
        val to: Int,
        val category: String? = null
    ) : SearchEvent2

    /** 스크롤 */
    data object Scrolling : SearchEvent2

    /** 선물 테마 list 조회 */
    data class ViewGiftTheme(
        val themeValue: String,
    ) : SearchEvent2

    /** 선물 테마 중 하나를 클릭 */
    data class ClickGiftTheme(
        val themeValue: String,
        val deeplink: String,
    ) : SearchEvent2

    /** 키워드 조회(검색 시작) 페이지 진입 */
    data class ViewKeywordSearchStart(
        val position: Int,
        val keyword: String,
        val type: String,
    ) : SearchEvent2
}
