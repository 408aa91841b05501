/*
 * Exposes the scale colour palette to Compose through a composition local whose default, produced
 * by DefaultColorsFactory, is the light palette; defaultColors and lightColors both return that
 * same instance.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette;
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleLightColors;

import org.jetbrains.annotations.NotNull;

public final class ThemeColors {
    /**
     * Static local: a change in the provided value recomposes the whole provided subtree, not just
     * readers, and reading it with no provider gives the light palette.
     */
    @NotNull
    public static final ProvidableCompositionLocal<ScaleColorPalette> LocalScaleColors;
    static {
        // 기본값: 라이트 팔레트
        final ProvidableCompositionLocal<ScaleColorPalette> local =
                CompositionLocalKt.staticCompositionLocalOf(new DefaultColorsFactory(0));
        LocalScaleColors = local;
    }

    public static ScaleColorPalette defaultColors() {
        return ScaleLightColors.INSTANCE;
    }

    public static final ScaleColorPalette lightColors() {
        return ScaleLightColors.INSTANCE;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ScaleColorPalette> getLocalScaleColors() {
        return LocalScaleColors;
    }
}
