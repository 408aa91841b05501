package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

import ruler.tokens.DesignTokens;

public final class RulerTextStyleResolverS {
    public static TextStyle resolveTextStyle(Semantic semantic, Composer composer, int changed, DesignTokens defaultValue) {
        // The result depends only on semantic's typography, so any DesignTokens argument,
        // including null, yields the same body style.
        TextStyle style = semantic.getTypography(composer, changed).getText().getBody();
        return style;
    }
}
