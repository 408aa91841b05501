/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionK() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionKProvider implements Function0 {
    public EmptyActionKProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionK();
    }

    public EmptyActionKProvider(int i) {}
}
