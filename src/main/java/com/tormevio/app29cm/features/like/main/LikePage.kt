/*
 * Enumerates the Like pages, each paired with a fixed string key.
 */
package com.tormevio.app29cm.features.like.main

enum class LikePage(val key: String) {
    PRODUCT(key = "product"),
    SELECTION(key = "product-selection"),
    BRAND(key = "brand"),
    POST(key = "post"),
}
