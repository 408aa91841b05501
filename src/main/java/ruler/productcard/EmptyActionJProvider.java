/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionJ() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionJProvider implements Function0 {
    public EmptyActionJProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionJ();
    }

    public EmptyActionJProvider(int i) {}
}
