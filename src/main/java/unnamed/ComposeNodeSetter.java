/*
 * Writes a layout node's measure policy through one composer and its resolved composition locals
 * through another, using setters from the ComposeUiNode companion. It then returns the
 * composite-key-hash setter rather than applying it, so that last step stays with the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetter {
    /** 측정 정책과 composition locals 를 설정하고 composite key hash setter 를 반환. */
    public static Function2 setNodeProperties(
            ComposeUiNode.Companion factory,
            Composer $composer,
            MeasurePolicy measurePolicy,
            Composer localsComposer,
            CompositionLocalMap currentLocals) {
        Updater.set_impl_2($composer, measurePolicy, factory.getSetMeasurePolicy());
        Updater.set_impl_2(localsComposer, currentLocals, factory.getSetResolvedCompositionLocals());
        return factory.getSetCompositeKeyHash();
    }
}
