/*
 * Returns the body text style from the semantic typography of the current composition; composer
 * and $changed go straight to typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class ColorProvider {
    /** 텍스트 스타일을 반환. */
    public static TextStyle resolve(Semantic semantic, Composer composer, int $changed) {
        return semantic.typography(composer, $changed).getText().getBody();
    }
}
