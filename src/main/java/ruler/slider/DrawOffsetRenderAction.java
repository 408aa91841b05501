/*
 * Adapts RangeSliderTrackLambda$drawRangeTrackWrapper$4.invoke$lambda$0 to a two-argument Kotlin
 * function. invoke casts the first argument to DrawScope and the second to Offset, so any other
 * order or type throws ClassCastException.
 */
package ruler.slider;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class DrawOffsetRenderAction implements Function2 {
    public DrawOffsetRenderAction() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final java.lang.Object drawRangeTrackWrapper$lambda$0;
        drawRangeTrackWrapper$lambda$0 = RangeSliderTrackLambda$drawRangeTrackWrapper$4.invoke$lambda$0((DrawScope) obj, (Offset) obj2);
        return drawRangeTrackWrapper$lambda$0;
    }

    /**
     * The int argument is ignored.
     */
    public DrawOffsetRenderAction(int i) {
    }
}
