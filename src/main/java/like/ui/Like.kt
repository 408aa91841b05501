/*
 * Draws a like indicator: a heart icon stacked above a formatted count inside one clickable
 * column. The liked flag chooses a single color that the icon and the count share, so both switch
 * together. The component holds no liked state of its own, so after onClick the caller must pass
 * new liked and count values for the view to change.
 */
package like.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.designsystem.ruler.util.clickableSingle

import ruler.tokens.DesignTokens

import format.BrandIdMapper

@Composable
fun Like(
    modifier: Modifier = Modifier,
    liked: Boolean,
    count: Int,
    spacing: Dp = 4.dp,
    contentDescription: String? = null,
    onClick: () -> Unit = {},
) {
    // A liked state takes the palette's liked color, while an unliked state falls back to the
    // resolver's default semantic text color.
    val textColor = if (liked) {
        DesignTokens.theme.getColor(Semantic.Default).palette().likedColor()
    } else {
        SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic, Semantic.Default)
    }
    // remember keeps one interaction source across recompositions, and with indication set to null
    // no press effect is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier =
        modifier
            .clickableSingle(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .semantics(
                mergeDescendants = false,
            ) {
                // The description is applied only when it is non-null. With merging off, the icon
                // and the text keep their own semantics.
                contentDescription?.let { this.contentDescription = it }
            },
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A liked state shows a bold filled heart, and an unliked state shows a regular outline
        // heart.
        if (liked) {
            RulerIcon(
                asset = IconAsset.HEART,
                weight = RulerComponent.IconWeight.BOLD,
                filled = true,
                color = textColor,
            )
        } else {
            RulerIcon(
                asset = IconAsset.HEART,
                weight = RulerComponent.IconWeight.REGULAR,
                filled = false,
                color = textColor,
            )
        }
        Text(
            text = BrandIdMapper.formatCount(count),
            color = textColor,
            style = DesignTokens.theme.getTypography(Semantic.Default),
        )
    }
}

/**
 * Renders the shared liked sample inside MaterialTheme on a white preview background.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewLike() {
    MaterialTheme(
        content = LikeComposables.previewLambda,
    )
}
