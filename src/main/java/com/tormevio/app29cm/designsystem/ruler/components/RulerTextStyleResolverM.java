package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class RulerTextStyleResolverM {
    public static TextStyle resolveTextStyle(Semantic semantic, Composer composer, int changed) {
        // Takes the title slot of the current typography, with composer and changed passed through
        // unchanged.
        return semantic.getTypography(composer, changed).getText().getTitle();
    }
}
