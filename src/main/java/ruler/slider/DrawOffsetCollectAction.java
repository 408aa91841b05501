/*
 * Adapts RangeSliderKt.RangeSlider$lambda$0 to a two-argument Kotlin function taking a DrawScope
 * and then an Offset. invoke casts in that order, so swapped or mistyped arguments throw
 * ClassCastException.
 */
package ruler.slider;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class DrawOffsetCollectAction implements Function2 {
    public DrawOffsetCollectAction() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final java.lang.Object drawTrack$lambda$0;
        drawTrack$lambda$0 = RangeSliderKt.RangeSlider$lambda$0((DrawScope) obj, (Offset) obj2);
        return drawTrack$lambda$0;
    }

    public DrawOffsetCollectAction(int i) {
    }
}
