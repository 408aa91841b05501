/*
 * Holds one colour facet option as a plain class that hand-writes what a data class would
 * generate: destructuring, copy, equality, hashing and toString. All five properties feed equals,
 * hashCode and toString alike, so two separate instances with equal values compare equal and share
 * a hash.
 */
package com.tormevio.app29cm.features.facet.ui.color

class FacetColorItem(
    val name: String,
    val hexColor: String,
    val showBorder: Boolean = false,
    val selected: Boolean = false,
    val disabled: Boolean = false,
) {
    /**
     * Destructuring follows constructor order, e.g. val (n, hex, border) = item takes name,
     * hexColor and showBorder.
     */
    operator fun component1(): String = name
    operator fun component2(): String = hexColor
    operator fun component3(): Boolean = showBorder
    operator fun component4(): Boolean = selected
    operator fun component5(): Boolean = disabled

    /**
     * Each argument defaults to the current value, so copy(selected = true) returns a new item
     * that differs only in that flag.
     */
    fun copy(
        name: String = this.name,
        hexColor: String = this.hexColor,
        showBorder: Boolean = this.showBorder,
        selected: Boolean = this.selected,
        disabled: Boolean = this.disabled,
    ) = FacetColorItem(name, hexColor, showBorder, selected, disabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacetColorItem) return false
        return name == other.name &&
            hexColor == other.hexColor &&
            showBorder == other.showBorder &&
            selected == other.selected &&
            disabled == other.disabled
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 before each add. Swapping the
     * showBorder and selected values therefore usually gives a different hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + hexColor.hashCode()
        result = 31 * result + showBorder.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + disabled.hashCode()
        return result
    }

    override fun toString(): String = "FacetColorItem(name=$name, hexColor=$hexColor, " +
        "showBorder=$showBorder, selected=$selected, disabled=$disabled)"
}
