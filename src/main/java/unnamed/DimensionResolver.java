package unnamed;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;
import designsystem.scale.RulerScale;
import ruler.tokens.DesignTokens;

public final class DimensionResolver {
    public static float resolve(
            ScaleDimensionSize size,
            ScaleDimensionSize.ScaleDimensionSizeEnum sizeEnum,
            DesignTokens tokens,
            RulerScale scale,
            ScaleDimensionSize dimensionSize) {
        // The value is computed before the null checks, so a null size throws before tokens, scale
        // or dimensionSize are checked.
        float dp = size.toDpValue(sizeEnum);
        tokens.getClass();
        scale.getClass();
        dimensionSize.getClass();
        return dp;
    }
}
