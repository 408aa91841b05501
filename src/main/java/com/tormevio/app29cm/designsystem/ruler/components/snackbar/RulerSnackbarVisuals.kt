package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

/** What a Ruler snackbar shows: a title, a description, the items before and after them, and a tap. */
data class RulerSnackbarVisuals(
    val title: String? = null,
    val description: String? = null,
    val prefixItem: RulerComponent.PrefixItem? = RulerComponent.PrefixItem.DefaultPrefixItem,
    val postfixItem: RulerComponent.PostfixItem? = RulerComponent.PostfixItem.DefaultPostfixItem,
    val onClick: (() -> Unit)? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
) : SnackbarVisuals {
    override val message: String get() = description ?: title.orEmpty()
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
}
