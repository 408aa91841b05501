/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionQ() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionQProvider implements Function0 {
    public EmptyActionQProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionQ();
    }

    public EmptyActionQProvider(int i) {}
}
