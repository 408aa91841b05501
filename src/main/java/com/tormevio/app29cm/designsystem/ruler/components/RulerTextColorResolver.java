package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class RulerTextColorResolver {
    public static long resolveTextColor(Semantic semantic, Composer composer, int changed) {
        // composer and changed pass through unchanged, so getColor sees the caller's composition
        // state.
        return semantic.getColor(composer, changed).getText().getPrimary();
    }
}
