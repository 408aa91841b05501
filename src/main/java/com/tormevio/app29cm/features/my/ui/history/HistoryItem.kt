package com.tormevio.app29cm.features.my.ui.history

/**
 * 사용자의 활동 내역(History) 탭에서 표시할 아이템 모델
 *
 * [Post]: 게시물(포스트) 활동 내역
 * [Product]: 상품 관련 활동 내역
 * [SearchKeyword]: 최근 검색어 활동 내역
 *
 */
sealed class HistoryItem {
    /**
     * 게시물(포스트) 활동 내역 아이템
     *
     * @property thumbnail 게시물 썸네일 이미지 URL
     * @property id 게시물 고유 ID
     * @property title 게시물 제목
     * @property description 게시물 설명 텍스트
     * @property onClick 게시물 클릭 시 실행할 콜백
     */
    data class Post(
        val thumbnail: String,
        val id: Int,
        val title: String,
        val description: String,
        val onClick: () -> Unit
    ) : HistoryItem()

    /**
     * 상품 활동 내역 아이템
     *
     * @property id 상품 고유 식별 번호
     * @property thumbnail 상품 썸네일 이미지 URL
     * @property title 상품 이름/제목
     * @property onClick 상품 클릭 시 실행할 콜백
     */
    data class Product(
        val id: Int,
        val thumbnail: String,
        val title: String,
        val onClick: () -> Unit
    ) : HistoryItem()

    /**
     * 최근 검색어 활동 내역 아이템
     *
     * @property keyword 이전에 검색했던 검색어 문자열
     * @property onClick 검색어 클릭 시 실행할 콜백
     */
    data class SearchKeyword(
        val keyword: String,
        val onClick: () -> Unit
    ) : HistoryItem()
}
