package com.tormevio.app29cm.model.response.engagement

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class EngagementNonPurchaseRaw (
    val userId: Int?,
    val shouldShowEntry: Boolean?,
    val entryItem: EntryItem?
) {
    /**
     * A separate type from EngagementRaw.EntryItem, with price, review and shipping fields.
     */
    data class EntryItem (
        val itemNo: Int?, // 상품코드
        val itemName: String?, // 상품명
        val imageUrl: String?, // 썸네일 이미지 URL
        val consumerPrice: Int?, // 소비자가격
        val lastSalePrice: Int?, // 최종판매가
        val lastSalePercent: Float?, // 최종판매가 할인율
        val frontBrandNo: Int?, // 브랜드 식별자
        val frontBrandNameKor: String?, // 브랜드 한글명
        val heartCount: Int?, // 위시리스트 아이템 타깃수
        val reviewCount: Int?, // 리뷰 수
        val reviewAveragePoint: Int?, // 평균 리뷰 점수
        val isFreeShipping: Boolean?, // 무료배송 여부
        val isNew: Boolean?, // 신상품 여부
        val isSoldOut: Boolean? // 품절 여부
    )
}
