/*
 * Shows a modal alert card with a title, a description and a row of one or two large buttons.
 * RulerAlertDialog opens a Compose Dialog that neither back press nor outside taps can close. It
 * passes every argument unchanged to DialogContent, which lays out the card and decides which
 * buttons to draw. The secondary button appears only when its text is non-empty, and the primary
 * button always comes last, styled by the AlertDialogPrimaryAction value. Each button's boolean
 * flag is passed to RulerButton as its pending state, and the private previews render the main
 * argument sets in light and night modes.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * Bounds for the card width set through widthIn in DialogContent. The horizontal padding comes
 * after widthIn in the modifier chain, so these bounds include that padding, and the painted
 * surface is narrower by twice the large dimension size.
 */
val dialogMinWidth: Dp = 335.dp
val dialogMaxWidth: Dp = 460.dp

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RulerAlertDialogBasicPreview() {
    RulerTheme {
        RulerAlertDialog(
            title = "Title",
            description = "Description",
            primaryActionText = "Confirm",
            secondaryActionText = "Cancel",
            onClickPrimaryAction = {},
            onClickSecondaryAction = {}
        )
    }
}

/**
 * Without secondaryActionText the row holds only the primary button, and its 1f weight then gives
 * it the whole row width.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RulerAlertDialogSingleButtonPreview() {
    RulerTheme {
        RulerAlertDialog(
            title = "Title",
            description = "Description",
            primaryActionText = "Confirm",
            onClickPrimaryAction = {}
        )
    }
}

/**
 * NEGATIVE switches the primary button to the PRIMARY variant with NEGATIVE tone.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RulerAlertDialogNegativeActionPreview() {
    RulerTheme {
        RulerAlertDialog(
            title = "Title",
            description = "Description",
            action = RulerComponent.AlertDialogPrimaryAction.NEGATIVE,
            primaryActionText = "Delete",
            secondaryActionText = "Cancel",
            onClickPrimaryAction = {},
            onClickSecondaryAction = {}
        )
    }
}

/**
 * Both flags are true, so both buttons render in their pending state.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RulerAlertDialogPendingActionsPreview() {
    RulerTheme {
        RulerAlertDialog(
            title = "Title",
            description = "Description",
            primaryActionText = "Confirm",
            primaryActionEnabled = true,
            secondaryActionText = "Cancel",
            secondaryActionEnabled = true,
            onClickPrimaryAction = {},
            onClickSecondaryAction = {}
        )
    }
}

/**
 * With rounded = false, clipRoundedCorner receives null instead of the medium corner radius.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RulerAlertDialogNonRoundedPreview() {
    RulerTheme {
        RulerAlertDialog(
            title = "Title",
            description = "Description",
            primaryActionText = "Confirm",
            secondaryActionText = "Cancel",
            rounded = false,
            onClickPrimaryAction = {},
            onClickSecondaryAction = {}
        )
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RulerAlertDialogPreview() {
    RulerTheme {
        RulerAlertDialog(
            title = "Title",
            description = "Description",
            primaryActionText = "Confirm",
            secondaryActionText = "Cancel",
            onClickPrimaryAction = {},
            onClickSecondaryAction = {}
        )
    }
}


/**
 * Wraps the primary button in a Box weighted 1f, so it splits the row evenly with the secondary
 * button when that button is shown. BUTTON leaves variant and tone to RulerButton's defaults,
 * while NEGATIVE sets the PRIMARY variant and NEGATIVE tone; all other arguments are the same in
 * both branches. The enabled parameter is forwarded as pending, not as an enabled state.
 */
@Composable
private fun RowScope.PrimaryActionButton(
    action: RulerComponent.AlertDialogPrimaryAction,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
        when (action) {
            RulerComponent.AlertDialogPrimaryAction.BUTTON -> RulerButton(
                text = text,
                size = RulerComponent.ButtonSize.LARGE,
                icon = RulerComponent.ButtonIcon.Resource(0, 0),
                pending = enabled,
                fillMaxWidth = true,
                onClick = onClick
            )
            RulerComponent.AlertDialogPrimaryAction.NEGATIVE -> RulerButton(
                text = text,
                variant = RulerComponent.ButtonVariant.PRIMARY,
                tone = RulerComponent.ButtonTone.NEGATIVE,
                size = RulerComponent.ButtonSize.LARGE,
                icon = RulerComponent.ButtonIcon.Resource(0, 0),
                pending = enabled,
                fillMaxWidth = true,
                onClick = onClick
            )
        }
    }
}

/**
 * The enabled flags mark an action as under way (its button shows a spinner and takes no taps);
 * both default to false. Neither callback is called by this function itself; closing the dialog
 * is up to the caller.
 */
