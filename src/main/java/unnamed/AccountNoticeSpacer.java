/*
 * Draws an empty Compose Spacer whose height is the dp value margin gives for sizeEnum, applied on
 * top of the passed modifier; $composer and $changed pass straight through to Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;

public final class AccountNoticeSpacer {
    /** 높이 간격 Spacer. */
    public static void accountNoticeSpacer(
            ScaleDimensionSize margin,
            ScaleDimensionSize.ScaleDimensionSizeEnum sizeEnum,
            Modifier.Companion modifier,
            Composer $composer,
            int $changed) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, margin.toDpValue(sizeEnum)), $composer, $changed);
    }
}
