package com.tormevio.app29cm.domain.entity.torroro

/**
 * 다이나믹 게이트 아이템 정보 entity
 */
data class TorroRoItemInfo constructor(val key: String,
                                           val title: String,
                                           val deeplink: String,
                                           val thumbnailUrl: String,
                                           val description: String,
                                           val badgeTitle: String,
                                           val numberBadgeCount: Int = 0) {

    /**
     * Known item keys; any other key makes both checks below return false.
     */
    companion object {
        const val GIFT_KEY = "gift"
        const val LIKE_BRANDS_KEY = "likeBrands"
    }

    /**
     * 선물하기 아이템인지 검증
     * @return true: 선물하기
     */
    fun isGiftKey(): Boolean {
        // Exact, case-sensitive match: "Gift" or " gift" is not the gift item.
        return key.equals(GIFT_KEY)
    }

    /**
     * 내가 좋아한 브랜드 아이템인지 검증
     * @return true: 내가 좋아한 브랜드
     */
    fun isLikeBrandsKey(): Boolean {
        return key.equals(LIKE_BRANDS_KEY)
    }
}
