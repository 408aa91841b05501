package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class RulerTextLongResolverH {
    public static long resolveTextLong(Semantic semantic, Composer composer, int changed) {
        // Reading the color before ending the group keeps this composable lookup inside the
        // caller's replace group.
        long textLong = semantic.getColor(composer, changed).getText().getSecondary();
        // Closes the replace group opened by the caller.
        composer.endReplaceGroup();
        return textLong;
    }
}
