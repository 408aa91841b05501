/*
 * A closed set of navigation entries: text, an image by resource id, and a disclosure label with
 * on/off state. All three expose onClick, and only Disclosure requires it to be non-null.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

sealed interface NavigationItem2 {
    data class TextItem(val text: String, override val onClick: (() -> Unit)? = null) : NavigationItem2
    data class Image(val resId: Int, override val onClick: (() -> Unit)? = null) : NavigationItem2
    data class Disclosure(
        val text: String,
        val isDisclosureOn: Boolean,
        override val onClick: () -> Unit,
    ) : NavigationItem2

    val onClick: (() -> Unit)?
}
