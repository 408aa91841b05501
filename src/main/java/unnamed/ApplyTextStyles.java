/*
 * apply only calls getClass on each argument, so its sole effect is a NullPointerException when
 * any of the three is null.
 */
package unnamed;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;
import designsystem.scale.RulerScale;
import ruler.tokens.DesignTokens;

public final class ApplyTextStyles {

    public static void apply(
            DesignTokens tokens,
            RulerScale scale,
            ScaleDimensionSize dimensionSize) {
        tokens.getClass();
        scale.getClass();
        dimensionSize.getClass();
    }
}
