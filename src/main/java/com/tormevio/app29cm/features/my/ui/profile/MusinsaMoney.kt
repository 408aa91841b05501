/*
 * Draws the tappable money row on the profile screen. The state-based overload maps each
 * MoneyState case onto the parameter-based overload. That overload lays out an image, an optional
 * badge, a right-aligned amount or label, and a trailing chevron. Loading draws nothing. The error
 * case gets the error text color and no badge. The previews wrap the row in RulerTheme and pass
 * amounts of very different lengths to check the layout.
 */
package com.tormevio.app29cm.features.my.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.formatLong
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.my.R
import com.tormevio.app29cm.features.my.money.MoneyState

import ruler.tokens.DesignTokens

@Composable
fun MusinsaMoney(myMoneyUiState: MoneyState) {
    when (myMoneyUiState) {
        // LoadingState emits no composable at all, so the row takes up no space until another
        // state arrives.
        MoneyState.LoadingState -> Unit

        is MoneyState.NoAccountState -> {
            MusinsaMoney(
                onClick = myMoneyUiState.onClickValue,
                label = myMoneyUiState.actionText,
                badgeLabel = myMoneyUiState.badgeLabel
            )
        }

        is MoneyState.HasAccountState -> {
            // This is the only branch that passes an amount, so only this state shows a number
            // with the currency suffix; label stays null here.
            MusinsaMoney(
                onClick = myMoneyUiState.onClickValue,
                amount = myMoneyUiState.musinsaMoney,
                badgeLabel = myMoneyUiState.badgeLabel
            )
        }

        is MoneyState.ErrorState -> {
            // The error row leaves badgeLabel at its null default, so no badge is drawn even if
            // one would otherwise apply.
            MusinsaMoney(
                onClick = myMoneyUiState.onClickHandler,
                label = myMoneyUiState.actionText,
                textColor = DesignTokens.semantic.colors.accent.error,
            )
        }
    }
}

/**
 * The amount wins over the label: when both are non-null, the label is never shown. textColor
 * applies only to the label text, never to the amount.
 */
@Composable
fun MusinsaMoney(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badgeLabel: String? = null,
    amount: Long? = null,
    label: String? = null,
    textColor: Color = DesignTokens.semantic.colors.text.secondary
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            // Clickable without ripple indication
            .composed {
                // The composed block gives a composable scope, so remember keeps one interaction
                // source per use of this modifier. A null indication removes the visual press
                // feedback while taps still call onClick.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() }
                )
            }
            .padding(
                horizontal = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.xLarge),
                vertical = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.large)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.img_musinsa_money),
            contentDescription = null,
        )

        // The badge sits right after the image and is skipped entirely when badgeLabel is null.
        if (badgeLabel != null) {
            RulerBadge(
                text = badgeLabel,
                modifier = Modifier.padding(start = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.medium)),
                variant = RulerComponent.BadgeVariant.ACCENT,
                size = RulerComponent.BadgeSize.SMALL
            )
        }

        // weight(1f) gives this inner row all the width left after the image and badge.
        // Arrangement.End then pushes its text against the chevron, so short and long values end
        // at the same edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A zero amount is still non-null and is shown as a number, as the 0L preview renders.
            if (amount != null) {
                Text(
                    text = amount.formatLong(),
                    color = DesignTokens.semantic.colors.text.primary,
                    style = DesignTokens.semantic.typography.text.bold
                )
                // The won unit is a separate Text in the secondary regular style, spaced slightly
                // from the bold number.
                Text(
                    text = "원",
                    modifier = Modifier.padding(start = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.xxSmall)),
                    color = DesignTokens.semantic.colors.text.secondary,
                    style = DesignTokens.semantic.typography.text.regular
                )
            } else if (label != null) {
                Text(
                    text = label,
                    color = textColor,
                    style = DesignTokens.semantic.typography.text.regular
                )
            }
        }

        // The chevron appears only when some text is shown. If amount and label are both null, the
        // row shows only the image and any badge, but it stays clickable.
        if (amount != null || label != null) {
            RulerIcon(
                asset = IconAsset.CHEVRON_RIGHT,
                modifier = Modifier.padding(start = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size6)),
                color = DesignTokens.semantic.colors.text.primary.copy(alpha = 0.64f),
                size = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size16)
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun MusinsaMoneyWithMoneyPreview() {
    RulerTheme(content = {
        MusinsaMoney(onClick = {}, amount = 10000L)
    })
}

/**
 * 1000000000L checks that a long formatted amount still fits beside the image and chevron.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun MusinsaMoneyWithMoneyLongPreview() {
    RulerTheme(content = {
        MusinsaMoney(onClick = {}, amount = 1000000000L)
    })
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun MusinsaMoneyWithNoMoneyPreview() {
    RulerTheme(content = {
        MusinsaMoney(onClick = {}, amount = 0L)
    })
}
