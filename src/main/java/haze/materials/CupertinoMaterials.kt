/*
 * Builds Haze blur styles that imitate Cupertino materials. Each style has a background tint, two
 * layered tints chosen for light or dark surfaces, and a 24 dp blur radius. Each preset passes its
 * own color pairs to the shared hazeMaterial builder. The builder picks light or dark from the
 * tint's luminance unless isDark is given.
 */
package haze.materials

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

object CupertinoMaterials {

    /**
     * By default isDark is true when luminance is below 0.5. For example, a near-black surface
     * gets the dark tints with Overlay blending, and a white surface gets the light tints with
     * ColorDodge. The secondary tint keeps HazeTint's default blend mode.
     */
    @Composable
    @ReadOnlyComposable
    fun hazeMaterial(
        tint: Color = MaterialTheme.colorScheme.surface,
        isDark: Boolean = tint.luminance() < 0.5f,
        lightTint: Color,
        lightSecondaryTint: Color,
        darkTint: Color,
        darkSecondaryTint: Color,
    ) = HazeStyle(
        tint,
        listOf(
            HazeTint(
                if (isDark) darkTint else lightTint,
                if (isDark) BlendMode.Overlay else BlendMode.ColorDodge,
            ),
            HazeTint(
                if (isDark) darkSecondaryTint else lightSecondaryTint,
            ),
        ),
        24.dp,
    )

    /**
     * Both secondary tints use 0.82 alpha.
     */
    @ExperimentalHazeMaterialsApi
    @Composable
    @ReadOnlyComposable
    fun regular(
        tint: Color = MaterialTheme.colorScheme.surface,
    ) = hazeMaterial(
        tint = tint,
        lightTint = Color(0xFF383838),
        lightSecondaryTint = colorWithAlpha(0xB3B3B3, 0.82f),
        darkTint = Color(0xFF8C8C8C),
        darkSecondaryTint = colorWithAlpha(0x252525, 0.82f),
    )

    /**
     * This preset has the highest secondary alpha of the four, 0.97 for light and 0.90 for dark.
     */
    @ExperimentalHazeMaterialsApi
    @Composable
    @ReadOnlyComposable
    fun thick(
        tint: Color = MaterialTheme.colorScheme.surface,
    ) = hazeMaterial(
        tint = tint,
        lightTint = Color(0xFF5C5C5C),
        lightSecondaryTint = colorWithAlpha(0x999999, 0.97f),
        darkTint = Color(0xFF7C7C7C),
        darkSecondaryTint = colorWithAlpha(0x252525, 0.90f),
    )

    /**
     * Both secondary tints use 0.70 alpha.
     */
    @ExperimentalHazeMaterialsApi
    @Composable
    @ReadOnlyComposable
    fun thin(
        tint: Color = MaterialTheme.colorScheme.surface,
    ) = hazeMaterial(
        tint = tint,
        lightTint = Color(0xFF333333),
        lightSecondaryTint = colorWithAlpha(0xA6A6A6, 0.70f),
        darkTint = Color(0xFF9C9C9C),
        darkSecondaryTint = colorWithAlpha(0x252525, 0.70f),
    )

    /**
     * This preset has the lowest secondary alpha of the four, 0.44 for light and 0.55 for dark.
     */
    @ExperimentalHazeMaterialsApi
    @Composable
    @ReadOnlyComposable
    fun ultraThin(
        tint: Color = MaterialTheme.colorScheme.surface,
    ) = hazeMaterial(
        tint = tint,
        lightTint = Color(0xFF0D0D0D),
        lightSecondaryTint = colorWithAlpha(0xBFBFBF, 0.44f),
        darkTint = Color(0xFF9C9C9C),
        darkSecondaryTint = colorWithAlpha(0x252525, 0.55f),
    )
}
