/*
 * Clips the modifier to a rounded rectangle whose four corners all use radius, read as dp; for
 * example 8f gives 8.dp corners.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;

public final class AspectModifierKt {

    public static Modifier applyRoundedClip(float radius, Modifier modifier) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(radius)));
    }
}