@Composable
fun RulerAlertDialog(
    title: String,
    description: String,
    action: RulerComponent.AlertDialogPrimaryAction = RulerComponent.AlertDialogPrimaryAction.BUTTON,
    primaryActionText: String,
    primaryActionEnabled: Boolean = false,
    secondaryActionText: String? = null,
    secondaryActionEnabled: Boolean = false,
    rounded: Boolean = true,
    onClickPrimaryAction: () -> Unit,
    onClickSecondaryAction: (() -> Unit)? = null
) {
    // The dialog cannot be dismissed by back press or outside taps; only its actions close it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Arguments are passed by position. Title and description are both String, and
        // secondaryActionEnabled and rounded are both Boolean, so reordering either parameter list
        // would silently swap values instead of failing to compile.
        DialogContent(
            title,
            description,
            action,
            primaryActionText,
            primaryActionEnabled,
            secondaryActionText,
            secondaryActionEnabled,
            rounded,
            onClickPrimaryAction,
            onClickSecondaryAction
        )
    }
}

/**
 * Builds the card in a fixed order: title, then description, then the button row.
 */
@Composable
private fun DialogContent(
    title: String,
    description: String,
    action: RulerComponent.AlertDialogPrimaryAction = RulerComponent.AlertDialogPrimaryAction.BUTTON,
    primaryActionText: String,
    primaryActionEnabled: Boolean = false,
    secondaryActionText: String? = null,
    secondaryActionEnabled: Boolean = false,
    rounded: Boolean = true,
    onClickPrimaryAction: () -> Unit,
    onClickSecondaryAction: (() -> Unit)? = null
) {
    // Filling the whole dialog and centring its content is what positions the card, because
    // usePlatformDefaultWidth is off and the card's width comes only from widthIn.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .widthIn(min = dialogMinWidth, max = dialogMaxWidth)
                .padding(horizontal = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large))
                .clipRoundedCorner(
                    when (rounded) {
                        // When rounded is true, the clip comes before the background, so the
                        // surface colour drawn next follows the medium corner radius.
                        true -> DesignTokens.scale.cornerRadius.radius(ScaleCornerRadius.medium)
                        false -> null
                    }
                )
                .background(DesignTokens.semantic.color.background.surface)
        ) {
            DialogTitle(title)
            DialogDescription(description)
            // Buttons are centred with a small gap between them. The large padding on every side
            // separates them from the description above and from the card edges.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.small),
                    Alignment.CenterHorizontally
                ),
                modifier =
                    Modifier.padding(
                        horizontal = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large),
                        vertical = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large)
                    )
            ) {
                // isNullOrEmpty hides the secondary button for both null and an empty string; a
                // secondary callback given without text then has no button to trigger it.
                if (!secondaryActionText.isNullOrEmpty()) {
                    SecondaryActionButton(
                        secondaryActionText,
                        secondaryActionEnabled,
                        onClickSecondaryAction
                    )
                }
                // Drawn after the secondary button, so the primary action is the right-hand one in
                // left-to-right layouts.
                PrimaryActionButton(
                    action,
                    primaryActionText,
                    primaryActionEnabled,
                    onClickPrimaryAction
                )
            }
        }
    }
}

/**
 * Centred body text in the medium text style. The title has no bottom padding, so this small top
 * padding is the only gap below the title. The medium bottom padding adds to the button row's
 * large top padding.
 */
@Composable
private fun DialogDescription(description: String) {
    Text(
        text = description,
        modifier = Modifier.padding(
            start = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large),
            top = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.small),
            end = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large),
            bottom = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.medium)
        ),
        color = DesignTokens.semantic.color.text.primary,
        textAlign = TextAlign.Center,
        style = DesignTokens.semantic.typography.text.medium
    )
}

/**
 * The extra-large top padding sets the space between the card's top edge and the title.
 */
@Composable
private fun DialogTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(
            start = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large),
            top = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.extraLarge),
            end = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.large)
        ),
        color = DesignTokens.semantic.color.text.primary,
        textAlign = TextAlign.Center,
        style = DesignTokens.semantic.typography.title.large
    )
}

/**
 * Uses the SECONDARY variant with RulerButton's default tone. The nullable callback is wrapped in
 * a safe call, so a tap does nothing when no callback was given. Its 1f weight matches the primary
 * button's, so the two share the row width equally.
 */
@Composable
private fun RowScope.SecondaryActionButton(text: String, enabled: Boolean, onClick: (() -> Unit)?) {
    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
        RulerButton(
            text = text,
            variant = RulerComponent.ButtonVariant.SECONDARY,
            size = RulerComponent.ButtonSize.LARGE,
            icon = RulerComponent.ButtonIcon.Resource(0, 0),
            pending = enabled,
            fillMaxWidth = true,
            onClick = { onClick?.invoke() }
        )
    }
}
