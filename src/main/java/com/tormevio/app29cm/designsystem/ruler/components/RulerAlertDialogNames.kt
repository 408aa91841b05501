/*
 * Folds each group of alias parameters into one RulerAlertDialog argument, and the first non-null
 * alias in parameter order wins. primaryActionStyle defaults to primaryAction, so either one sets
 * the button style.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

/**
 * [RulerAlertDialog] under the names its other callers give the same settings: the text under the
 * title, the primary and secondary button labels, and what each button does.
 */
@Composable
fun rulerAlertDialog(
    title: String,
    description: String? = null,
    contents: String? = null,
    message: String? = null,
    primaryAction: RulerComponent.AlertDialogPrimaryAction = RulerComponent.AlertDialogPrimaryAction.BUTTON,
    primaryActionStyle: RulerComponent.AlertDialogPrimaryAction = primaryAction,
    primaryActionText: String? = null,
    primaryText: String? = null,
    primaryButtonText: String? = null,
    positiveText: String? = null,
    buttonText: String? = null,
    secondaryActionText: String? = null,
    secondaryText: String? = null,
    secondaryButtonText: String? = null,
    negativeText: String? = null,
    onClickPrimary: (() -> Unit)? = null,
    onClickPositiveButton: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onClickSecondary: (() -> Unit)? = null,
    onClickNegativeButton: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onSecondaryDismiss: (() -> Unit)? = null,
) {
    // With no callback given, the button still shows and a tap on it does nothing. onDismiss
    // counts as a primary callback here.
    val onPrimary = onClickPrimary ?: onClickPositiveButton ?: onConfirm ?: onDismiss
    val onSecondary = onClickSecondary ?: onClickNegativeButton ?: onCancel ?: onSecondaryDismiss
    // A missing description or primary text becomes an empty string, and a null secondary text
    // hides that button. The enabled flags and rounded keep RulerAlertDialog's defaults. Since ?:
    // skips only null, secondaryText = "" beats negativeText = "No", and the empty text hides the
    // button too.
    RulerAlertDialog(
        title = title,
        description = description ?: contents ?: message.orEmpty(),
        action = primaryActionStyle,
        primaryActionText = primaryActionText ?: primaryText ?: primaryButtonText ?: positiveText ?: buttonText.orEmpty(),
        secondaryActionText = secondaryActionText ?: secondaryText ?: secondaryButtonText ?: negativeText,
        onClickPrimaryAction = { onPrimary?.invoke() },
        onClickSecondaryAction = { onSecondary?.invoke() },
    )
}
