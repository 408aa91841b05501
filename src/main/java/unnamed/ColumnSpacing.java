/*
 * getColumnSpacing returns only dimensionSize.toDpValue(sizeEnum); tokens, scale and columnSpacing
 * are merely checked for null, throwing NullPointerException if any is null, and never change the
 * result.
 */
package unnamed;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;
import designsystem.scale.RulerScale;
import ruler.tokens.DesignTokens;

public final class ColumnSpacing {
    /** 주어진 크기 단계의 값을 반환. */
    public static float getColumnSpacing(
            DesignTokens tokens,
            RulerScale scale,
            ScaleDimensionSize columnSpacing,
            ScaleDimensionSize dimensionSize,
            ScaleDimensionSize.ScaleDimensionSizeEnum sizeEnum) {
        tokens.getClass();
        scale.getClass();
        columnSpacing.getClass();
        return dimensionSize.toDpValue(sizeEnum);
    }
}
