/*
 * Wraps content in the Ruler theme. It picks the dark or light scale palette and forces the
 * configuration's night mode to match. It provides semantic colors, typography and scale colors as
 * composition locals, then sets the default content color. Last, it builds a Material 3 color
 * scheme from the same tokens, so Ruler and Material components share one palette.
 */
package com.tormevio.app29cm.designsystem.ruler.theme

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleDarkColors
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleLightColors
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColorScheme
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import androidx.compose.material3.LocalContentColor
import app.theme.ThemeColors.LocalScaleColors
import app.designsystem.semantic.LocalSemanticPalette
import ruler.tokens.DesignTokens
import typography.LocalTypography

/**
 * By default the theme is dark only when the system is dark and the default night mode isn't
 * MODE_NIGHT_NO; a dark system with MODE_NIGHT_NO gives light.
 */
@Composable
fun RulerTheme(
    darkTheme: Boolean = isSystemInDarkTheme() && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO, // 1: 다크모드 체크 + 다크모드 설정값 체크
    content: @Composable () -> Unit,
) {
    // One scale palette backs both LocalScaleColors and the semantic scheme, so the two always match.
    val colors = when (darkTheme) {
        true -> ScaleDarkColors
        false -> ScaleLightColors
    }

    // UI 모드 강제 변경 (라이트 및 다크)
    val configuration = Configuration(LocalConfiguration.current)
    // Replaces the night-mode bits of uiMode on a copy of the current configuration and re-provides
    // it below, so descendants reading LocalConfiguration see the chosen mode.
    configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or when (darkTheme) {
        // With darkTheme true, the mask clears any night bits and sets UI_MODE_NIGHT_YES, while
        // the other uiMode bits, such as the UI type, are kept.
        true -> Configuration.UI_MODE_NIGHT_YES
        false -> Configuration.UI_MODE_NIGHT_NO
    }

    // Built from the current density without remember, so each recomposition creates a new
    // instance.
    val semanticTypography = SemanticTypography(LocalDensity.current)

    CompositionLocalProvider(
        LocalSemanticPalette provides SemanticColorScheme(colors),
        LocalTypography provides semanticTypography,
        LocalScaleColors provides colors,
        LocalConfiguration provides configuration,
    ) {
        // Read inside the provider block, after the palette, typography and configuration above
        // are provided.
        val semantic = DesignTokens.semantic
        val backgroundColor = semantic.color.background.default

        // Text and icons that read LocalContentColor default to the primary text color.
        CompositionLocalProvider(LocalContentColor provides semantic.color.text.primary) {
            // Starts from Material's stock scheme for the same flag and replaces only four roles.
            // Background and surface share one color, and the other roles keep Material defaults.
            MaterialTheme(
                colorScheme = (if (darkTheme) darkColorScheme() else lightColorScheme()).copy(
                    primary = RulerLongColorResolver.resolve(semantic, DesignTokens),
                    background = backgroundColor,
                    surface = backgroundColor,
                    onSurfaceVariant = RulerTextColorResolver.resolve(semantic),
                ),
                content = content,
            )
        }
    }
}
