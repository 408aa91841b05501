package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius.toDpFloat
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import typography.TypographyStyle

/**
 * Text Module - Simple text display with typography
 *
 * Description:
 * A module for displaying text content with customizable typography and color.
 *
 * Default Configuration:
 * - Color: SemanticColor.Text.PRIMARY
 * - Padding: Zero padding
 * - Not sticky
 *
 * Features:
 * - Custom typography support via TypographyStyle
 * - Semantic color system integration
 * - Clickable text with click handler
 * - Custom padding control
 * - Custom modifiers for advanced styling
 * - Visibility tracking when onView or onImpression is set
 *
 * Text Properties:
 * - Inherits font properties from TypographyStyle
 * - Overrides color with custom SemanticColor
 *
 * @property text The text content to display
 * @property typography Typography style
 * @property color Semantic text color
 * @property padding Padding around the text
 * @property modifier Custom modifier for additional styling
 * @property onClick Optional click handler for interactive text
 * @property onView View callback
 * @property onImpression Impression callback
 */
data class TextModule(
    val text: String,
    val typography: TypographyStyle,
    val color: SemanticColor = SemanticColor.Text.PRIMARY,
    val padding: PaddingValues = PaddingValues(0.dp),
    val modifier: Modifier = Modifier,
    val onClick: (() -> Unit)? = null,
    val onView: (() -> Unit)? = null,
    val onImpression: (() -> Unit)? = null
) : Module {
    /** The magazine list's form: the typography given as its text style. */
    constructor(text: String, textStyle: TypographyStyle, padding: PaddingValues) :
        this(text = text, typography = textStyle, padding = padding)

    /**
     * Always null, so this module supplies no key of its own.
     */
    override val key: Any? get() = null
    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // Read once here and handed to Text, since typography.getStyle needs it to build the
        // style.
        val density = LocalDensity.current

        // The tracker, when needed, wraps the text directly
        val hasTracker = onView != null || onImpression != null

        // Without callbacks the text is clickable only when onClick is set; on the tracked path it
        // is always clickable, and a tap with no onClick does nothing.
        if (!hasTracker) {
            // No tracking needed: just render text with click if provided
            val textModifier = if (onClick != null) {
                modifier.clickable(onClick = onClick)
            } else {
                modifier
            }
            Text(
                density = density,
                modifier = textModifier
            )
        } else {
            // With tracker: wrap Text composable from inside
            VisibleItemTracker(
                onImpression = { onImpression?.invoke() },
                onView = { onView?.invoke() },
                onClick = { onClick?.invoke() },
                content = { onClick ->
                    Text(
                        density = density,
                        modifier = modifier.clickable(onClick = onClick)
                    )
                }
            )
        }
    }

    @Composable
    fun Text(
        density: Density,
        modifier: Modifier
    ) {
        // Only the color is replaced; every other style field comes from typography.
        val style = typography.getStyle(density).copy(color = color.color)

        // Fully qualified so the call reaches the Material 3 Text, not this class's own Text
        // member.
        androidx.compose.material3.Text(
            text = text,
            style = style,
            modifier = modifier
                .clip(RoundedCornerShape(ScaleCornerRadius.radius8.toDpFloat()))
                .padding(padding)
        )
    }
}
