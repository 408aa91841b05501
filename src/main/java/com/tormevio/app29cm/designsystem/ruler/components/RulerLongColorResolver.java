package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

import ruler.tokens.DesignTokens;

public final class RulerLongColorResolver {
    public static long resolveLongColor(Semantic semantic, Composer composer, int changed, DesignTokens defaultValue) {
        // Any DesignTokens argument, including null, gives the same primary text color from
        // semantic's palette.
        long colorLong = semantic.getColor(composer, changed).getText().getPrimary();
        return colorLong;
    }
}
