package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

import ruler.tokens.DesignTokens;

public final class SemanticTextStyleResolver {

    /**
     * The fallback tokens are only null-checked and never read. A null throws NullPointerException
     * after the typography lookup.
     */
    public static TextStyle resolveTextStyle(Semantic semantic, Composer composer, int changed, DesignTokens fallbackTokens) {

        TextStyle textStyle = semantic.getTypography(composer, changed).getText().getDefaultStyle();

        // Null check on the tokens argument
        fallbackTokens.getClass();

        return textStyle;
    }
}
