package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class SemanticSecondaryTextColorResolver {

    /**
     * Unlike resolveTextColor, this ends no composer group. Closing any open group stays with the
     * caller.
     */
    public static long resolveSecondaryTextColor(Semantic semantic, Composer composer, int changed) {

        long secondaryTextColor = semantic.getColor(composer, changed).getText().getSecondary();

        return secondaryTextColor;
    }
}
