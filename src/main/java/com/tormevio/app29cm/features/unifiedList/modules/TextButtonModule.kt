/*
 * TextButtonModule is a list module that draws one text button through RulerTextButton. It takes
 * its padding from a Layout and its look from a Style, carried together in a LayoutStyleHolder.
 * Content reads the Style's optional icon to decide whether the icon sits before the text or as an
 * action icon. With no icon, both flags are false and the icon is null. The Presets companion
 * builds ready-made configurations, populate only defers to the Module default, and the module
 * reports a null key and is never sticky.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton

data class TextButtonModule(
    val text: String,
    val decoration: LayoutStyleHolder<Layout, Style>,
    val onClick: () -> Unit = {},
) : Module {
    /** The click as a tooltip wrapping this button runs it after showing the tooltip. */
    val onClickValue: () -> Unit get() = onClick

    override val key: Any? get() = null

    override fun populate(scope: LazyListScope) {
        super.populate(scope)
    }

    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // Inside this scope, variant, size, style and bold resolve to the Style's fields, so style
        // = style passes the RulerComponent.TextButtonStyle, not the Style object itself.
        with(decoration.style) {
            val icon = decoration.style.icon?.icon
            // Both flags compare against a nullable position, so a null icon yields false for
            // each; at most one can be true, since the position holds a single value.
            val prefix = decoration.style.icon?.position == Style.TextButtonIcon.Position.PREFIX
            val action = decoration.style.icon?.position == Style.TextButtonIcon.Position.ACTION

            RulerTextButton(
                text = text,
                modifier = Modifier.padding(decoration.layout.padding),
                variant = variant,
                size = size,
                style = style,
                hasLeftIcon = prefix,
                hasActionIcon = action,
                icon = icon,
                bold = bold,
                onClick = onClick,
            )
        }
    }

    companion object Presets {
        /** A "show more" button: the action button's look. */
        fun create(text: String, onClick: () -> Unit) = actionButton(text, onClick)

        /**
         * Makes a non-bold, small, tertiary button with a chevron-right action icon and zero
         * padding; with these inputs prefix is false and action is true.
         */
        fun actionButton(text: String, onClick: () -> Unit) = TextButtonModule(
            text = text,
            decoration = LayoutStyleHolder(
                layout = Layout(),
                style = Style(
                    bold = false,
                    icon = Style.TextButtonIcon(
                        icon = IconAsset.CHEVRON_RIGHT,
                        position = Style.TextButtonIcon.Position.ACTION,
                    ),
                    variant = RulerComponent.TextButtonVariant.TERTIARY,
                    size = RulerComponent.TextButtonSize.SMALL,
                    style = RulerComponent.TextButtonStyle.DEFAULT,
                )
            ),
            onClick = onClick,
        )

        /**
         * Same styling as actionButton but with the question icon; it takes no click argument, so
         * its onClick does nothing unless replaced through copy.
         */
        fun questionButton(text: String) = TextButtonModule(
            text = text,
            decoration = LayoutStyleHolder(
                layout = Layout(),
                style = Style(
                    bold = false,
                    icon = Style.TextButtonIcon(
                        icon = IconAsset.QUESTION,
                        position = Style.TextButtonIcon.Position.ACTION,
                    ),
                    variant = RulerComponent.TextButtonVariant.TERTIARY,
                    size = RulerComponent.TextButtonSize.SMALL,
                    style = RulerComponent.TextButtonStyle.DEFAULT,
                )
            ),
            onClick = {},
        )
    }

    data class Layout(
        val padding: PaddingValues = PaddingValues(0.dp),
    ) : LayoutStyleHolder.Layout

    // Defaults give a non-bold, medium, primary button with no icon.
    data class Style(
        val bold: Boolean = false,
        val icon: TextButtonIcon? = null,
        val variant: RulerComponent.TextButtonVariant = RulerComponent.TextButtonVariant.PRIMARY,
        val size: RulerComponent.TextButtonSize = RulerComponent.TextButtonSize.MEDIUM,
        val style: RulerComponent.TextButtonStyle = RulerComponent.TextButtonStyle.DEFAULT,
    ) : LayoutStyleHolder.Style {

        data class TextButtonIcon(
            val icon: IconAsset,
            val position: Position,
        ) {
            /**
             * PREFIX feeds hasLeftIcon and ACTION feeds hasActionIcon in Content.
             */
            enum class Position {
                PREFIX, ACTION
            }
        }
    }
}
