package unnamed;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;
import ruler.tokens.DesignTokens;

public final class DimensionResolver {
    public static float resolve(
            ScaleDimensionSize size,
            ScaleDimensionSize.ScaleDimensionSizeEnum sizeEnum,
            DesignTokens tokens,
            Object scale, // DesignTokens.scale or RulerScale: only null-checked
            ScaleDimensionSize dimensionSize) {
        // The value is computed before the null checks, so a null size throws before tokens, scale
        // or dimensionSize are checked.
        size.getClass();
        float dp = sizeEnum.getValue(); // toDpValue's dp count (its Dp result has no Java name)
        tokens.getClass();
        scale.getClass();
        dimensionSize.getClass();
        return dp;
    }
}
