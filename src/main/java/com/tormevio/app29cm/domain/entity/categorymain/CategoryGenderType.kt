/*
 * Lists three category groups; each categoryName equals its constant's name.
 */
package com.tormevio.app29cm.domain.entity.categorymain

enum class CategoryGenderType(val categoryName: String) {
    WOMEN("WOMEN"),
    MEN("MEN"),
    LIFE("LIFE")
}
