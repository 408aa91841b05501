/*
 * Resolves a scale size to an int taken only from the given enum default.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;

import designsystem.scale.RulerScale;
import ruler.tokens.DesignTokens;

public final class RulerScaleSizeResolver {
    public static int resolveScaleSize(ScaleDimensionSize.ScaleDimensionSizeEnum defaultValue, DesignTokens designTokens, RulerScale it, ScaleDimensionSize size) {
        // The result depends only on defaultValue, so the design tokens, scale and size passed in
        // do not change what is returned.
        return defaultValue.getValue();
    }
}
