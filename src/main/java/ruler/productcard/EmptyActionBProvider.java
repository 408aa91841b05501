/*
 * Function0 adapter that defers RulerProductCardPreview.emptyActionB() until invoked and returns
 * its result as the callback value.
 */
package ruler.productcard;

import kotlin.jvm.functions.Function0;

public final class EmptyActionBProvider implements Function0 {
    public EmptyActionBProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RulerProductCardPreview.emptyActionB();
    }

    public EmptyActionBProvider(int i) {}
}
