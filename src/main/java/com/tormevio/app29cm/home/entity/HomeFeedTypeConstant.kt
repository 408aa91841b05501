/*
 * Enumerates home feed kinds, each paired with the lowercase string kept in value, such as
 * "gift_best" for GIFT_BEST.
 */
package com.tormevio.app29cm.home.entity

enum class HomeFeedTypeConstant(val value: String){
    CONTENTS("contents"),
    VIDEO("video"),
    SPECIAL_ORDER("special_order"),
    SHOWCASE("showcase"),
    BANNER("banner"),
    CAROUSEL("carousel"),
    BEST("best"),
    RECOMMEND_FOR_YOU("recommend_for_you"),
    GIFT_BEST("gift_best"),
    GIFT_THEME("gift_theme"),
    GATEWAY("gateway"),
    POPULAR_ITEM("popular_item")
}
