package com.tormevio.app29cm.common.abtest

/**
 * Other covers any area not listed above.
 */
enum class Domain {
    Home, // 홈
    Category, // 카테고리
    Search, // 검색
    Like, // 나의 좋아요
    My, // 마이페이지
    WebView, // 웹뷰
    Facet,
    Other, // 이외
}
