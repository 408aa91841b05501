/*
 * Supplies slider defaults for the design system: two dp sizes computed once when the class loads,
 * and a composable colors function that fills each omitted color from the current theme tokens or
 * from transparency, then hands all six to Material 3 SliderDefaults. Callers go through INSTANCE,
 * and the getters only read the static fields.
 */
package ruler.slider;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationColorsKt;
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;

import designsystem.scale.RulerScale;

import org.jetbrains.annotations.NotNull;

import ruler.tokens.DesignTokens;

import unnamed.ApplyTextStyles;

@StabilityInferred(parameters = 1)
public final class RulerSliderDefaults {
    public static final int $stable = 0;

    @NotNull
    public static final RulerSliderDefaults INSTANCE = new RulerSliderDefaults();
    /**
     * Fixed at class load by the static block; thumbWidth comes from size24 and trackHeight from
     * size4.
     */
    public static final float thumbWidth;
    public static final float trackHeight;

    static {
        // trackHeight is assigned before ApplyTextStyles.resolve runs on the token objects and
        // thumbWidth after it, both through toDpValue.
        ScaleDimensionSize dimensionSize = ScaleDimensionSize.INSTANCE;
        DesignTokens tokens = DesignTokens.INSTANCE;
        RulerScale scale = DesignTokens.scale;
        ScaleDimensionSize scaleDimension = RulerScale.dimension;
        trackHeight = dimensionSize.toDpValue(ScaleDimensionSize.size4);
        ApplyTextStyles.resolve(tokens, scale, scaleDimension);
        thumbWidth = dimensionSize.toDpValue(ScaleDimensionSize.size24);
    }

    public RulerSliderDefaults() {
    }

    @Composable
    @NotNull
    public final SliderColors colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledActiveTickColor, @nf.k_2 Composer composer, int $changed, int $default) {
        // Opened here and closed by endReplaceGroup just before the return; any new exit path must
        // close it too, or the composer's group nesting goes out of step.
        composer.startReplaceGroup(1026156884);
        // Each $default bit marks one omitted argument, in order: 1 thumb, 2 active track, 4
        // active tick, 8 inactive track, 16 inactive tick, 32 disabled active tick. With $default
        // = 5, the thumb takes the theme's primary text color, the active tick turns transparent,
        // and the rest use the passed values.
        long resolvedThumbColor = ($default & 1) != 0 ? DesignTokens.colors.current(composer, 0).getText().getPrimary() : thumbColor;
        long resolvedActiveTrackColor = ($default & 2) != 0 ? NavigationColorsKt.activeColor(DesignTokens.colors, composer, 0) : activeTrackColor;
        long resolvedActiveTickColor = ($default & 4) != 0 ? Color.Companion.getTransparent_0d7_KjU() : activeTickColor;
        long resolvedInactiveTrackColor = ($default & 8) != 0 ? DesignTokens.colors.current(composer, 0).getSurface().getInactive() : inactiveTrackColor;
        long resolvedInactiveTickColor = ($default & 16) != 0 ? DesignTokens.colors.current(composer, 0).getSurface().getInactive() : inactiveTickColor;
        long resolvedDisabledActiveTickColor = ($default & 32) != 0 ? Color.Companion.getTransparent_0d7_KjU() : disabledActiveTickColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1026156884, $changed, -1, "com.tormevio.app29cm.designsystem.ruler.components.slider.RulerSliderDefaults.colors (RulerSlider.kt:43)");
        }
        // The 0L slots are colors this method does not set, and $changed is masked and shifted to
        // fit the delegate's longer parameter list.
        SliderColors sliderColors = SliderDefaults.INSTANCE.colors_q0g_0yA(resolvedThumbColor, resolvedActiveTrackColor, resolvedActiveTickColor, resolvedInactiveTrackColor, resolvedInactiveTickColor, 0L, 0L, resolvedDisabledActiveTickColor, 0L, 0L, composer, ($changed & 0xfffe) | (($changed << 6) & 0x1c00000), 6, 864);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return sliderColors;
    }

    public final float getThumbWidth() {
        return thumbWidth;
    }

    public final float getTrackHeight() {
        return trackHeight;
    }

    public RulerSliderDefaults(int i) {
    }
}
