/*
 * Returns the primary text colour from the semantic colours; tokens is only null-checked and takes
 * no part in the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ruler.tokens.DesignTokens;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class FooterTextColor {
    public static long resolve(DesignTokens tokens, Semantic semantic, Composer composer, int $changed) {
        tokens.getClass();
        return semantic.colors(composer, $changed).getText().getPrimary();
    }
}
