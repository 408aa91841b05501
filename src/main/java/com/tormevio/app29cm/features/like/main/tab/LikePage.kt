/*
 * Lists the like-screen tabs, each paired with its string key.
 */
package com.tormevio.app29cm.features.like.main.tab

enum class LikePage(val key: String) {
    PRODUCT("product"),
    SELECTION("product-selection"),
    BRAND("brand"),
    POST("post"),
}
