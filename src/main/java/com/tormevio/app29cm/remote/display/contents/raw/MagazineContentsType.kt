/*
 * Lists two magazine content kinds that kotlinx.serialization reads and writes by constant name.
 */
package com.tormevio.app29cm.remote.display.contents.raw

import kotlinx.serialization.Serializable

@Serializable
enum class MagazineContentsType {
    CONTENT_CATEGORY_TAB,
    CONTENT_FILTER
}
