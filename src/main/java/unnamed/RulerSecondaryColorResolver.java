package unnamed;

import androidx.compose.runtime.Composer;

import ruler.tokens.DesignTokens;

import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic;

public final class RulerSecondaryColorResolver {
    /** 보조 텍스트 색을 반환. */
    public static long resolve(DesignTokens tokens, Semantic semantic, Composer composer, int $changed) {
        // getClass() only null-checks tokens. The colour comes from semantic text secondary.
        tokens.getClass();
        return semantic.colors(composer, $changed).getText().getSecondary();
    }
}
