/*
 * Enum mapping each of two nav icon constants to a raw string.
 */
package com.tormevio.app29cm.model.response.tab

enum class HomeNavIconRawType(val raw: String) {
    BLACK("transparentBlack"),
    WHITE("transparentWhite")
}
