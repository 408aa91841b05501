/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionF() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionFProvider implements Function0 {
    public EmptyActionFProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionF();
    }

    public EmptyActionFProvider(int i) {}
}
