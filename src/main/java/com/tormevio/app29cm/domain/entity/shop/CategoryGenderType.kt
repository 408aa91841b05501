/*
 * Each constant's categoryName equals its own enum name.
 */
package com.tormevio.app29cm.domain.entity.shop

enum class CategoryGenderType(val categoryName: String) {
    WOMEN("WOMEN"),
    MEN("MEN"),
    LIFE("LIFE");
}
