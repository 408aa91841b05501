package com.tormevio.app29cm.features.home.feed.items

/**
 * 홈 피드 타입 상수
 */
enum class HomeFeedTypeConstant(val value: String) {
    // 컨텐츠
    CONTENTS("contents"),

    // 상품
    PRODUCT("product"),

    // 비디오
    VIDEO("video"),

    // 29SHOWCASE
    SHOWCASE("showcase"),

    // 배너
    BANNER("banner"),

    // 캐러셀 배너
    CAROUSEL("carousel"),

    // 랭킹
    BEST("best"),

    // 추천 컨텐츠
    RECOMMEND_FOR_YOU("recommend_for_you"),

    // 컨텐츠 게이트
    GATE("gate"),

    // 인기 아이템
    POPULAR_ITEM("popular_item"),

    // 인기 브랜드
    POPULAR_BRAND("popular_brand"),

    // 경매
    AUCTION("auction"),
}
