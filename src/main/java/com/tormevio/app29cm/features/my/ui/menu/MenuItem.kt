/*
 * Holds one menu row's label and tap action, with count null unless given.
 */
package com.tormevio.app29cm.features.my.ui.menu

data class MenuItem(
    val title: String,
    val onClick: () -> Unit,
    val count: Int? = null
)
