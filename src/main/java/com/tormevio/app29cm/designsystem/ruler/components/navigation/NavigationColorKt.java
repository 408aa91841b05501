/*
 * Looks up the navigation colour from the palette that the given Semantic resolves for the current
 * Composer.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class NavigationColorKt {
    /**
     * The Composer and the int are passed to getColor unchanged; the long is returned as the
     * palette holds it.
     */
    public static final long resolveNavigationColor(Semantic semantic, Composer composer, int i) {
        return semantic.getColor(composer, i).getPalette().getNavigationColor();
    }
}
