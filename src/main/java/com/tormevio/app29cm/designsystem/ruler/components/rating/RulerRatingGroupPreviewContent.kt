/*
 * Builds a composable preview that shows the rating group in four titled sections: two sizes, two
 * variants, three scores and one editable sample. The lambda reads RulerTheme.semantic once and
 * passes that value to the background, text style and text color resolvers. The size and variant
 * sections each use a row of two equally weighted columns, with a small label placed above a
 * RulerRatingGroup. The lambda is stored as a value so that RulerRatingGroupSingletons can call
 * it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.rating

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver

import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import unnamed.ThemeColorResolver

/**
 * Holds no state; its only member is the preview lambda, built once when the object is first used.
 */
internal object RulerRatingGroupPreviewContent {

    /**
     * Typed as a composable function value rather than declared as a function, so callers invoke
     * it as renderRatingGroupPreview(); semantic is captured at the top so every resolver call
     * inside gets the same theme object.
     */
    internal val renderRatingGroupPreview: @Composable () -> Unit = {
        val semantic = RulerTheme.semantic
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolveThemeColor(semantic))
                .padding(12.dp)
        ) {
            // spacedBy(16.dp) puts a 16 dp gap between each section title and the content that
            // follows it.
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                PreviewSectionTitle("Rating Sizes")
                // Both columns take weight(1f), so they share the width that is left after the 16
                // dp gap; with 300 dp available, each column gets 142 dp.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The same style and secondary-color resolvers serve every column label,
                        // so the four labels look alike; the 4 dp bottom padding separates each
                        // label from its rating.
                        Text(
                            "Small",
                            style = SemanticTextStyleResolver.resolveTextStyle(semantic, RulerTheme),
                            color = SemanticSecondaryTextColorResolver.resolveTextColor(semantic),
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        // Both sizes show the same score, 3.5, so the only difference between the
                        // two samples is the size argument.
                        RulerRatingGroup(RulerComponent.RatingSize.SMALL, 3.5)
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            "Medium",
                            style = SemanticTextStyleResolver.resolveTextStyle(semantic, RulerTheme),
                            color = SemanticSecondaryTextColorResolver.resolveTextColor(semantic),
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        RulerRatingGroup(RulerComponent.RatingSize.MEDIUM, 3.5)
                    }
                }
                // This section keeps the size at MEDIUM and the score at 4.0, so the only
                // difference between the two samples is the variant.
                PreviewSectionTitle("Variants")
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            "Default",
                            style = SemanticTextStyleResolver.resolveTextStyle(semantic, RulerTheme),
                            color = SemanticSecondaryTextColorResolver.resolveTextColor(semantic),
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        // The third positional argument is the variant; the size examples leave it
                        // out.
                        RulerRatingGroup(
                            RulerComponent.RatingSize.MEDIUM,
                            4.0,
                            RulerComponent.RatingGroupVariant.DEFAULT
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            "Accent",
                            style = SemanticTextStyleResolver.resolveTextStyle(semantic, RulerTheme),
                            color = SemanticSecondaryTextColorResolver.resolveTextColor(semantic),
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        RulerRatingGroup(
                            RulerComponent.RatingSize.MEDIUM,
                            4.0,
                            RulerComponent.RatingGroupVariant.ACCENT
                        )
                    }
                }
                // Each PreviewScoreItem gets a label and a score; the number inside each label is
                // typed out by hand, so it must be changed whenever its score changes.
                PreviewSectionTitle("Different Scores")
                PreviewScoreItem("Low score (0.5)", 0.5)
                PreviewScoreItem("Medium score (2.5)", 2.5)
                PreviewScoreItem("High score (4.5)", 4.5)
                PreviewSectionTitle("Interactive Rating")
                // The fourth argument is false, which matches the isReadOnly = false label;
                // remember keeps one lambda instance across recompositions, so the callback
                // argument does not change between them.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Unlike the column labels, this label uses body typography and
                    // RulerTextColorResolver rather than the secondary color.
                    Text(
                        "Interactive (isReadOnly = false): ",
                        style = semantic.typography.text.body,
                        color = RulerTextColorResolver.resolveTextColor(semantic),
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    // Editable sample with a remembered no-op change callback
                    RulerRatingGroup(
                        RulerComponent.RatingSize.MEDIUM,
                        3.0,
                        RulerComponent.RatingGroupVariant.ACCENT,
                        false,
                        remember { { _: Int -> } }
                    )
                }
            }
        }
    }
}
