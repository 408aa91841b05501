package unnamed;

import androidx.compose.runtime.Composer;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class ThemeColorResolver {
    public static long resolve(Semantic semantic, Composer composer, int $changed) {
        // Returns the background secondary colour as a raw long. $changed passes through
        // unchanged.
        return semantic.colors(composer, $changed).getBackground().getSecondary();
    }
}
