/*
 * Turns a size key into a spacing Arrangement: the key is looked up on the receiver
 * ScaleDimensionSize through getValue, and that value is passed to the arrangement's spacedBy
 * call.
 */
package ruler.productcard;

import androidx.compose.foundation.layout.Arrangement;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;

import ruler.tokens.DesignTokens;

import designsystem.scale.RulerScale;

public final class ScaleArrangementKt {
    public static Arrangement.HorizontalOrVertical resolveSpacing(ScaleDimensionSize $this$resolveSpacing, ScaleDimensionSize.ScaleDimensionSizeEnum spacingKey, Arrangement arrangement, DesignTokens tokens, RulerScale scale) {
        return arrangement.spacedBy_0680j_4($this$resolveSpacing.getValue(spacingKey));
    }
}
