/*
 * These identifiers are passed by FacetActivity's intent factories to turn facet menus off.
 */
package com.tormevio.app29cm.features.facet

enum class FacetOffMenu {
    COLOR,
    BRAND,
    CATEGORY,
    ATTRIBUTE,
    OPTIONS,
    SEARCHABLE_BRAND,
    NONE
}
