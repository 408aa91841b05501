/*
 * Describes a group of child modules with its orientation, spacing and paddings, and renders it by
 * passing itself to UnifiedList. Its background comes from the optional decoration style, or else
 * the default semantic background color.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor
import app.resources8.UnifiedList

/**
 * Because isSticky overrides the Module property, the inherited populate emits the whole group as
 * a sticky header when it is true.
 */
data class UnifiedListModule(
    override val isSticky: Boolean = false,
    val orientation: Orientation,
    val modules: List<Module>,
    val arrangement: Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(
            ScaleDimensionSize.toDpValue(ScaleDimensionSize.size0),
        ),
    val contentPadding: PaddingValues = PaddingValues(0.dp),
    val padding: PaddingValues = PaddingValues(0.dp),
    val modifier: Modifier = Modifier,
    val decoration: LayoutStyleHolder<NoLayoutOption, Style>? = null,
) : Module {
    data class Style(
        val backgroundColor: SemanticColor,
    ) : LayoutStyleHolder.Style

    enum class Orientation {
        Vertical,
        Horizontal,
    }

    @Composable
    override fun Content() {
        // Background is applied before padding, so the color also fills the padded area; a missing
        // decoration or style falls back to the default color.
        UnifiedList(
            modifier =
                modifier
                    .background(
                        decoration?.style?.backgroundColor?.color ?: SemanticColor.Background.DEFAULT.color,
                    ).padding(padding),
            module = this,
        )
    }
}
