/*
 * Serializable tag with an id, display text and one of three priority levels, each carrying a
 * lowercase string code.
 */
package com.tormevio.app29cm.domain.entity.product

import java.io.Serializable

data class TagEntity (
    val id: Int,
    val priority: Priority,
    val text: String,
) : Serializable {
    enum class Priority(val text: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        TERTIARY("tertiary")
    }
}
