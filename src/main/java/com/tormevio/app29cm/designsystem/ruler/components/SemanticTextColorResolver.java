package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class SemanticTextColorResolver {

    public static long resolveTextColor(Semantic semantic, Composer composer, int changed) {

        long textColor = semantic.getColor(composer, changed).getText().getPrimary();

        // Ends a replace group the caller must already have started. The color is read before the
        // group is closed.
        composer.endReplaceGroup();

        return textColor;
    }
}
